package app;

/**
 * An item in the player's bag or box (Player.items, Player.box). No file of the first commit holds
 * this class: written from the item helpers (TimedWorker, TableTask, PendingCounter, Buff Xa), with
 * only the fields they use: its slot, its kind, and what a request about it names it by.
 */
public final class Item {
    /**
     * The slot in the bag or box array, as readItems() sets it.
     */
    public int index;
    public ItemTemplate owner;
    public int payload;
}
