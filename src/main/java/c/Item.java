/*
 * Item holds a named, positioned entry with a label, an owner callback, a kind and two counters,
 * and stamps its creation time; a static cache supplies -1 as the counters' default.
 */
package c;

public  final class Item {


    public String name = "";

    public short posX;
    public short posY;
    public int index;

    public String label = "";
    public Callback owner = new Callback();

    public long createdAt;
    public byte kind;

    /**
     * These initializers read cache[0] before the constructor body runs, so after clears() any new
     * Item throws NullPointerException until cinitclone() refills the cache.
     */
    public int count = cache[0];
    public int extra = cache[0];



    static {
        Static.regClass(107);
        cinitclone();
    }




    public static void cinitclone() {
        Item.initCache();
    }



    private static int[] cache;

    private static void initCache() {
        // Minus the length of a one-character string, so the single element is -1.
        cache = new int[]{
                -" ".length()
        };
    }


    public static void clears() {
        cache = null;
    }



    public Item(
                final String name,

                final byte kind,

                final short posY,
                final short posX,
                final int index,
                final String label,
                final Callback callback,
                final int count,
                final int extra
    ) {
        this.name = name;

        this.posY = posY;
        this.posX = posX;
        this.index = index;

        this.label = label;

        this.owner = callback;

        this.count = count;
        this.extra = extra;

        // Milliseconds since the epoch, from the wall clock.
        this.createdAt = System.currentTimeMillis();

        this.kind = kind;
    }
}
