package registry;

public final class ByteRegistry extends BaseRegistry {
    private Node lock;
    private short key;
    private static EntryTable secondaryCache;
    private static int[] counts;
    private boolean ready;
    private int index;
    private int size;
    private long stamp;
    private int limit;
    private int offset;
    /**
     * Reads counts[0] during construction, so counts must be filled before any instance is built.
     */
    private byte flag = (byte) ByteRegistry.counts[0];
    private static EntryTable cache;
    private static RegistryEntry[] entries;

    static {
        Static.regClass(105);
        cinitclone();
    }

    // Replaces the entry cached under the given id with one decoded from data when the current entry calls for it.
    public static void store(short id, byte[] data) {
        // The lookup key is the id as decimal text, so an entry stored here is found only by the
        // same String.valueOf form; a missing id makes get return null and the cast then throws.
        if (shouldReplace(((RegistryEntry) cache.get(String.valueOf(id))).payload)) {
            new RegistryEntry();
            RegistryEntry entry = decodeEntry(data);
            cache.put(String.valueOf(id), entry);
            "".length();
        }
    }

}
