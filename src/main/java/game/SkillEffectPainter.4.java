/*
 * A clickable button with a text label, an optional image and an action index, driven by the
 * shared Pointer state. isReady checks the pointer against the button's rectangle, widened
 * slightly on every side. paint calls update once a release and click land inside that area, then
 * clears Pointer's pressed and clicked flags. update passes the index and owner to the renderer if
 * one is set, and otherwise to the Engine instance. draw paints either the image alone, or the
 * background matching the pressed state plus the label.
 */
package game;

import javax.microedition.lcdui.Image;

public final class SkillEffectPainter {
    public Object owner;
    public int x = SkillEffectPainter.codes[0];
    /**
     * The static block fills this before any instance exists, because field initializers and every
     * method read it. After clears() sets it to null, constructing or hit-testing throws
     * NullPointerException. codes[0] evaluates to 0 and codes[5] to 1, so the comparisons below
     * yield false and true.
     */
    private static int[] codes;
    public String text;
    public int width;
    public int y = SkillEffectPainter.codes[0];
    public int index;
    /**
     * True only while the pointer is held down inside the hit area; draw uses it to choose the
     * pressed background.
     */
    private boolean flag;
    public Image image;
    public int height;
    public String[] labels;
    public Renderer renderer;

    static {
        Static.regClass(145);
        cinitclone();
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean notSame(Object obj, Object obj2) {
        return obj != obj2;
    }

    public SkillEffectPainter(String str, int i, Object obj) {
        this.width = UiMetrics.buttonWidth;
        this.height = UiMetrics.buttonHeight;
        this.flag = codes[0] != 0;
        this.text = str;
        this.index = i;
        this.owner = obj;
    }

    public static void cinitclone() {
        initCodes();
    }

    public final boolean isReady() {
        // Reset on each call, so the pressed look lasts only while Pointer.pressed stays set
        // inside the area.
        this.flag = codes[0] != 0;
        // The rectangle starts codes[2]=3 left of and above the button and is codes[4]=6 wider and
        // taller, so it spans x-3 to x+width+3.
        if (isNonZero(Pointer.inRect(this.x - codes[2], this.y - codes[2], this.width + codes[4], this.height + codes[4]) ? 1 : 0)) {
            if (isNonZero(Pointer.pressed ? 1 : 0)) {
                this.flag = codes[5] != 0;
            }
            if (isNonZero(Pointer.released ? 1 : 0) && isNonZero(Pointer.clicked ? 1 : 0)) {
                return codes[5] != 0;
            }
        }
        return codes[0] != 0;
    }

    // Small constants used throughout this class
    private static void initCodes() {
        codes = new int[6];
        codes[0] = (56 ^ 110) & ((205 ^ 155) ^ -1);
        codes[1] = "  ".length();
        codes[2] = "   ".length();
        codes[3] = 98 + 67 - 114 + 129 ^ 143 + 33 - 142 + 110;
        codes[4] = 53 ^ 51;
        codes[5] = " ".length();
    }

    public final void paint() {
        // Constructors that leave x or y at 0 keep the button inactive until it is given positive
        // coordinates.
        if (isPositive(this.x) && isPositive(this.y) && isNonZero(isReady() ? 1 : 0)) {
            update();
            // Clearing the shared flags stops the same click from being reported again by isReady.
            Pointer.pressed = codes[0] != 0;
            Pointer.clicked = codes[0] != 0;
            this.flag = codes[0] != 0;
        }
    }

    public SkillEffectPainter(String str, int i, int i2) {
        this.width = UiMetrics.buttonWidth;
        this.height = UiMetrics.buttonHeight;
        this.flag = codes[0] != 0;
        this.text = str;
        // An index of 0 fails update's positive check, so this button never dispatches an action.
        this.index = codes[0];
        this.x = i;
        this.y = i2;
    }

    public SkillEffectPainter(String str, Renderer il, int i, int i2, int i3) {
        this.width = UiMetrics.buttonWidth;
        this.height = UiMetrics.buttonHeight;
        this.flag = codes[0] != 0;
        this.text = str;
        this.index = i;
        this.renderer = il;
        this.owner = null;
        this.x = i2;
        this.y = i3;
        this.width = UiMetrics.buttonWidth;
        this.height = UiMetrics.buttonHeight;
    }

    public SkillEffectPainter(String str, Renderer il, int i, Object obj) {
        this.width = UiMetrics.buttonWidth;
        this.height = UiMetrics.buttonHeight;
        this.flag = codes[0] != 0;
        this.text = str;
        this.index = i;
        this.renderer = il;
        this.owner = obj;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    public final void draw(GameGraphics ill) {
        if (notNull(this.image)) {
            // With an image set, only the image is drawn, offset by half its width and height; the
            // background and label are skipped.
            ill.drawImage(this.image, this.x + GameGraphics.getWidth(this.image) / codes[1],
                    this.y + GameGraphics.getHeight(this.image) / codes[1], codes[2]);
            return;
        }
        // This compares references, so only the literal "" object suppresses the background; the
        // label is drawn either way.
        if (notSame(this.text, "")) {
            if (isNonZero(this.flag ? 1 : 0)) {
                ill.drawImage(Engine.buttonPressedImage, this.x, this.y, codes[0]);
            } else {
                ill.drawImage(Engine.buttonImage, this.x, this.y, codes[0]);
            }
        }
        // The label sits codes[3]=36 right of and codes[4]=6 below the button's corner.
        Fonts.main.drawString(ill, this.text, this.x + codes[3], this.y + codes[4], codes[1]);
    }

    public SkillEffectPainter(String str, int i) {
        this.width = UiMetrics.buttonWidth;
        this.height = UiMetrics.buttonHeight;
        this.flag = codes[0] != 0;
        this.text = str;
        this.index = i;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public final void update() {
        // A zero or negative index means the button has no action.
        if (isPositive(this.index)) {
            if (notNull(this.renderer)) {
                // The renderer takes priority; Engine dispatch happens only when no renderer was
                // supplied.
                this.renderer.handle(this.index, this.owner);
                return;
            }
            Engine.getInstance().dispatch(this.index, this.owner);
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void clears() {
        codes = null;
    }
}
