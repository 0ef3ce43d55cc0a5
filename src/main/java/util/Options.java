/*
 * Registers with Static under id 83 when loaded, then builds a two-entry constant table that each
 * new Options reads for its type and enabled flag; keepCompare stays false.
 */
package util;

public final class Options {
    private static int [] c ;
    /**
     * Until cinitclone runs again, the constructor throws NullPointerException because it indexes
     * the cleared table.
     */
    public static void clears () {
        c = null ;
    }

    public static void cinitclone () {
        buildConstants () ;
    }
    // Fills the constant table read by the constructor.
    private static void buildConstants () {
        c = new int [2] ;
        int n = 0 ;
        c [n ++] = - ((" ").length ()) ;
        c [n ++] = (0x0C ^ 0x21) & (~ (0x61 ^ 0x4C)) ;
    }
    static {
        Static.regClass (83) ;
        cinitclone () ;
    }
    public Options () {
        type = c [0] ;
        enabled = c [1] != 0 ;
    }
    public int type ;
    public boolean enabled ;
    public boolean keepCompare ;
}
