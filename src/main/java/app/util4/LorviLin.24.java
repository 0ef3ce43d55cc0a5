/*
 * Holds class-wide icons, two lookup tables and an integer constant table, plus per-instance
 * index, marker and model fields for a task subclass.
 */
package app.util4;

import javax.microedition.lcdui.Image;

public final class LorviLin extends BaseTask {
    private static Image presentIcon;
    private static Image absentIcon;
    
    private static int[] codes;
    private static LookupTable lookup;
    private static LookupTable table;
    static {
        Static.regClass(121);
        cinitclone();
    }
    private int index;
    
    /**
     * Reads codes[0] when each instance is built, so codes must already be filled by then.
     */
    private byte marker = (byte)codes[0];
    
    private TaskModel model;
    
    // Fills the shared constant table read by the rest of the class.
    private static void initCodes() {
        // Every index from 0 to 14 is assigned below; calling this again replaces the shared
        // array.
        codes = new int[15];
        codes[0] = 0;
        codes[1] = 10;
        codes[2] = 0x10;
        codes[3] = 5;
        codes[4] = 0x14;
        codes[5] = 0x28;
        codes[6] = 3;
        codes[7] = 4;
        codes[8] = 2;
        codes[9] = -1;
        codes[10] = 1;
        codes[11] = -200;
        codes[12] = 200;
        codes[13] = 0x78;
        codes[14] = 0x1E;
    }

}
