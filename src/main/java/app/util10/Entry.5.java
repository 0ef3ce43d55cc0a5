/*
 * Pairs a name with a source and an index; the name-only constructor takes the default source and
 * the index held in the static counter array.
 */
package app.util10;

public final class Entry {
    public Source source;
    public String name; //nazwa
    public int index; //jeszcze jakis index

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
        initCounter();
    }
    public static void clears() {
        counter = null;
    }

    // holds the default index given to entries created by name only
    private static int[] counter;
    private static void initCounter() {
        counter = new int[1];
        // 0x94 ^ 0x80 gives 0x14, so name-only entries get index 20.
        counter[0] = 0x94 ^ 0x80;
    }

    public Entry(String name, Source source, int index) {
        this.source = source;
        this.name = name;
        this.index = index;
    }

    public Entry(String name) {
        // Throws NullPointerException if clears() has run and cinitclone() has not re-created
        // counter since.
        this(name, Source.defaultSource, counter[0]);
    }

    public Entry() {}
}
