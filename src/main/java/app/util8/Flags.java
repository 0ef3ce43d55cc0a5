/*
 * Holds three public flag fields and registers the class with Static when loaded.
 */
package app.util8;

public final class Flags {
    public byte flagA;
    public short flagB;
    public byte flagC;
    static {
        Static.regClass(72);
        cinitclone();
    }

    public static void cinitclone() {
    }

   public static void clears() {
   }

}
