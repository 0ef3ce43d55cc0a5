/*
 * Keeps four shared Slot objects in static fields, created once the class initializes; subclasses
 * supply apply and release.
 */
package app.util8;

public abstract class ConstantTable {
    public static Slot first;
    public static Slot second;
    public static Slot third;
    public static Slot fourth;

    static {
        Static.regClass(37);
        cinitclone();
    }

    public abstract void apply(Token token);

    public abstract void release();

    public static void cinitclone() {
        first = new Slot();
        second = new Slot();
        third = new Slot();
        fourth = new Slot();
    }

    /**
     * Sets all four slots to null; calling cinitclone afterwards creates fresh Slot objects.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }
}
