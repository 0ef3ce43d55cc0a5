/*
 * Holds a point (lo, hi) and checks it against the Viewport bounds and the shared static state,
 * using a static code table, filled at class load, for the lower margin, the kind to compare and
 * the boolean results.
 */
package app.util;

public final class Tables {

    /**
     * These initializers read the table as each instance is built, so construction needs codes
     * filled.
     */
    public int base      = codes[0];
    public byte flag     = (byte) codes[0];
    public int lo;
    public int hi;
    public int span;
    
    public static Holder state;
    private static int[] codes;
    
    static {Static.regClass(112); cinitclone();}

    public static void cinitclone(){
      initCodes();
    }

    private static void initCodes(){
      codes = new int[4];
      codes[0] = 0;
      codes[1] = 30;
      codes[2] = 8;
      codes[3] = 1;
    }
    
    // True when lo/hi fall inside the viewport (with extra margin below)
    // and there is no state or its kind differs from codes[2].
    public final boolean isValid(){
        if(isAtLeast(lo, Viewport.x)
                && isAtMost(lo, Viewport.x + Viewport.width)
                && isAtLeast(hi, Viewport.y)
                && isAtMost(hi, Viewport.y + Viewport.height + codes[1])
                && (!isNotNull(state) || notEquals(state.kind, codes[2])))return codes[3] !=0;
        // Reached when any check fails: codes[0] is 0, so this yields false, while the branch
        // above yields true from codes[3] being 1.
        return codes[0] != 0;
    }
    
    private static boolean isAtLeast(int i, int j)
    { return i >= j; }
    
    private static boolean isAtMost(int i, int j)
    { return i <= j; }
    
    private static boolean isNotNull(Object v)
    { return v != null; }
    
    private static boolean notEquals(int i, int j)
    { return i != j; }

    public Tables(int i, int j)
    { this.lo = i;
      this.hi = j; }  
    
    /**
     * After this, isValid and the constructor cannot read codes until cinitclone refills it.
     */
    public static void clears(){
      codes = null;
      state = null;
    }

}
