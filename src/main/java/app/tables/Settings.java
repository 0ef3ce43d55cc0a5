/*
 * Plain holder of a title, level and summary; loading the class first registers it under 143.
 */
package app.tables;

public final class Settings {
    public String title;
    public int level;
    public String summary;

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
