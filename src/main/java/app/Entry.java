/*
 * Mutable record of five ints and two strings, filled by its one constructor; loading the class
 * registers it with Static.
 */
package app;

public final class Entry {

    public int first;

    public int second;

    public int count;

    public int kind;

    public int last;

    public String label;

    public String title;

    public static void cinitclone() {}

    public static void clears() {}

    static {
        Static.regClass(141);
        cinitclone();
    }

    /**
     * Arguments come in a different order from the fields, and kind arrives as a byte, so the int
     * field only holds -128 to 127.
     */
    public Entry(byte kind, int first, int last,
            String label, String title, int count,
            int second) {
        this.first = first;
        this.kind = kind;
        this.last = last;
        this.label = label;
        this.title = title;
        this.count = count;
        this.second = second;
    }

}
