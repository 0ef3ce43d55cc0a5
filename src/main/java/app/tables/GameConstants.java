/*
 * Plain mutable record of a label, pending data, two integer codes and a count.
 */
package app.tables;

public final class GameConstants {
    
    static {
        Static.regClass(90);
        cinitclone();
    }
    
    /**
     * Starts empty rather than null until assigned.
     */
    public String label = "";

    public PendingData pending;

    public int primaryCode;

    public int secondaryCode;

    public int count;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
