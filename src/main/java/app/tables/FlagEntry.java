/*
 * Plain holder for a kind code and two byte flags; class loading passes 124 to Static.regClass.
 */
package app.tables;

public final class FlagEntry {
    public int kind;
    
    public byte flagA;
    public byte flagB;
    
    static {
        Static.regClass(124);
        cinitclone();
    }
    
    public static void cinitclone() {}
    
    public static void clears() {}
}
