package app;

public final class Counter {

    private int total;    // Steps taken in the slower modes
    private int x;        // Horizontal position
    /**
     * Starts at 0. The static block has already filled the table when any instance is built.
     */
    public int count = table[0];      // Current frame index
    private int z;        // Mode, selects the sheet and the stepping speed
    private int y;        // Vertical position

    private static int[] table;

    static {
        Static.regClass(165);
        initTable();
    }

    /**
     * Constructs a new Counter.
     */
    public Counter(int x, int y, int z) {
        total = table[0];             // Start with zero as default
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void initTable() {
        fillTable();
    }

    private static void fillTable() {
        table = new int[11];
        // Evaluates to 0. The table holds 0, 1, 2, 3, 4, 5, 20, 33, 15, 14 and 8, so table[k]
        // equals k for k up to 5.
        table[0] = (0x51 ^ 0x57) & ~(0xB7 ^ 0xB1);
        table[1] = " ".length();
        table[2] = "  ".length();
        table[3] = "   ".length();
        table[4] = 37 ^ 33;
        table[5] = 41 ^ 44;
        table[6] = (153 + 53 - 85 + 44) ^ (132 + 136 - 96 + 5);
        table[7] = 171 ^ 138;
        table[8] = (158 + 21 - 36 + 19) ^ (14 + 28 - -69 + 62);
        table[9] = 163 ^ 173;
        table[10] = (240 ^ 150) ^ (205 ^ 163);
    }

    private static boolean check(final int x) {
        return x == 0;
    }

    /**
     * Advances the frame index by one step.
     */
    public final void step() {

        if (same(z, table[1])) {

            // Mode 1 advances the frame every second step
            total = total + table[1];

            // total % 2 is zero on every second call, so a total of 2, 4, 6 and so on advances the
            // frame.
            if (check(total % table[2])) {
                count = count + table[1];
                return;
            }

        } else {

            // Mode 0 advances the frame on every step
            if (check(z)) {
                count = count + table[1];
                return;
            }

            // Modes 2 to 5 advance the frame every second step
            if (!differ(z, table[2])
                    || !differ(z, table[3]) || !differ(z, table[4])
                    || same(z, table[5])) {

                total = total + table[1];

                if (check(total % table[2])) {
                    count = count + table[1];
                }
            }
        }
    }

    private static boolean differ(final int x, final int x1) {
        return x != x1;
    }

    /**
     * Draws the current frame of the sheet chosen by the mode.
     *
     * @param renderer Renderer to draw with
     */
    public final void mix(final ScaledGraphics renderer) {

        // Frames lie one below another. Frame n starts at source y = n * 3 and is 3 by 3.
        if (check(z)) {
            renderer.drawRegion(Sprites.SHEET_3, table[0], count * table[3], table[3], table[3],
                    table[0], x, y, table[0]);
            return;
        }

        if (same(z, table[1])) {
            // Frame n starts at y = n * 20. It is 20 by 20 and drawn with the value 33 in the last
            // argument.
            renderer.drawRegion(Sprites.SHEET_20, table[0], count * table[6], table[6], table[6],
                    table[0], x, y, table[7]);
            return;
        }

        if (same(z, table[2])) {
            // Frame n starts at y = n * 15 and is 14 wide by 15 high, offset by (20, 4) from the
            // position.
            renderer.drawRegion(Sprites.SHEET_15, table[0], count * table[8], table[9], table[8],
                    table[0], x + table[6], y + table[4], table[6]);
            return;
        }

        if (same(z, table[3])) {
            // count << 3 is count * 8, which matches the 8 by 8 frames.
            renderer.drawRegion(Sprites.SHEET_8, table[0], count << table[3], table[10], table[10],
                    table[0], x + table[6], y + table[4], table[6]);
            return;
        }

        if (same(z, table[4])) {
            renderer.drawRegion(Sprites.SHEET_8_ALT, table[0], count << table[3], table[10], table[10],
                    table[0], x + table[6], y + table[4], table[6]);
            return;
        }

        if (same(z, table[5])) {
            renderer.drawRegion(Sprites.SHEET_14, table[0], count * table[9], table[9], table[9],
                    table[0], x + table[6], y + table[4], table[6]);
        }
    }

    private static boolean same(final int x, final int x1) {
        return x == x1;
    }

    public static void clears() {
        // After this call, any new instance or step() or mix() call fails with a
        // NullPointerException until initTable() runs again.
        table = null;
    }
}
