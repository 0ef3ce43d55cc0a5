/*
 * Builds records of public fields whose limit comes from a static table of seven codes, indexed by
 * the constructor's first argument. Class loading calls Static.regClass and fills the table, and
 * clears empties it until initCodes runs again.
 */
package util;

public final class Worker
{
    /**
     * Null after clears.
     */
    private static int[] codes;
    public int limit;
    public int kind;
    public int size;
    public String label;
    public int tag;
    public boolean enabled;
    public int count;
    
    static {
        // Runs once, before the table is filled.
        Static.regClass(101);
        initCodes();
    }
    
    /**
     * Leaves every field at its default.
     */
    public Worker() {
    }
    
    public Worker(final int n, final int kind, final int size, final String label, final int tag, final boolean enabled) {
        // n selects one of the predefined codes; other values leave limit unset
        switch (n) {
            case 0: {
                this.limit = Worker.codes[0];
                break;
            }
            case 1: {
                this.limit = Worker.codes[1];
                break;
            }
            case 2: {
                this.limit = Worker.codes[2];
                break;
            }
            case 3: {
                this.limit = Worker.codes[3];
                break;
            }
            case 4: {
                this.limit = Worker.codes[4];
                break;
            }
            case 5: {
                this.limit = Worker.codes[5];
                break;
            }
            case 6: {
                this.limit = Worker.codes[6];
                break;
            }
        }
        // Copied whatever n is, so n of 7 sets these while limit stays 0.
        this.kind = kind;
        this.size = size;
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
    }
    
    public static void initCodes() {
        fillCodes();
    }
    
    private static void fillCodes() {
        (Worker.codes = new int[7])[0] = 647;
        Worker.codes[1] = 1182;
        Worker.codes[2] = 1181;
        Worker.codes[3] = 643;
        Worker.codes[4] = 645;
        Worker.codes[5] = 676;
        Worker.codes[6] = 1119;
    }
    
    public static void clears() {
        // Constructing with n from 0 to 6 then throws NullPointerException until initCodes is
        // called.
        Worker.codes = null;
    }
}
