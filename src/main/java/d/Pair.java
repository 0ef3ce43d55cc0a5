/*
 * Holds six public int fields; the static initializer registers the class, then fills a one-entry
 * table whose value seeds third for every instance, and fifth and fourth in the no-argument
 * constructor.
 */
package d;

public final class Pair {
    public int fifth;
    public int fourth;
    public int third = table[0];
    public int second;

    public Pair(int fifth, int fourth) {
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public Pair() {
        this.fifth = table[0];
        this.fourth = table[0];
    }

    private static int[] table;
    public int first;
    public int sixth;

    // Fills the single-entry table that supplies the default field values.
    private static void initTable() {
        table = new int[]{(63 + 30 - 63 + 122 ^ 158 + 141 - 234 + 96) & (6 + 58 - 40 + 143 ^ 37 + 53 - 19 + 87 ^ -" ".length())};
    }

    public static void clears() {
        // Once cleared, constructing any Pair fails at table[0] until cinitclone runs again.
        table = null;
    }

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }
}
