/*
 * Holds an item's name, level and kind; the one-argument constructor takes its level from a
 * one-slot static cache that class initialization fills and clears() sets to null.
 */
package b;

public final class Item {
    public String name;
    public int level;
    public Kind kind;
    private static int[] cache;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
        initCache();
    }
    public Item(String name, Kind kind, int level) {
        this.kind=kind;
        this.name = name;
        this.level = level;
    }
    public Item(String name) {
        this.kind = Kind.DEFAULT;
        this.name = name;
        // Requires the cache to be set; after clears() this line throws NullPointerException.
        this.level = cache[0];
    }
    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public Item() {
    }
    //</editor-fold>

    private static void initCache() {
        cache = new int[1];
        cache[0] = 0x94 ^ 0x80;
    }

    public static void clears() {
        cache = null;
    }
}
