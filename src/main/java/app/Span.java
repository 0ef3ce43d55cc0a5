/*
 * Plain holder of a text fragment and its start and end positions.
 */
package app;

public final class Span {
    static {
        Static.regClass(28);
        cinitclone();
    }

    public int start;

    public int end;

    public String text;

    public static void cinitclone() {}

    public static void clears() {}
}
