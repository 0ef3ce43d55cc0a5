/*
 * Holds two public row arrays and a count that callers read and set directly.
 */
package app.tables;

public final class TableData {
    
    public Row[] rows, extraRows;
    public int count;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
