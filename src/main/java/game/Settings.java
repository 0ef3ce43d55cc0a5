/*
 * Pairs a text label with a count, and registers class number 154 when loaded.
 */
package game;

public final class Settings {

    public String label;
    public int count;

    static {
        Static.regClass(154);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        
    }
}
