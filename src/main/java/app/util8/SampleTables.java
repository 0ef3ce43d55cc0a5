/*
 * Public holder for two short arrays and one byte array; class loading calls Static.regClass(97).
 */
package app.util8;

public final class SampleTables {
    
    static {
        Static.regClass(97);
        cinitclone();
    }
    
    public short[] shortsB;
    public byte[] bytes;
    public short[] shortsA;
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
