/*
 * Holds one task record: a name, label, flag, short and int values, a helper and its creation
 * time. A static block fills a shared constants array that field initializers read, so instances
 * can be built only after that block runs and before clears().
 */
package core;

public final class TaskHolder {

    public byte flag;
    public String name = "";
    public short shortA;
    public short shortB;
    private static int[] constants;
    /**
     * Reads the shared array during construction, so it fails with NullPointerException if
     * constants is null.
     */
    public int intA = constants[0];
    public String label = "";
    public Aux helper;
    public int intB;
    public int intC;
    public long timestamp;

    public static void cinitclone() {
        initConstants();
    }

    // constants[0] evaluates to -1
    private static void initConstants() {
        constants = new int[]{-" ".length()};
    }

    public TaskHolder (String name, byte flag, short shortA, short shortB, int intA, String label, Aux helper, int intB, int intC) {
      this.helper = new Aux();
      this.intB = constants[0];
      this.intC = constants[0];
        this.name = name;
        this.shortA = shortA;
        this.shortB = shortB;
        this.intA = intA;
        this.label = label;
        this.helper = helper;
        this.intB = intB;
        this.intC = intC;
        // Records construction time in epoch milliseconds rather than taking a caller's value.
        this.timestamp = System.currentTimeMillis();
        this.flag = flag;
    }

    /**
     * After this, any new TaskHolder throws at the intA initializer.
     */
    public static void clears() {
        constants = null;
    }

    static {
        // Runs once at class initialization, before any instance exists, so constants is ready for
        // field initializers.
        Static.regClass(107);
        cinitclone();
    }
}
