package util;

public final class StateHolder {
    // Draws the background, then each text line one line height below the previous one.
    public static void sublistAdjustedByParentMapping(final RenderContext parent, final int offsetIndex, final int startIndex, final int count, final int endIndex, final String[] array) {
        drawBackground(offsetIndex, startIndex, count, endIndex, parent);
        // The first line starts one line height above startIndex plus the table offset, so the
        // loop's first draw sits at that offset.
        int innerStart = startIndex + constants[18] - TextRenderer.instance.getLineHeight();
        // Every element of array is drawn in order; an empty array draws only the background.
        for (int i = constants[4]; isLessThan(i, array.length); i++) {
            TextRenderer.instance.drawString(
                parent,
                array[i],
                offsetIndex + count / constants[5],
                innerStart,
                constants[5]
            );
            innerStart += TextRenderer.instance.getLineHeight();
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    public static void clears() {
        renderState = 0;
        compareState = 0;
        checkState = 0;
        // After this, constants is null, so drawing needs it set again first.
        constants = null;
        pendingValue = 0;
        lastValue = 0;
        cachedValue = 0;
    }
}
