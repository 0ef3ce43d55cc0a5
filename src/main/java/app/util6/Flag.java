/*
 * Holds kind and mode bytes and a level as public mutable fields.
 */
package app.util6;

public final class Flag {
    static {
        Static.regClass(72);
        cinitclone();
    }

    public byte kind;

    public byte mode;

    public short level;

    public static void cinitclone() {}

    public static void clears() {}
}
