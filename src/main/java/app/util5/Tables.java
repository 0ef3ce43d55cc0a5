/*
 * Groups Entry and Slot arrays and a short levels array, with an offset and a creation time.
 */
package app.util5;

public final class Tables {

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    /**
     * Set at construction from the system clock, in milliseconds.
     */
    public long createdAt = System.currentTimeMillis();
    public long offset = 0;

    public Entry[] entries;

    public Slot[] slots;

    public short[] levels;
}
