/*
 * Holds three public ints; the two-argument constructor sets second and third and leaves first at
 * zero.
 */
package app.util7;

public final class Triple {

    static { Static.regClass(24); cinitclone(); }

    public int first, second, third;

    public Triple(int value1, int value2) {

        second = value1;
        third = value2;
    }
    
    /**
     * The third argument is stored in first, not third.
     */
    public Triple(int value1, int value2, int value3) {
        
        second = value1;
        third = value2;
        first = value3;
    }
    
    public static void cinitclone() {
    
    }
    
    
    public static void clears() {
    
    }
}
