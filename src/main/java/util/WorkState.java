/*
 * Draws a framed block of text, placing each string a line height below the previous one at
 * positions read from the static values array. clears resets the static counters and sets values
 * to null, so drawLines throws a NullPointerException if called before values is assigned again.
 */
package util;

public final class WorkState
{
    /** Draws the frame, then each line below the previous one. */
    public static void drawLines(Container container,
            int x, int y, int width, int height, String[] lines) {
        drawFrame(x,
                y, width, height, container);
        // The first baseline sits one line height above y plus the values offset.
        int lineY = y
                + values[18]
                - Fonts.regular.lineHeight();
        int index = values[4];
        while (lessThan(index,
                lines.length)) {
            // Division binds first, so the text starts at x plus width divided by values[5].
            Fonts.regular.drawString(container,
                    lines[index],
                    x + width
                    / values[5],
                    lineY,
                    values[5]);
            index++;
            lineY += Fonts.regular.lineHeight();
            "".length();
            if (((8 ^ 0xf ^ (0xce ^ 0x99)) & (0x36 ^ 0x76 ^ (0x3e ^ 0x2e) ^ -" ".length()) & ((0x4b ^ 0x41
                    ^ (0x5c ^ 0x60)) & (92 + 93 - 69 + 18 ^ 69 + 169 - 150 + 88 ^ -" ".length()) ^ -" ".length()))
                    >= (159 + 84 - 199 + 121 ^ 114 + 98 - 127 + 76)) {
                return;
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears()
    {
        state = 0;
        step = 0;
        mode = 0;
        values = null;
        index = 0;
        count = 0;
        total = 0;
    }
}
