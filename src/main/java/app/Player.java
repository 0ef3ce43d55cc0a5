package app;

import java.util.Vector;

/**
 * A character of the game world (stand-in: the world comes from the game's server). No file of
 * the first commit holds this class; written with only what the effects use: where it stands.
 */
public final class Player {
    private static Player instance;
    /** The speech bubble over the character (N=7), or null. */
    public SpeechBubble bubble;
    public int x;
    public int y;
    public int height;
    /** The auto tasks (AutoTask) read the rest, that GameMap.read takes from the game server. */
    public static boolean autoReturn = true;
    public String name = "";
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    /** The character waits (AutoTask.resume() ends the wait). */
    public boolean waiting;
    /** The quest the player holds (-1 none) and its progress. */
    public int taskId = -1;
    public Quest task = new Quest();
    /** The effects on the player (Effect). */
    public Vector effects = new Vector();

    /** The player's own character. */
    public static Player getInstance() {
        if (instance == null) {
            instance = new Player();
        }
        return instance;
    }

    /** Walks the player to x, y and tells the server. */
    public static void moveTo(int x, int y) {
        Player player = getInstance();
        player.x = x;
        player.y = y;
        Service.getInstance().move(x, y);
    }

    public void useItem(int id) {
        Service.getInstance().useItem(id);
    }
}
