/*
 * Plain holder of a name, an Item array and a number; registers with Static under id 49.
 */
package util;

public final class Entry {
    public static void clears () {
    }
    public static void cinitclone () {
    }
    static {
        Static.regClass (49) ;
        cinitclone () ;
    }
    public Entry () {
    }
    public String name ;
    public Item [] y ;
    public int number ;
}
