/*
 * Holds size, baseline, scale and visibility for one item, taking default scale and visibility
 * from a static table built at class load.
 */
package app.util3;

public final class Metrics {

    static {
        Static.regClass(56);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }
    public static void cinitclone() {

        initConstants();
    }
    public int width, height, baseline;
    public boolean visible;
    public int scale;
    private static int[] constants;
    private static void initConstants() {
        constants = new int[2];
        constants[0] = 1 + 1 + 1;
        // Both XOR results equal 0x31, so this stores 0 and new instances start not visible.
        constants[1] = (0x11 ^ 0x20) & ~(0x8c ^ 0xbd);
    }

    public Metrics(int w, int h) {
        scale = constants[0];
        width = w;
        height = h;
        baseline = h;
        visible = constants[1] != (0x4b ^ 0x4b);
    }

}
