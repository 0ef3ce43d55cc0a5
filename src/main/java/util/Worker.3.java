/*
 * Worker is a record of public numeric fields, plus a count that each new instance copies from a
 * static one-element array filled during class initialization.
 */
package util;

public final class Worker {
    private static int[] sizes;
    /**
     * This value is read from sizes before any constructor body runs. After clears() sets sizes to
     * null, creating a Worker throws NullPointerException until cinitclone() refills it.
     */
    public short count = (short) Worker.sizes[0];
    public int third;
    public int fourth;
    public byte fifth;
    public byte sixth;

    public static void clears() {
        Worker.sizes = null;
    }

    // Holds the default value for count, which is -1.
    private static void initSizes() {
        Worker.sizes = new int[1];
        Worker.sizes[0] = -" ".length();
    }

    public Worker(int third, int fourth, int fifth) {
        this.third = third;
        this.fourth = fourth;
        // The cast keeps only the low eight bits, so 300 becomes 44.
        this.fifth = (byte) fifth;
    }

    public Worker(int third, int fourth) {
        this.third = third;
        this.fourth = fourth;
    }

    public Worker() {
    }

    public static void cinitclone() {
        Worker.initSizes();
    }

    static {
        Static.regClass(30);
        cinitclone();
    }
}
