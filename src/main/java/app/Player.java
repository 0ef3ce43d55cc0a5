package app;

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

    /** The player's own character. */
    public static Player getInstance() {
        if (instance == null) {
            instance = new Player();
        }
        return instance;
    }
}
