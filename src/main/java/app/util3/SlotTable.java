/*
 * Holds thirteen public int fields with no accessors, so callers read and write them directly.
 */
package app.util3;

public final class SlotTable {
    public int slot1;
    public int slot2;
    public int slot3;
    public int slot4;
    public int slot5;
    public int slot6;
    public int slot7;
    public int slot8;
    public int slot9;
    public int slot10;
    public int slot11;
    public int slot12;
    public int slot13;

    static {
        // Runs once when the class is initialized, before cinitclone is called.
        Static.regClass(40);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
