/*
 * Speech bubbles that hang above an Actor and follow it. create wraps the text to the bubble
 * width, makes the bubble the owner's bubble and adds it to the overlay list. Each tick then
 * copies the owner's position, counts the lifetime down, eases the slide-in offset and removes the
 * bubble once it has expired or is no longer the owner's bubble. show splits a message on
 * newlines. For several lines, the static current bubble holds the lines and a DelayedEvent whose
 * handle call replaces it with a bubble for the next line.
 */
package app.util8;

public final class ConstantTable extends GameObject implements TimerListener {
    // every line of the message, one bubble per line
    private String[] lines;
    // the current line wrapped to the bubble width
    private String[] wrappedLines;
    // vertical slide-in offset, shrinks every tick
    private int popOffset;
    /**
     * Index into lines of the line this bubble shows; handle adds one to it to pick the next line.
     */
    private int lineIndex;
    private int timeLeft;
    /**
     * Bubble of the multi-line message in progress; handle reads it instead of this, and sets it
     * to null after the last line.
     */
    public static ConstantTable current;
    public DelayedEvent nextLineEvent;
    private Actor owner;
    private static int[] constants;
    /**
     * Default width of 100; this initializer reads the static table, so a bubble cannot be built
     * after clears() sets the table to null.
     */
    private int width = ConstantTable.constants[0];
    private int offsetY;
    private int x;
    private int y;

    static {
        Static.regClass(7);
        cinitclone();
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public final void tick() {
        if (isNotNull(owner)) {
            x = owner.x;
            y = owner.y;
            // The bubble sits owner.height + 10 above the owner's y.
            offsetY = owner.height + constants[5];
        }
        // timeLeft stops at 0 instead of going negative, so the isZero test below fires; a
        // duration of 1000 lasts 1000 ticks.
        if (isPositive(timeLeft)) {
            timeLeft -= constants[2];
        }
        // The offset only shrinks while it is above 1, so from 7 it settles at 1 after six ticks.
        if (isGreater(popOffset, constants[2])) {
            popOffset -= constants[2];
        }
        // gone when the owner shows another bubble, drops its bubble or the time runs out
        if (isNotNull(owner)
                && isNotNull(owner.bubble)
                && !isSame(owner.bubble, this)
                || isNotNull(owner)
                && !isNotNull(owner.bubble)
                || isZero(timeLeft)) {
            GameObject.activeObjects.removeElement(this);
            "".length();
            GameObject.overlayObjects.removeElement(this);
            "".length();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[17];
        constants[0] = 100;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 1000;
        constants[4] = 8000;
        constants[5] = 10;
        constants[6] = 64;
        constants[7] = 128;
        constants[8] = 7;
        constants[9] = 0xffffff;
        constants[10] = 2;
        constants[11] = 15;
        constants[12] = 12;
        constants[13] = 941;
        constants[14] = 3;
        constants[15] = 17;
        constants[16] = 4;
    }

    // moves the current bubble on to the next line of its message
    public final void handle(int event,
            Object data) {
        if (isEqual(event,
                constants[4])) {
            int next = current.lineIndex;
            next++;
            // Past the last line, clearing owner.bubble makes the last bubble remove itself on its
            // next tick.
            if (isAtLeast(next,
                    current.lines.length)) {
                current.owner.bubble = null;
                current = null;
                return;
            }
            ConstantTable bubble;
            (bubble = create(current.lines[next],
                    constants[3],
                    current.owner)).lineIndex = next;
            // The new bubble inherits the lines array and the event, so the following call can
            // carry the chain on.
            bubble.lines = current.lines;
            bubble.nextLineEvent = current.nextLineEvent;
            current = bubble;
        }
    }

    private static boolean isAtLeast(int a,
            int b) {
        return a >= b;
    }

    private static boolean isSame(Object a,
            Object b) {
        return a == b;
    }

    public final void draw(GraphicsContext g) {
        int left = x;
        int top = y;
        g.setColor(constants[9]);
        // The box is centred on x: with width 100 and x 50 its left edge is 50 - 50 - 1 = -1 and
        // it is width + 2 wide. With two wrapped lines and popOffset 1, its top is at y - offsetY
        // - 15 + 1 - 24 - 10 = y - offsetY - 48, and it is (2 + 1) * 12 + 1 = 37 high.
        g.fillRoundRect(left
                - width
                / constants[10]
                - constants[2],
                top
                - offsetY
                - constants[11]
                + popOffset
                - wrappedLines.length
                * constants[12]
                - constants[5],
                width
                + constants[10],
                (wrappedLines.length
                + constants[2])
                * constants[12]
                + constants[2],
                constants[12],
                constants[12]);
        g.setColor(constants[1]);
        // The outline shares the fill's left and top but is one pixel narrower and one pixel
        // shorter.
        g.drawRoundRect(left
                - width
                / constants[10]
                - constants[2],
                top
                - offsetY
                - constants[11]
                + popOffset
                - wrappedLines.length
                * constants[12]
                - constants[5],
                width
                + constants[2],
                (wrappedLines.length
                + constants[2])
                * constants[12],
                constants[12],
                constants[12]);
        // the bubble's tail pointing at the owner
        ImageBank.drawImage(g,
                constants[13],
                left
                - constants[14],
                top
                - offsetY
                - constants[11]
                + popOffset
                + constants[10],
                constants[1],
                constants[15]);
        int row = constants[1];
        while (isLess(row,
                wrappedLines.length)) {
            // Row r is drawn at y - offsetY - 19 + popOffset + (r - n) * 12. With n = 2 and
            // popOffset 1, rows fall at y - offsetY - 42 and y - offsetY - 30, inside the 37-high
            // box.
            Fonts.textFont.drawString(g,
                    wrappedLines[row],
                    left,
                    top
                    - offsetY
                    - constants[11]
                    + popOffset
                    + row
                    * constants[12]
                    - wrappedLines.length
                    * constants[12]
                    - constants[16],
                    constants[10]);
            row++;
            "".length();
            if (" ".length() >= "  ".length()) {
                return;
            }
        }
    }

    // a single line gets one bubble; more lines are shown one after another
    public static void show(String text,
            Actor owner) {
        String[] parts;
        // Only a message that splits into exactly one part takes the single-bubble path, and that
        // path leaves current as it is.
        if (isEqual((parts = StringSplitter.split(text,
                "\n",
                constants[1])).length,
                constants[2])) {
            create(parts[constants[1]],
                    constants[3],
                    owner);
            "".length();
            return;
        }
        (current = create(parts[constants[1]],
                constants[3],
                owner)).lineIndex = constants[1];
        current.lines = parts;
        // handle compares its event argument with 8000, the value passed here, and works on
        // current, so current and its lines are set before this line.
        current.nextLineEvent = new DelayedEvent(Engine.scheduler,
                current,
                constants[4],
                null);
    }

    private static boolean isLess(int a,
            int b) {
        return a < b;
    }

    public static ConstantTable create(String text,
            int duration,
            Actor owner) {
        ConstantTable bubble = new ConstantTable();
        // Texts under 10 characters get width 64; on a screen exactly 128 wide the width is 128
        // whatever the text.
        if (isLess(text.length(),
                constants[5])) {
            bubble.width = constants[6];
        }
        if (isEqual(Screen.width,
                constants[7])) {
            bubble.width = constants[7];
        }
        // Text wraps to width - 10, e.g. 90 for the default width, which leaves a margin inside
        // the box.
        bubble.wrappedLines = Fonts.layoutFont.wrapText(text,
                bubble.width
                - constants[5]);
        bubble.timeLeft = duration;
        bubble.owner = owner;
        bubble.x = owner.x;
        bubble.y = owner.y;
        // Setting owner.bubble here is what makes any earlier bubble of this owner remove itself
        // on its next tick.
        owner.bubble = bubble;
        bubble.popOffset = constants[8];
        GameObject.overlayObjects.addElement(bubble);
        return bubble;
    }

    private static boolean isGreater(int a,
            int b) {
        return a > b;
    }

    private static boolean isEqual(int a,
            int b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * The table must be filled again before create or a constructor runs, since both read it.
     */
    public static void clears() {
        current = null;
        constants = null;
    }
}
