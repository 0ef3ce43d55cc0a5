/*
 * Mutable holder for a name, label and count; its init and clear hooks are empty.
 */
package l;

public final class Settings
{
    public String name;
    public String label;
    public int count;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(143);
        cinitclone();
    }
}
