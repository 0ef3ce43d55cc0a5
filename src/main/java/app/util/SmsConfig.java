/*
 * Holds parallel ConfigEntry key and value arrays with a count, and registers its class on load.
 */
package app.util;

public final class SmsConfig {
    public ConfigEntry[] keys;
    public ConfigEntry[] values;
    public int count;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
