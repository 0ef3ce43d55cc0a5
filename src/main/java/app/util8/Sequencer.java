/*
 * Keeps a per-instance step counter and passes a peer one mode-specific call built from it. A
 * shared static table, filled by cinitclone when the class loads, supplies every number the
 * instances use. step grows value at a rate chosen by mode, and stepWith turns value, the stored x
 * and y and mode into one peer call. Modes outside 0 to 5 neither advance value nor reach the
 * peer.
 */
package app.util8;

public final class Sequencer {

    // STATIC
    static {
        Static.regClass(0xA5);
        cinitclone();
    }

    // CLASSINIT
    public static void cinitclone() {
        // Entries 0 to 5 equal their own index, so table[k] reads as k in the mode tests; entries
        // 6 to 10 are the other arguments stepWith passes on.
        Sequencer.table = new int[11];
        Sequencer.table[0] = 0;
        Sequencer.table[1] = " ".length();
        Sequencer.table[2] = 2;
        Sequencer.table[3] = "   ".length();
        Sequencer.table[4] = 4;
        Sequencer.table[5] = 5;
        Sequencer.table[6] = 20;
        Sequencer.table[7] = 33;
        Sequencer.table[8] = 15;
        Sequencer.table[9] = 14;
        Sequencer.table[10] = 8;
    }

    // STATVARS
    private static int[] table;

    // INSTVARS
    public int value;
    /**
     * Counts steps only in modes 1 to 5; its parity decides when value grows.
     */
    private int state;
    private int x;
    private int y;
    private int mode;

    // CTORS
    public Sequencer(final int x, final int y, final int mode) {
        super();
        this.value = Sequencer.table[0];
        this.state = Sequencer.table[0];
        this.x = x;
        this.y = y;
        this.mode = mode;
    }

    /**
     * Advances the step counter; value grows on every step in mode 0,
     * and on every second counted step in modes 1 to 5.
     */
    public final void step() {
        if (equal(mode, table[1])) {
            this.state += table[1];
            // From state 0, the first step makes it 1 (odd, no growth) and the second makes it 2,
            // raising value to 1, so value is half the step count rounded down.
            if (isZero(this.state % table[2])) {
                this.value += table[1];
                return;
            }
        } else {
            if (isZero(mode)) {
                this.value += table[1];
                return;
            }
            // The negated notEqual tests are plain equality checks, so this branch covers modes 2
            // to 5.
            if (!notEqual(mode, table[2]) ||
                !notEqual(mode, table[3]) ||
                !notEqual(mode, table[4]) ||
                equal(mode, table[5])) {
                this.state += table[1];
                if (isZero(this.state % table[2])) {
                    this.value += table[1];
                }
            }
        }
    }

    /**
     * Performs a stepping of the peer given by a parameter(peer)
     */
    public final void stepWith(final Peer peer) {
        if (isZero(mode)) {
            // Mode 0 scales value by 3, so after 4 steps the third argument is 12; the position is
            // passed unshifted.
            peer.step(StepMode.MODE_0, table[0], this.value * table[3],
                table[3], table[3], table[0], x, y, table[0]);
            return;
        }

        if (equal(mode, table[1])) {
            peer.step(StepMode.MODE_1, table[0], this.value * table[6], table[6], table[6],
                table[0], x, y, table[7]);
            return;
        }

        if (equal(mode, table[2])) {
            // Modes 2 to 5 shift the position by 20 in x and 4 in y; with value 3, mode 2 passes
            // 45.
            peer.step(StepMode.MODE_2, table[0], this.value * table[8], table[9], table[8],
                table[0], x + table[6], y + table[4], table[6]);
            return;
        }

        if (equal(mode, table[3])) {
            // Shifting left by 3 multiplies by 8, matching the 8s beside it; modes 3 and 4 differ
            // only in the StepMode constant.
            peer.step(StepMode.MODE_3, table[0], this.value << table[3], table[10], table[10],
                table[0], x + table[6], y + table[4], table[6]);
            return;
        }

        if (equal(mode, table[4])) {
            peer.step(StepMode.MODE_4, table[0], this.value << table[3], table[10], table[10],
                table[0], x + table[6], y + table[4], table[6]);
            return;
        }

        if (equal(mode, table[5])) {
            peer.step(StepMode.MODE_5, table[0], this.value * table[9], table[9], table[9],
                table[0], x + table[6], y + table[4], table[6]);
        }
    }

    // PRIVATE-METIIS
    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean notEqual(final int left, final int right) {
        return left != right;
    }

    private static boolean equal(final int left, final int right) {
        return left == right;
    }

    // CLEARING
    public static void clears() {
        // Afterwards, constructing or stepping throws NullPointerException until cinitclone fills
        // the table again.
        Sequencer.table = null;
    }
}
