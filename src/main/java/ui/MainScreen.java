/*
 * Models a clickable on-screen button that holds a label or icon, a position, a size and an action
 * code with an optional target, and tests itself against the shared Input pointer state. Callers
 * run update each frame, which calls isClicked and then fire, and render, which draws either the
 * icon or a frame plus label through the Renderer. fire sends the action to the parent Screen if
 * there is one, else to the Game singleton. Every numeric constant is read from a static table
 * that the static initializer fills before any instance can be built.
 */
package ui;

import javax.microedition.lcdui.Image;

public final class MainScreen
{
    // Constant table filled by initBuffer(): {0, 2, 3, 36, 6, 1}
    private static int[] buffer;
    public int type;
    public String id;
    /**
     * Position defaults to 0, and update ignores buttons whose x or y is not positive, so such
     * buttons act only when fire is called directly.
     */
    public int x = MainScreen.buffer[0];
    public int y = MainScreen.buffer[0];
    public Screen parent;
    public Image icon;
    public String[] items;
    public int width;
    public int height;
    /**
     * Passed unchanged to onAction or handleAction when the button fires; may be null.
     */
    public Object target;
    /**
     * Reset at the start of every isClicked and set again only while a press lands inside the
     * area; render uses it to choose the pressed frame.
     */
    private boolean pressed;
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }
    
    public MainScreen(final String id, final int type, final Object target) {
        super();
        this.width = Layout.buttonWidth;
        this.height = Layout.buttonHeight;
        this.pressed = MainScreen.buffer[0] != 0;
        this.id = id;
        this.type = type;
        this.target = target;
    }
    
    /**
     * Type becomes 0 here, so fire on a button built this way does nothing.
     */
    public MainScreen(final String id, final int x, final int y) {
        super();
        this.width = Layout.buttonWidth;
        this.height = Layout.buttonHeight;
        this.pressed = MainScreen.buffer[0] != 0;
        this.id = id;
        this.type = MainScreen.buffer[0];
        this.x = x;
        this.y = y;
    }
    
    public MainScreen(final String id, final Screen parent, final int type, final int x, final int y) {
        super();
        this.width = Layout.buttonWidth;
        this.height = Layout.buttonHeight;
        this.pressed = MainScreen.buffer[0] != 0;
        this.id = id;
        this.type = type;
        this.parent = parent;
        this.target = null;
        this.x = x;
        this.y = y;
        this.width = Layout.buttonWidth;
        this.height = Layout.buttonHeight;
    }
    
    public MainScreen(final String id, final Screen parent, final int type, final Object target) {
        super();
        this.width = Layout.buttonWidth;
        this.height = Layout.buttonHeight;
        this.pressed = MainScreen.buffer[0] != 0;
        this.id = id;
        this.type = type;
        this.parent = parent;
        this.target = target;
    }
    
    // Hit test uses the button bounds grown by a 3-pixel margin on each side.
    public final boolean isClicked() {
        this.pressed = MainScreen.buffer[0] != 0;
        // For a button at (10, 20), the tested area starts at (7, 17) and is width + 6 by height +
        // 6. A press inside only marks pressed; true comes back only when pointerReleased and
        // pointerActive are both set inside.
        if (isNonZero(Input.isPointerIn(this.x - MainScreen.buffer[2], this.y - MainScreen.buffer[2],
                this.width + MainScreen.buffer[4], this.height + MainScreen.buffer[4]) ? 1 : 0)) {
            if (isNonZero(Input.pointerPressed ? 1 : 0)) {
                this.pressed = MainScreen.buffer[5] != 0;
            }
            if (isNonZero(Input.pointerReleased ? 1 : 0) && isNonZero(Input.pointerActive ? 1 : 0)) {
                return MainScreen.buffer[5] != 0;
            }
        }
        return MainScreen.buffer[0] != 0;
    }
    
    public final void update() {
        if (isPositive(this.x) && isPositive(this.y) && isNonZero(this.isClicked() ? 1 : 0)) {
            this.fire();
            // Clearing the shared pointer flags makes any later isClicked return false until
            // pointerActive is set again, so the same release cannot fire a second button.
            Input.pointerPressed = MainScreen.buffer[0] != 0;
            Input.pointerActive = MainScreen.buffer[0] != 0;
            this.pressed = MainScreen.buffer[0] != 0;
        }
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    public final void render(final Renderer renderer) {
        if (isNotNull(this.icon)) {
            // Icon buttons skip frame and label; a 40x20 icon at (10, 20) is drawn at (30, 30)
            // with anchor value 3.
            renderer.drawImage(this.icon,
                    this.x + Renderer.getImageWidth(this.icon) / MainScreen.buffer[1],
                    this.y + Renderer.getImageHeight(this.icon) / MainScreen.buffer[1],
                    MainScreen.buffer[2]);
            return;
        }
        // Reference comparison: the frame is skipped only when id is the same object as the empty
        // literal, and the label below is drawn either way.
        if (notSame(this.id, "")) {
            if (isNonZero(this.pressed ? 1 : 0)) {
                renderer.drawFrame(Game.pressedFrame, this.x, this.y, this.width, MainScreen.buffer[0]);
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else {
                renderer.drawFrame(Game.normalFrame, this.x, this.y, this.width, MainScreen.buffer[0]);
            }
        }
        // Label is placed 36 pixels right and 6 pixels down from the button origin.
        Fonts.main.drawString(renderer, this.id, this.x + MainScreen.buffer[3], this.y + MainScreen.buffer[4],
                MainScreen.buffer[1]);
    }
    
    public MainScreen(final String id, final int type) {
        super();
        this.width = Layout.buttonWidth;
        this.height = Layout.buttonHeight;
        this.pressed = MainScreen.buffer[0] != 0;
        this.id = id;
        this.type = type;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    // Passes the action to the owning screen, or to the game when there is none.
    public final void fire() {
        // A type of zero or less never dispatches.
        if (isPositive(this.type)) {
            if (isNotNull(this.parent)) {
                this.parent.onAction(this.type, this.target);
                return;
            }
            Game.getInstance().handleAction(this.type, this.target);
        }
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static void initBuffer() {
        MainScreen.buffer = new int[6];
        MainScreen.buffer[0] = (0x38 ^ 0x6e) & ~(0xcd ^ 0x9b);
        MainScreen.buffer[1] = "  ".length();
        MainScreen.buffer[2] = "   ".length();
        MainScreen.buffer[3] = 98 + 67 - 114 + 129 ^ 143 + 33 - 142 + 110;
        MainScreen.buffer[4] = 0x35 ^ 0x33;
        MainScreen.buffer[5] = " ".length();
    }
    
    public static void cinitclone() {
        initBuffer();
    }
    
    /**
     * Afterwards cinitclone must run before any button is created or used.
     */
    public static void clears() {
        MainScreen.buffer = null;
    }
    
    static {
        // Runs when the class is first initialized, so the table is filled before the first
        // instance is constructed.
        Static.regClass(145);
        cinitclone();
    }
}
