/*
 * A Widget whose render draws at the Anchor position while GameState.active is set, first
 * resetting the Display and setting Widget enabled when isVisible also holds. The lengths table is
 * built at class load and nulled by clears.
 */
package app.util10;

public final class Phrase
extends Widget {
    private static int[] lengths;

    static {
        Static.regClass(93);
        Phrase.cinitclone();
    }

    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }

    // lengths[0] holds 1, lengths[1] holds -1
    private static void initLengths() {
        Phrase.lengths = new int[2];
        Phrase.lengths[0] = " ".length();
        Phrase.lengths[1] = -" ".length();
    }

    public static void cinitclone() {
        Phrase.initLengths();
    }

    public final void render() {
        if (Phrase.isNonZero(Widget.isVisible() ? 1 : 0)
                && Phrase.isNonZero(GameState.active ? 1 : 0)) {
            Display.getInstance()
                    .reset();
            Widget.setEnabled(Phrase.lengths[0] != 0);
        }
        // Checked apart from the first condition, so drawing happens whenever GameState.active is
        // set, even if isVisible is false.
        if (Phrase.isNonZero(GameState.active
                        ? 1 : 0)) {
            this.draw(Anchor.x,
                    Anchor.y,
                    Phrase.lengths[1],
                    Phrase.lengths[1]);
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void clears() {
        Phrase.lengths = null;
    }
}
