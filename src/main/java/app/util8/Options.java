/*
 * Holds level, mode and tag fields and registers the class with Static when loaded.
 */
package app.util8;

public final class Options {
    public int level;
    public int mode;
    public String tag;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
    }

   public static void clears() {
   }

}
