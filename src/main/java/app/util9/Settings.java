/*
 * Holds three public mutable fields; class loading calls Static.regClass with 143, then the empty
 * cinitclone.
 */
package app.util9;

public final class Settings {

    public String name;
    public String title;
    public int count;

    public static void cinitclone() {

    }

    public static void clears() {

    }

    static {
        Static.regClass(143);
        cinitclone();
    }
}
