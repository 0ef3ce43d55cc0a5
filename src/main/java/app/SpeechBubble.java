/*
 * Shows player speech as wrapped text in a rounded box that follows its owner, slides in, counts
 * down and goes away. create builds each bubble, points the player at it through owner.bubble and
 * adds it to BaseEffect.bubbles, and update removes it from the effect lists once the owner points
 * elsewhere or its time reaches zero. Text with newlines becomes a sequence tracked by the static
 * current, driven by a next-button Tile whose callback, accept, creates each following bubble. All
 * numbers come from the constants table, which the static initializer fills and clears() nulls.
 */
package app;

public final class SpeechBubble extends BaseEffect implements ImageSink {
    /**
     * Every message of a sequence, split from the original text; accept hands the same array
     * reference to each following bubble.
     */
    private String[] messages;
    /**
     * The wrapped lines of this bubble's own text; their count sets the box height and the text
     * positions in paint.
     */
    private String[] lines;
    /**
     * Added to every y coordinate in paint; set to constants[8] by create and lowered in update
     * while above constants[2], which moves the bubble into place over several frames.
     */
    private int slideOffset;
    /**
     * Position in messages of the text this bubble shows; accept reads it from current to pick the
     * next message.
     */
    private int messageIndex;
    /**
     * Lowered each update while positive, and the bubble is removed when it is exactly zero, so a
     * negative duration is never removed by the timer.
     */
    private int timeLeft;
    /**
     * Latest bubble of a running multi-message sequence, or null when none is running, after the
     * last message, or after clears().
     */
    public static SpeechBubble current;
    public Tile nextButton;
    /**
     * Player the bubble follows; create sets this player's bubble field to the new bubble, and
     * update compares against that field to decide removal.
     */
    private Player owner;
    // Numeric constants used throughout this class, filled in by initConstants()
    private static int[] constants;
    /**
     * Reads constants at construction, so the static initializer must have run, and no SpeechBubble
     * can be built after clears() has nulled the table.
     */
    private int width = SpeechBubble.constants[0];
    private int offsetY;
    private int anchorX;
    private int anchorY;

    static {
        // Fills the constants table before any instance exists, since the width field initializer
        // reads it.
        Static.regClass(7);
        cinitclone();
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    /**
     * Called each frame to follow the owner, run the timer and slide-in, and drop the bubble when
     * it is done.
     */
    public final void update() {
        if (notNull(owner)) {
            anchorX = owner.x;
            anchorY = owner.y;
            // Places the box above the owner's height plus the margin constants[5].
            offsetY = owner.height
                    + constants[5];
        }
        if (positive(timeLeft)) {
            timeLeft -= constants[2];
        }
        if (greater(slideOffset,
                constants[2])) {
            slideOffset -= constants[2];
        }
        // Remove the bubble once its owner shows another one or none, or when its time runs out
        if (notNull(owner)
                && notNull(owner.bubble)
                && !same(owner.bubble,
                this)
                || notNull(owner)
                && !notNull(owner.bubble)
                || isZero(timeLeft)) {
            BaseEffect.effects.removeElement(this);
            "".length();
            BaseEffect.bubbles.removeElement(this);
            "".length();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[17];
        constants[0] = "  "
                .length() ^ (0xcc ^ 0xaa);
        constants[1] = (0x43
                ^ 0x6a) & ~(0x28 ^ 1);
        constants[2] = " "
                .length();
        constants[3] = -(~0x3a1
                & 0x7fb5) & (~4 & 0x7fff);
        constants[4] = -(~0xea6
                & 0x4ebe) & (~0x2020 & 0x7f77);
        constants[5] = 0x5c
                ^ 0x56;
        constants[6] = 0x74
                ^ 8 ^ (0x7b ^ 0x47);
        constants[7] = 19
                + 2 - -104 + 3;
        constants[8] = 0xb
                ^ 0x2c ^ (0x6a ^ 0x4a);
        constants[9] = ~0
                & 0xffffff;
        constants[10] = "  "
                .length();
        constants[11] = 0x4c
                ^ 0x43;
        constants[12] = 6
                ^ 0xa;
        constants[13] = -(~0x2200
                & 0x6e43) & (~0x1010 & 0x5fff);
        constants[14] = "   "
                .length();
        constants[15] = 0x28
                ^ 0x75 ^ (0xfc ^ 0xb0);
        constants[16] = 0x12
                ^ 0x16;
    }

    public final void accept(int id,
            Object data) {
        // Only the id constants[4] acts, which is the id show gives the next button.
        if (equal(id,
                constants[4])) {
            // Works on the static current bubble, not this, because the next button outlives each single
            // bubble in a sequence.
            int next = current.messageIndex;
            next++;
            // With three messages and index 2, next becomes 3, reaches the length and ends the
            // sequence; clearing owner.bubble makes update remove the last bubble on its next
            // call.
            if (greaterOrEqual(next,
                    current.messages.length)) {
                current.owner.bubble = null;
                current = null;
                return;
            }
            SpeechBubble bubble;
            (bubble = create(current.messages[next],
                    constants[3],
                    current.owner)).messageIndex = next;
            bubble.messages = current.messages;
            // The same Tile (the next button) keeps driving the sequence, and is now reached through
            // the new current.
            bubble.nextButton = current.nextButton;
            current = bubble;
        }
    }

    private static boolean greaterOrEqual(int a,
            int b) {
        return a >= b;
    }

    private static boolean same(Object a,
            Object b) {
        return a == b;
    }

    /**
     * Box, image and text share one vertical base: anchor minus offsetY and constants[11], plus
     * slideOffset. The box top is raised by lines.length times constants[12], so extra lines grow
     * the box upward while its lower edge stays put. The fill is drawn a little wider and taller
     * than the outline.
     */
    public final void paint(ScaledGraphics g) {
        int x = anchorX;
        int y = anchorY;
        g.setColor(constants[9]);
        g.fillRoundRect(x
                - width
                / constants[10]
                - constants[2],
                y
                - offsetY
                - constants[11]
                + slideOffset
                - lines.length
                * constants[12]
                - constants[5],
                width
                + constants[10],
                (lines.length
                + constants[2])
                * constants[12]
                + constants[2],
                constants[12],
                constants[12]);
        g.setColor(constants[1]);
        g.drawRoundRect(x
                - width
                / constants[10]
                - constants[2],
                y
                - offsetY
                - constants[11]
                + slideOffset
                - lines.length
                * constants[12]
                - constants[5],
                width
                + constants[2],
                (lines.length
                + constants[2])
                * constants[12],
                constants[12],
                constants[12]);
        ImageDrawer.drawImage(g,
                constants[13],
                x
                - constants[14],
                y
                - offsetY
                - constants[11]
                + slideOffset
                + constants[10],
                constants[1],
                constants[15]);
        // Each line sits at its index times the line height minus the height of all lines, so the
        // last line is drawn lowest.
        int line = constants[1];
        while (less(line,
                lines.length)) {
            TextRenderer.font.drawText(g,
                    lines[line],
                    x,
                    y
                    - offsetY
                    - constants[11]
                    + slideOffset
                    + line
                    * constants[12]
                    - lines.length
                    * constants[12]
                    - constants[16],
                    constants[10]);
            line++;
            "".length();
            if (" ".length() >= "  ".length()) {
                return;
            }
        }
    }

    // Text with several lines is shown one line at a time, advanced by the next button
    public static void show(String text,
            Player actor) {
        String[] parts;
        // Splitting on newlines gives one entry per message. Text without a newline is shown once,
        // with no next button, and leaves current untouched.
        if (equal((parts = ConfigLoader.split(text,
                "\n",
                constants[1])).length,
                constants[2])) {
            create(parts[constants[1]],
                    constants[3],
                    actor);
            "".length();
            return;
        }
        (current = create(parts[constants[1]],
                constants[3],
                actor)).messageIndex = constants[1];
        current.messages = parts;
        current.nextButton = new Tile(Labels.nextLabel,
                current,
                constants[4],
                null);
    }

    private static boolean less(int a,
            int b) {
        return a < b;
    }

    /**
     * Width starts at the field default, is changed for text shorter than constants[5], and a
     * screen width equal to constants[7] overrides both because it is checked last. Text is
     * wrapped to the width minus a margin.
     */
    public static SpeechBubble create(String text,
            int duration,
            Player actor) {
        SpeechBubble bubble = new SpeechBubble();
        if (less(text.length(),
                constants[5])) {
            bubble.width = constants[6];
        }
        if (equal(Main.width,
                constants[7])) {
            bubble.width = constants[7];
        }
        bubble.lines = TextRenderer.font.wrap(text,
                bubble.width
                - constants[5]);
        bubble.timeLeft = duration;
        bubble.owner = actor;
        bubble.anchorX = actor.x;
        bubble.anchorY = actor.y;
        actor.bubble = bubble;
        bubble.slideOffset = constants[8];
        BaseEffect.bubbles.addElement(bubble);
        return bubble;
    }

    private static boolean greater(int a,
            int b) {
        return a > b;
    }

    private static boolean equal(int a,
            int b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean positive(int value) {
        return value > 0;
    }

    /**
     * Once the table is null, any later call that reads constants, including create, update and
     * paint, dereferences null.
     */
    public static void clears() {
        current = null;
        constants = null;
    }
}
