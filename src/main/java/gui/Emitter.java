package gui;

public final class Emitter {

    // Draws a two-state panel (left cap, right cap and a tiled middle), then clips to its inner area and draws the label.
    public static void emitBlock(final Target builder, final boolean phase, final int baseX, final int baseY, final int width, final int height, final int pad, final int tokens, final String fileLabel) {
        builder.writeLine(CONSTANTS[4]);
        if (isSet(phase ? 1 : 0)) {
            builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[11], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX, baseY, CONSTANTS[4]);
            builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[14], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX + width - CONSTANTS[12], baseY, CONSTANTS[4]);
            builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[15], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX + width - CONSTANTS[16], baseY, CONSTANTS[4]);
            int i = CONSTANTS[4];
            // Integer division drops any remainder, so the tiled middle covers whole tile steps
            // only and the region drawn at line 12 covers the remaining gap at the right end.
            while (lessThan(i, (width - CONSTANTS[16]) / CONSTANTS[12])) {
                // Tiles start one tile step right of baseX, so the left cap is never overdrawn.
                builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[15], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX + CONSTANTS[12] + i * CONSTANTS[12], baseY, CONSTANTS[4]);
                i++;
            }
        } else {
            // This branch uses the same destination layout as the one above; only the source
            // offsets in the sheet differ.
            builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[4], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX, baseY, CONSTANTS[4]);
            builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[17], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX + width - CONSTANTS[12], baseY, CONSTANTS[4]);
            builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[13], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX + width - CONSTANTS[16], baseY, CONSTANTS[4]);
            int i = CONSTANTS[4];
            while (lessThan(i, (width - CONSTANTS[16]) / CONSTANTS[12])) {
                builder.writeRegion(Textures.SHEET, CONSTANTS[4], CONSTANTS[13], CONSTANTS[12], CONSTANTS[13], CONSTANTS[4], baseX + CONSTANTS[12] + i * CONSTANTS[12], baseY, CONSTANTS[4]);
                i++;
            }
        }
        // The clip must come before the label so text wider than the inner area is cut off. It is
        // not reset here.
        builder.clip(baseX + CONSTANTS[0], baseY + CONSTANTS[1], width - CONSTANTS[3], height - CONSTANTS[3]);
        // The label is placed at pad and tokens, not relative to baseX and baseY.
        Fonts.DEFAULT.drawString(builder, fileLabel, pad, tokens, CONSTANTS[4]);
    }

    private static boolean isZero(final int v) {
        return v == 0;
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

}
