package app.tables;

public final class SkillEffectPainter {

    // Clips the target to the given area less the margin, then moves its origin back to zero and on to this painter's origin.
    public final void draw(DrawTarget target,
            int x, int y, int w, int h) {
        // Only the height loses margins[1]; x, y and width pass through unchanged.
        target.setBounds(x,
                y, w,
                h
                - margins[1]);
        // Resetting first makes the next translate absolute, so repeated draws do not accumulate
        // offsets.
        target.translate(-target.getTranslateX(),
                -target.getTranslateY());
        target.translate(-originX,
                -originY);
    }

    private static boolean isLess(int a,
            int b) {
        return a < b;
    }
}
