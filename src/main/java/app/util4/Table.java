/*
 * Holds row and column Entry arrays with a count, all public and mutable by callers.
 */
package app.util4;

public final class Table {

    public Entry[] rows;
    public Entry[] cols;
    public int count;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
