/*
 * Keeps four static StateEntry slots shared by every subclass; class loading fills them through
 * cinitclone(), and clears() sets them all to null until cinitclone() runs again.
 */
package app;

public abstract class SharedState {
    public static StateEntry primary;
    public static StateEntry secondary;
    public static StateEntry tertiary;
    public static StateEntry quaternary;

    public abstract void handle(PacketBuffer input);
    public abstract void handle();

    static {
        Static.regClass(37);
        cinitclone();
    }

    /**
     * Each call replaces all four slots with new entries, so anything stored in the earlier
     * entries is no longer reachable through these fields.
     */
    public static void cinitclone() {
        primary = new StateEntry();
        secondary = new StateEntry();
        quaternary = new StateEntry();
        tertiary = new StateEntry();
    }

    public static void clears() {
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = null;
    }
}
