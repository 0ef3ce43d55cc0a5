package app;

/** The kind of an item (Item.owner). Written from the item helpers, with only its id. */
public final class ItemTemplate {
    /**
     * Set from message 82, where it is never negative, since a negative kind marks a free slot.
     */
    public int id;
}
