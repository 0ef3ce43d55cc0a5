/*
 * Holds a name, title and index in public fields, and its static hooks do nothing.
 */
package i;

public final class Settings {

    public String name;
    public String title;
    public int index;


    public Settings() {
    }
    static { Static.regClass(46); cinitclone(); }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
