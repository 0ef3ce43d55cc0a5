/*
 * Holds a mutable label, description and count, and registers itself with Static when loaded.
 */
package app;

public final class ConfigHolder {

    public String label;

    public String description;

    public int count;

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}

}
