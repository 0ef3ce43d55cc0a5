package app;

import java.util.Vector;

/**
 * A character of the game world (stand-in: the world comes from the game's server). No file of
 * the first commit holds this class; written with only what the effects use: where it stands.
 */
public final class Player {
    private static Player instance;
    /** The speech bubble over the character (SpeechBubble), or null. */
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
    /** The bag and the box, a slot an item (null: free), and the NPC the player deals with (GameMap.select). */
    public Item[] items = new Item[0];
    public Item[] box = new Item[0];
    public Target current;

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

    /** The bag item in slot index, or null. */
    public static Item getItem(int index) {
        Item[] items = getInstance().items;
        return index >= 0 && index < items.length ? items[index] : null;
    }

    /** The slot of the first bag item of kind id, -1 for none. */
    public static int findItem(int id) {
        ItemList list = getItems(id);
        return list.isEmpty() ? -1 : ((Item) list.elementAt(0)).index;
    }

    /** The bag items of kind id. */
    public static ItemList getItems(int id) {
        return list(getInstance().items, id);
    }

    /** The box items of kind id. */
    public static ItemList getBoxItems(int id) {
        return list(getInstance().box, id);
    }

    private static ItemList list(Item[] items, int id) {
        ItemList list = new ItemList();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].owner.id == id) {
                list.addElement(items[i]);
            }
        }
        return list;
    }

    public void useItem(int id) {
        Service.getInstance().useItem(id);
    }
}
