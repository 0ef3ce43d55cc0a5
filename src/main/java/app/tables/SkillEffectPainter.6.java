/*
 * Shows rounded text boxes above an Actor and removes them when their time runs out. create wraps
 * the text, links the new painter to its owner through owner.effectPainter and adds it to
 * Overlay.visible. update follows the owner's position, counts down timeLeft and riseOffset, and
 * drops the painter once it expires or is replaced. show splits text on newlines; when there are
 * several pages, it keeps the shown painter in the static current, and a Command handled by
 * handleCommand swaps it page by page.
 */
package app.tables;

public final class SkillEffectPainter extends Overlay implements CommandHandler {
    /**
     * All pages of a multi-page text, set only on painters created through show or handleCommand.
     */
    private String[] pages;
    private String[] lines;
    /**
     * Starts at 7 and shrinks by 1 per update while above 1, so after 6 updates the box has moved
     * 6 pixels up and rests there.
     */
    private int riseOffset;
    private int pageIndex;
    /**
     * Counts update calls: a duration of 1000 gives 1000 updates before removal.
     */
    private int timeLeft;
    public static SkillEffectPainter current;
    public Command nextCommand;
    private Actor owner;
    // Shared numeric values used for layout and timing; released by clears().
    private static int[] constants;
    /**
     * Reads constants during construction, so initConstants must have run before any painter is
     * built, including after clears().
     */
    private int width = SkillEffectPainter.constants[0];
    private int headOffset;
    private int x;
    private int y;

    static {
        Static.regClass(7);
        cinitclone();
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    public final void update() {
        if (notNull(owner)) {
            x = owner.x;
            y = owner.y;
            // An owner height of 40 gives a headOffset of 50.
            headOffset = owner.height + constants[5];
        }
        if (isPositive(timeLeft)) {
            timeLeft -= constants[2];
        }
        if (isGreater(riseOffset, constants[2])) {
            riseOffset -= constants[2];
        }
        // Drop this painter once it expired or its owner shows another one (or none).
        if (notNull(owner)
                && notNull(owner.effectPainter)
                && !isSame(owner.effectPainter, this)
                || notNull(owner)
                && !notNull(owner.effectPainter)
                || isZero(timeLeft)) {
            Overlay.active.removeElement(this);
            Overlay.visible.removeElement(this);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[] {
                100, 0, 1, 1000, 8000, 10, 64, 128, 7,
                0xffffff, 2, 15, 12, 941, 3, 17, 4 };
    }

    // Advances to the next page of a multi-page text, or closes it after the last one.
    public final void handleCommand(int id, Object data) {
        // 8000 is the id that show gives to the next-page Command.
        if (isEqual(id, constants[4])) {
            int nextPage = current.pageIndex;
            nextPage++;
            // With 3 pages and pageIndex 2, nextPage becomes 3, which is at least 3, so the text
            // closes.
            if (isAtLeast(nextPage, current.pages.length)) {
                // Clearing the owner's link makes the last painter's next update remove it.
                current.owner.effectPainter = null;
                current = null;
                return;
            }
            SkillEffectPainter painter;
            (painter = create(current.pages[nextPage], constants[3], current.owner)).pageIndex = nextPage;
            painter.pages = current.pages;
            painter.nextCommand = current.nextCommand;
            current = painter;
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    public final void paint(GraphicsContext g) {
        int anchorX = x;
        int anchorY = y;
        g.setColor(constants[9]);
        // The left edge is x - width/2 - 1; with 2 lines the height is (2+1)*12+1 = 37.
        g.fillRoundRect(anchorX - width / constants[10] - constants[2],
                anchorY - headOffset - constants[11] + riseOffset - lines.length * constants[12] - constants[5],
                width + constants[10],
                (lines.length + constants[2]) * constants[12] + constants[2],
                constants[12],
                constants[12]);
        g.setColor(constants[1]);
        g.drawRoundRect(anchorX - width / constants[10] - constants[2],
                anchorY - headOffset - constants[11] + riseOffset - lines.length * constants[12] - constants[5],
                width + constants[2],
                (lines.length + constants[2]) * constants[12],
                constants[12],
                constants[12]);
        // Draws sprite 941 near the bottom edge of the box, offset 3 pixels left of the anchor.
        Sprites.draw(g,
                constants[13],
                anchorX - constants[14],
                anchorY - headOffset - constants[11] + riseOffset + constants[10],
                constants[1],
                constants[15]);
        int line = constants[1];
        // Lines are 12 pixels apart and sit above the anchor, moving up by 12 for each extra line.
        while (isLess(line, lines.length)) {
            FontRenderer.defaultFont.drawString(g,
                    lines[line],
                    anchorX,
                    anchorY - headOffset - constants[11] + riseOffset + line * constants[12]
                            - lines.length * constants[12] - constants[16],
                    constants[10]);
            line++;
        }
    }

    // Shows the text above the owner; text with line breaks is shown page by page.
    public static void show(String text, Actor owner) {
        String[] pages;
        // A single piece gets a plain painter that is neither stored in current nor given a
        // Command.
        if (isEqual((pages = TextUtil.split(text, "\n", constants[1])).length, constants[2])) {
            create(pages[constants[1]], constants[3], owner);
            return;
        }
        (current = create(pages[constants[1]], constants[3], owner)).pageIndex = constants[1];
        current.pages = pages;
        current.nextCommand = new Command(Labels.next, current, constants[4], null);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static SkillEffectPainter create(String text, int duration, Actor owner) {
        SkillEffectPainter painter = new SkillEffectPainter();
        // Text shorter than 10 characters narrows the box from 100 to 64.
        if (isLess(text.length(), constants[5])) {
            painter.width = constants[6];
        }
        // A screen exactly 128 wide forces width 128, overriding the previous setting.
        if (isEqual(Screen.width, constants[7])) {
            painter.width = constants[7];
        }
        // Wraps to the width minus 10 pixels of padding.
        painter.lines = FontRenderer.wrapFont.wrapText(text, painter.width - constants[5]);
        painter.timeLeft = duration;
        painter.owner = owner;
        painter.x = owner.x;
        painter.y = owner.y;
        owner.effectPainter = painter;
        painter.riseOffset = constants[8];
        Overlay.visible.addElement(painter);
        return painter;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * After this call, constructing a painter needs initConstants (through cinitclone) first,
     * since the width initializer reads constants.
     */
    public static void clears() {
        current = null;
        constants = null;
    }
}
