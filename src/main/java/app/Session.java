package app;

/** Missing class (no file in the first commit): the type of LookupTables' session field; that file calls none of its members. TableTask keeps what it submits in its statics. */
public final class Session {
    /** What TableTask submits: the target item, the items with it, and that it is under way. */
    public static Item currentEntry;
    /**
     * Entries may be null; Service.submit sends a null item as slot -1.
     */
    public static Item[] selectedEntries;
    public static boolean active;
}
