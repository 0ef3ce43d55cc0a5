/*
 * Turns key presses and clicks on three soft-key tiles into their actions, and draws the soft-key
 * bar. Key events come in through dispatch, which sets a held flag and a pressed flag for a key
 * slot in Main. run later reads the pressed slots or each tile's click state, clears the flags,
 * and calls that tile's performAction. paint resets translation and clip before drawing the bar.
 * The static block fills the shared codes table once, and every method that reads it fails after
 * clears() until cinitclone() refills it.
 */
package app;

public abstract class BaseTask {
    public Tile first;
    public Tile second;
    public Tile third;
    // constant table filled in at class init
    private static int[] codes;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public void run() {
        // The first tile fires when its pressed slot is set or it reports a click, and its slot is
        // cleared first so the same press does not fire again on the next call.
        if (nonNull(first) && (!isZero(Main.keysPressed[codes[6]] ? 1 : 0) || isNonZero(first.isClicked() ? 1 : 0))) {
            // codes[0] is 0 (both XOR terms equal 0x21, and x & ~x is 0), so these assignments
            // store false.
            Main.keysPressed[codes[6]] = (codes[0] != 0x0);
            Main.inputPending = (codes[0] != 0x0);
            // Setting Pointer.active to -1 both before and after performAction() keeps the touch state
            // cleared whatever performAction() leaves behind.
            Pointer.active = codes[7];
            Main.inputActive = (codes[0] != 0x0);
            if (nonNull(first)) {
                first.performAction();
            }
            Pointer.active = codes[7];
        }
        // The third tile is checked before the second, and when several fire in one call all their
        // actions run in this order.
        if (nonNull(third) && (!isZero(Main.keysPressed[codes[5]] ? 1 : 0) || isNonZero(third.isClicked() ? 1 : 0))) {
            Main.keysPressed[codes[5]] = (codes[0] != 0x0);
            Main.inputPending = (codes[0] != 0x0);
            Pointer.active = codes[7];
            Main.inputActive = (codes[0] != 0x0);
            if (nonNull(third)) {
                third.performAction();
            }
            Pointer.active = codes[7];
        }
        if (nonNull(second) && (!isZero(Main.keysPressed[codes[4]] ? 1 : 0) || isNonZero(second.isClicked() ? 1 : 0))) {
            Main.keysPressed[codes[4]] = (codes[0] != 0x0);
            Main.inputPending = (codes[0] != 0x0);
            Main.inputActive = (codes[0] != 0x0);
            Pointer.active = codes[7];
            if (nonNull(second)) {
                second.performAction();
            }
            Pointer.active = codes[7];
        }
        // Refresh and sync run on every call, even when no tile fired.
        Main.refresh();
        Main.sync();
    }

    private static void initCodes() {
        codes = new int[0x8];
        codes[0] = (0x42 ^ 0x63) & ~(0x77 ^ 0x56);
        codes[1] = 0x4e ^ 9 ^ (0x4e ^ 1);
        codes[2] = " ".length();
        codes[3] = "  ".length();
        codes[4] = 0x38 ^ 0x35;
        codes[5] = 0x27 ^ 0x2b;
        codes[6] = 100 + 8 - 75 + 119 ^ 143 + 128 - 241 + 127;
        // This is -1 and is stored into Pointer.active as a cleared value.
        codes[7] = -" ".length();
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    // marks the key slot that belongs to the given key code as pressed
    public void dispatch(int i) {
        switch (i) {
            case -39:
            case -2:
                // codes[2] is 1, so each case stores true into both the held and pressed flag of
                // one slot, and the two codes in a case reach the same slot.
                Main.keysHeld[codes[1]] = (codes[2] != 0x0);
                Main.keysPressed[codes[1]] = (codes[2] != 0x0);
                return;
            case -38:
            case -1:
                Main.keysHeld[codes[3]] = (codes[2] != 0x0);
                Main.keysPressed[codes[3]] = (codes[2] != 0x0);
                return;
            case -22:
            case -7:
                Main.keysHeld[codes[4]] = (codes[2] != 0x0);
                Main.keysPressed[codes[4]] = (codes[2] != 0x0);
                return;
            case -21:
            case -6:
                Main.keysHeld[codes[5]] = (codes[2] != 0x0);
                Main.keysPressed[codes[5]] = (codes[2] != 0x0);
                return;
            case -5:
            case 10:
                Main.keysHeld[codes[6]] = (codes[2] != 0x0);
                Main.keysPressed[codes[6]] = (codes[2] != 0x0);
                return;
            // Unlisted codes leave both arrays unchanged.
            default:
                return;
        }
    }

    private static boolean nonNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    public void paint(ScaledGraphics other) {
        // Undoing the caller's scaled translation makes the clip and the bar start at the screen
        // origin whatever offset was set.
        other.translate(-other.getScaledTranslateX(), -other.getScaledTranslateY());
        other.setClip(codes[0], codes[0], Main.width, Main.height);
        SoftKeys.drawBackground(other);
        SoftKeys.drawLabels(other, third, first, second);
    }

    /** Makes this the screen that the controller runs and paints. */
    public void show() {
        Main.current = this;
    }

    public static void cinitclone() {
        // The static block calls this once, and it can be called again to rebuild the table after
        // clears().
        initCodes();
    }

    public static void clears() {
        // After this, run, dispatch and paint index a null array and throw NullPointerException.
        codes = null;
    }
}
