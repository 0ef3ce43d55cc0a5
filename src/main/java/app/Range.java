/*
 * Registers with Static under id 56 on loading, then fills a two-entry constant table; each new
 * Range takes its type and valid flag from that table and copies priorY into both y and big.
 */
package app;

public final class Range {
    private static int [] c ;

    public static void cinitclone () {
        buildConstants () ;
    }
    // Fills the constant table read by the constructor.
    private static void buildConstants () {
        c = new int [2] ;
        int n = 0 ;
        c [n ++] = "   ".length () ;
        c [n ++] = (0x11 ^ 0x20) & (~ (0xBD ^ 0x8C)) ;
    }
    /**
     * After this, constructing a Range throws NullPointerException until cinitclone rebuilds the
     * table.
     */
    public static void clears () {
        c = null ;
    }
    static {
        Static.regClass (56) ;
        cinitclone () ;
    }
    public Range (int priorX, int priorY) {
        type = c [0] ;
        x = priorX ;
        y = priorY ;
        big = priorY ;
        valid = c [1] != 0 ;
    }
    public boolean valid ;
    public int type ;
    public int x ;
    public int y ;
    public int big ;
}
