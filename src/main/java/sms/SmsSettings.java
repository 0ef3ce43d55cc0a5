/*
 * Holds two public arrays of settings entries and a count, with no logic of its own.
 */
package sms;

public final class SmsSettings {

    public SettingsEntry[] extras;
    public SettingsEntry[] entries;
    public int count;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
