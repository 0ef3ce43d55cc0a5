/*
 * Draws and animates one of six sprite sequences, chosen by step, at position base and offset. The
 * static table is filled when the class initializes, before any instance field reads it. scale is
 * the public frame index: advance raises it and applyTo turns it into a source offset into the
 * chosen frame set.
 */
package util;

public final class Calc {
    /**
     * base and offset are only passed through to drawRegion, with table[6] (20) and table[4] (4)
     * added to them for steps 2 to 5.
     */
    private int base;
    private int offset;
    private int step;

    public int scale = table[0];
    private static int[] table;
    /**
     * Counts advance calls for steps 1 to 5, and its parity decides when scale moves.
     */
    private int total;

    static {
        Static.regClass(165);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        // Entries 0 to 5 hold their own index, so the step comparisons elsewhere test step against
        // 0 to 5 directly.
        table = new int[11];
        table[0] = 0;
        table[1] = 1;
        table[2] = 2;
        table[3] = 3;
        table[4] = 4;
        table[5] = 5;
        table[6] = 20;
        table[7] = 33;
        table[8] = 15;
        table[9] = 14;
        table[10] = 8;
    }

    public Calc(int base, int offset, int step) {
        total = table[0];
        this.base = base;
        this.offset = offset;
        this.step = step;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    // Draws the current frame of the image that belongs to the current step.
    public final void applyTo(Renderer other) {
        // The frame offset is scale times a per-step size: for step 2 with scale 2 it is 2 * 15 =
        // 30. Steps 3 and 4 shift scale left by 3, the same as multiplying by 8. A step outside 0
        // to 5 draws nothing.
        if(isZero(step)) {
            other.drawRegion(Sprites.stepZeroFrames, table[0], scale * table[3], table[3], table[3], table[0], base, offset,
                    table[0]);
        } else if(isEqual(step, table[1])) {
            other.drawRegion(Sprites.stepOneFrames, table[0], scale * table[6], table[6], table[6], table[0], base, offset,
                    table[7]);
        } else if(isEqual(step, table[2])) {
            other.drawRegion(Sprites.stepTwoFrames, table[0], scale * table[8], table[9], table[8], table[0], base + table[6], offset + table[4],
                    table[6]);
        } else if(isEqual(step, table[3])) {
            other.drawRegion(Sprites.stepThreeFrames, table[0], scale << table[3], table[10], table[10], table[0], base + table[6], offset + table[4],
                    table[6]);
        } else if(isEqual(step, table[4])) {
            other.drawRegion(Sprites.stepFourFrames, table[0], scale << table[3], table[10], table[10], table[0], base + table[6], offset + table[4],
                    table[6]);
        } else if(isEqual(step, table[5])) {
            other.drawRegion(Sprites.stepFiveFrames, table[0], scale * table[9], table[9], table[9], table[0], base + table[6], offset + table[4],
                    table[6]);
        }
    }

    public final void advance() {
        // step 1 and steps 2 to 5 move to the next frame every second call, step 0 on every call
        if(isEqual(step, table[1])) {
            total += table[1];
            if(isZero(total % table[2])) {
                scale += table[1];
            }
        } else if(isZero(step)) {
            scale += table[1];
        } else if( !notEqual(step, table[2])
                || !notEqual(step, table[3])
                || !notEqual(step, table[4])
                || isEqual(step, table[5])) {
            total += table[1];
            if(isZero(total % table[2])) {
                scale += table[1];
            }
        }
    }

    public static void clears() {
        // After this, constructing, drawing or advancing reads the null table and throws
        // NullPointerException, so call it only after every use.
        table = null;
    }
}
