package app.util5;

import javax.microedition.lcdui.Image;

public final class ResourceTable extends BaseResource {
    private static Image primaryImage;
    private ResourceData data;
    private static Image secondaryImage;
    private static int[] glyphCodes;
    private static ResourceLoader primaryLoader;
    private int currentIndex;
    private static ResourceLoader secondaryLoader;
    /**
     * Read from glyphCodes when each instance is created, so the table must already be filled by
     * then or this line throws a NullPointerException.
     */
    private byte flags = (byte) ResourceTable.glyphCodes[0];

    static {
        Static.regClass(121);
        cinitclone();
    }

    // Fills the table of integer constants used by this class.
    private static void initGlyphCodes() {
        // Filled only once, on each call; every entry is a compile-time constant expression.
        glyphCodes = new int[15];
        glyphCodes[0] = (127 + 83 - 206 + 143 ^ 178 + 25 - 201 + 195)
                & (0x61 ^ 0x54 ^ (0xd6 ^ 0xb5) ^ -" ".length());
        glyphCodes[1] = 68 ^ 78;
        glyphCodes[2] = 219 ^ 179 ^ 192 ^ 184;
        // Java applies + and - before ^, so each side is summed first and then XORed.
        glyphCodes[3] = 150 + 16 - 88 + 101 ^ 47 + 122 - 12 + 25;
        glyphCodes[4] = 126 ^ 106;
        // & binds tighter than ^, so the mask applies only to the last parenthesised term.
        glyphCodes[5] = 0x6d ^ 0x45 ^ (0xba ^ 0x9f) & ~(0x3d ^ 0x18);
        glyphCodes[6] = "   ".length();
        glyphCodes[7] = 60 ^ 56;
        glyphCodes[8] = "  ".length();
        glyphCodes[9] = -" ".length();
        glyphCodes[10] = " ".length();
        glyphCodes[11] = -((38 ^ 41) + (87 + 6 - 79 + 118) - (89 ^ 123) + (2 ^ 85));
        glyphCodes[12] = (165 ^ 171) + (181 ^ 158) - "   ".length()
                + (144 + 57 - 104 + 49);
        glyphCodes[13] = 7 ^ 127;
        glyphCodes[14] = 76 ^ 40 ^ (110 ^ 20);
    }
}
