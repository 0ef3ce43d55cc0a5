/*
 * Keeps a frame counter for one animated sprite at position x, y with kind z, and draws that
 * frame. A static table, filled once when the class loads, supplies every constant the methods
 * use. step() advances total, either every tick or every second tick depending on z. step(Screen)
 * then turns total into a source offset into the kind's sprite.
 */
package app.util;

public final class Codes {
    public int total = table[0];

    private int x, y, z;
    private int start = table[0];
    // Small integer constants used for frame sizes and drawing offsets.
    private static int[] table;

    static {
        Static.regClass(165);
        // The table must be filled here, before any instance exists, because the field
        // initializers read table[0].
        cinitclone();
    }

    public Codes(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        table = new  int[11];
        table[0] = (0x51 ^ 0x57) & ~(0xb7 ^ 0xb1);
        // These entries are the lengths of one, two and three spaces, so 1, 2 and 3.
        table[1] = " ".length();
        table[2] = "  ".length();
        table[3] = "   ".length();
        table[4] = 0x25 ^ 0x21;
        table[5] = 0x29 ^ 0x2c;
        table[6] = 153 + 53 - 85 + 44 ^ 132 + 136 - 96 + 5;
        table[7] = 0xab ^ 0x8a;
        table[8] = 158 + 21 - 36 + 19 ^ 14 + 28 - -69 + 62;
        table[9] = 0xa3 ^ 0xad;
        table[10] = 0xf0 ^ 0x96 ^ (0xcd ^ 0xa3);
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // Advances the animation; most kinds move to the next frame every second tick.
    public final void step() {
        // With z equal to table[1], start goes 1, 2, 3, 4 and total rises only at 2 and 4.
        if (equal(z, table[1])) {
            start += table[1];
            if (isZero(start % table[2])) {
                total += table[1];
            }
        } else {
            // Kind zero advances total on every tick.
            if (isZero(z)) {
                total += table[1];
            } else if (!notEqual(z, table[2]) || !notEqual(z, table[3]) || !notEqual(z, table[4]) || equal(z, table[5])) {
                start += table[1];
                if (isZero(start % table[2])) {
                    total += table[1];
                }
            }
        }
    }

    private static boolean equal(int i, int i2) {
        return i == i2;
    }

    private static boolean notEqual(int i, int i2) {
        return i != i2;
    }

    public static void clears() {
        // Constructors and both step methods read the table, so this must come after their last
        // use.
        Codes.table = null;
    }

    // Draws the current frame of the sprite that belongs to this kind.
    public final void step(Screen screen) {
        // The frame offset is total times the frame size, or total shifted left for the two small
        // kinds. Any z matching no branch draws nothing.
        if (isZero(z)) {
            screen.drawSprite(Sprites.DOT, table[0], total * table[3], table[3], table[3], table[0], x, y, table[0]);
        } else if (equal(z, table[1])) {
            screen.drawSprite(Sprites.BURST, table[0], total * table[6], table[6], table[6], table[0], x, y, table[7]);
        } else if (equal(z, table[2])) {
            screen.drawSprite(Sprites.TALL, table[0], total * table[8], table[9], table[8], table[0], x + table[6], y + table[4], table[6]);
        } else if (equal(z, table[3])) {
            screen.drawSprite(Sprites.SMALL, table[0], total << table[3], table[10], table[10], table[0], x + table[6], y + table[4], table[6]);
        } else if (equal(z, table[4])) {
            screen.drawSprite(Sprites.SMALL_ALT, table[0], total << table[3], table[10], table[10], table[0], x + table[6], y + table[4], table[6]);
        } else if (equal(z, table[5])) {
            screen.drawSprite(Sprites.SQUARE, table[0], total * table[9], table[9], table[9], table[0], x + table[6], y + table[4], table[6]);
        }
    }
}
