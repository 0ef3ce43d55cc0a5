/*
 * Mutable holder for a value string, a count and a name, registered with Static on class load.
 */
package app.util3;

public final class ConfigHolder {

    public String value;
    public int count;
    public String name;

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}

}
