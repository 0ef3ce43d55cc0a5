package j;

// Caches cells built from byte data, keyed by short codes.
public final class ConstantTable extends TableBase {
    private Entry entry;
    private short code;
    private static Table table;
    private static int[] counts;
    private boolean ready;
    private int count;
    private int size;
    private long timestamp;
    private int index;
    private int limit;
    /**
     * Read during construction, so the static counts array must already be filled by the static
     * initializer, or building an instance fails.
     */
    private byte flag = (byte) ConstantTable.counts[0];
    private static Table cache;
    private static Cell[] cells;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void store(short code, byte[] matrix) {
        // Rebuild the cached cell for this code when the cached one needs a refresh
        if (needsRefresh(((Cell) cache.get(String.valueOf(code))).state)) {
            // This cell is discarded; only the one from buildCell is stored.
            new Cell();
            Cell cell = buildCell(matrix);
            cache.put(String.valueOf(code), cell);
            "".length();
        }
    }
}
