/*
 * Holds a point (x, y) with state, flag and data fields, and tests whether the point falls inside
 * the rectangle given by Layout's left, top, width and height. The test also reads the static
 * active panel, which every instance shares. The static constants array is filled by the static
 * initializer, and the field initializers and isInside depend on it.
 */
package ui;

public final class lookup {
    /**
     * This reads constants[0], so constants must already be filled when an instance is built.
     */
    public int state = constants[0];

    public byte flag = (byte) constants[0];

    public int x;

    public int y;

    public int data;

    private static int[] constants;

    /**
     * When this is null, isInside skips the mode check and decides on position alone.
     */
    public static Panel active;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    // True when (x, y) lies inside the layout area (height extended by constants[1])
    // and the active panel, if any, is not in mode constants[2].
    public final boolean isInside() {

        // Every edge is inclusive: with left 10 and width 100, an x of 10 or 110 passes and 111
        // fails.
        if (greaterOrEqual(x,
                Layout.left)
                && lessOrEqual(x,
                Layout.left
                + Layout.width)
                && greaterOrEqual(y,
                Layout.top)
                && lessOrEqual(y,
                Layout.top
                + Layout.height
                + constants[1])
                && (!isNotNull(active)
                || notEqual(active.mode,
                constants[2]))) {
            return constants[3]
                    != 0;
        }
        return constants[0]
                != 0;
    }

    private static boolean greaterOrEqual(int value,
            int min) {
        return value >= min;
    }

    // Values: 0, 30, 8, 1
    private static void initConstants() {
        constants = new int[4];
        constants[0] = (0xb3
                ^ 0xa4 ^ (4 ^ 0x1c) & ~(0x98 ^ 0x80)) & (94 + 58 - 52 + 39 ^ 71 + 44 - 78 + 119 ^ -" ".length());
        constants[1] = 87
                + 121 - 188 + 113 ^ 17 + 1 - 16 + 153;
        constants[2] = 0xf
                ^ 0x6d ^ (0x59 ^ 0x33);
        constants[3] = " "
                .length();
    }

    private static boolean lessOrEqual(int value,
            int max) {
        return value <= max;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean notEqual(int first,
            int second) {
        return first != second;
    }

    /**
     * state and flag take their values from the field initializers, and data stays zero.
     */
    public lookup(int x,
            int y) {

        this.x = x;
        this.y = y;
    }

    public static void clears() {
        // After this call, the field initializers and isInside read a null array until cinitclone
        // runs again.
        constants = null;
        active = null;
    }
}
