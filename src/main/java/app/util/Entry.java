/*
 * Holds one record with a creation time in milliseconds; its int fields start from a default in
 * the static counts array, which the static block fills before any instance exists.
 */
package app.util;

public final class Entry {

    public String name = "";
    public short shortOne;
    public short shortTwo;
    /**
     * The constructor overwrites this default, but the initializer still reads counts, so counts
     * must be non-null.
     */
    public int firstCount = counts[0x0];
    public String label = "";
    public Detail detail = new Detail();
    public byte flag;
    public int intTwo = counts[0x0];
    public int intThree = counts[0x0];
    public long timestamp;

    public Entry(String nameIn, byte flagIn, short shortOneIn, short shortTwoIn, int firstCountIn, String labelIn, Detail detailIn,
            int intTwoIn, int intThreeIn) {
        super();
        this.name = nameIn;
        this.shortTwo = shortTwoIn;
        this.shortOne = shortOneIn;
        this.firstCount = firstCountIn;
        this.label = labelIn;
        this.detail = detailIn;
        this.intTwo = intTwoIn;
        this.intThree = intThreeIn;
        this.timestamp = System.currentTimeMillis();
        this.flag = flagIn;
    }

    // Default value used for the int fields: -1
    private static void initCounts() {
        counts = new int[1];
        counts[0] = -" ".length();
    }

    public static void clears() {
        // After this, any new Entry throws NullPointerException until cinitclone() runs again.
        counts = null;
    }

    static {
        Static.regClass(0x6b);
        cinitclone();
    }

    public static void cinitclone() {
        initCounts();
    }

    private static int[] counts;

}
