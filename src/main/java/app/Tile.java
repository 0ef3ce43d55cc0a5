/*
 * Represents an on-screen button that checks the shared Pointer state, runs an action when tapped,
 * and paints itself. On each frame, update calls isClicked, which recomputes the pressed flag that
 * paint then uses to pick the normal or pressed button image. A completed tap inside the tile runs
 * performAction, which hands id and data to the tile's own listener or, if it has none, to the
 * application. All numbers come from the static constants array, which initConstants fills when
 * the class loads.
 */
package app;

import javax.microedition.lcdui.Image;

public final class Tile {
    public Object data;
    /**
     * Tiles built without coordinates keep x and y at 0, and update ignores any tile that is not
     * at a positive x and y, so such a tile cannot be clicked until it is placed.
     */
    public int x = Tile.constants[0];
    private static int[] constants;
    public String text;
    public int width;
    public int y = Tile.constants[0];
    public int id;
    /**
     * Recomputed on every isClicked call and read by paint, so the pressed image shows only during
     * frames in which the pointer is held inside the tile.
     */
    private boolean pressed;
    public Image image;
    public int height;
    public String[] lines;
    public ImageSink listener;

    static {
        // The array must be filled here, before any instance exists, because the field
        // initializers and every constructor read constants[0].
        Static.regClass(145);
        cinitclone();
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notSame(Object first,
            Object second) {
        return first != second;
    }

    public Tile(String text,
            int id, Object data) {
        width = Main.buttonWidth;
        height = Main.buttonHeight;
        pressed = constants[0]
                != 0;
        this.text = text;
        this.id = id;
        this.data = data;
    }

    public static void cinitclone() {
        initConstants();
    }

    public final boolean isClicked() {
        // Cleared first so that moving the pointer off the tile drops the pressed look. A tile at
        // x=20 with width 100 accepts touches from x=17 across 106 pixels, up to x=123.
        pressed = constants[0]
                != 0;
        // The touch area reaches three pixels beyond each edge of the tile
        if (isNonZero(Pointer.isInside(x
                - constants[2],
                y
                - constants[2],
                width
                + constants[4],
                height
                + constants[4])
                ? 1 : 0)) {
            if (isNonZero(Pointer.isDown
                    ? 1 : 0)) {
                pressed = constants[5]
                        != 0;
            }
            // Only a release that also counts as a tap returns true; holding the pointer down only
            // sets pressed.
            if (isNonZero(Pointer.isReleased
                    ? 1 : 0)
                    && isNonZero(Pointer.isTap
                    ? 1 : 0)) {
                return constants[5]
                        != 0;
            }
        }
        return constants[0]
                != 0;
    }

    /**
     * Index 0 and 5 act as false and true, 2 and 4 give the touch margin and its doubled size, 1
     * halves image sizes, and 3 and 4 offset the label.
     */
    private static void initConstants() {
        constants = new int[6];
        constants[0] = 0;
        constants[1] = 2;
        constants[2] = 3;
        constants[3] = 36;
        constants[4] = 6;
        constants[5] = 1;
    }

    public final void update() {
        if (isPositive(x)
                && isPositive(y)
                && isNonZero(isClicked()
                ? 1 : 0)) {
            performAction();
            // Clearing the shared pointer flags stops other tiles updated in the same frame from
            // also seeing the press.
            Pointer.isDown = constants[0]
                    != 0;
            Pointer.isTap = constants[0]
                    != 0;
            // Also resetting pressed makes the next paint show the normal image, even though
            // isClicked set it during this press.
            pressed = constants[0]
                    != 0;
        }
    }

    public Tile(String text,
            int x, int y) {
        width = Main.buttonWidth;
        height = Main.buttonHeight;
        pressed = constants[0]
                != 0;
        this.text = text;
        // With id fixed at 0, performAction never dispatches anything for a tile built this way.
        id = constants[0];
        this.x = x;
        this.y = y;
    }

    public Tile(String text,
            ImageSink listener,
            int id, int x, int y) {
        width = Main.buttonWidth;
        height = Main.buttonHeight;
        pressed = constants[0]
                != 0;
        this.text = text;
        this.id = id;
        this.listener = listener;
        data = null;
        this.x = x;
        this.y = y;
        width = Main.buttonWidth;
        height = Main.buttonHeight;
    }

    public Tile(String text,
            ImageSink listener,
            int id, Object data) {
        width = Main.buttonWidth;
        height = Main.buttonHeight;
        pressed = constants[0]
                != 0;
        this.text = text;
        this.id = id;
        this.listener = listener;
        this.data = data;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    public final void paint(ScaledGraphics g) {
        // A tile with an image shows only the image, centred on its position
        if (notNull(image)) {
            // For a 40 by 20 scaled image at tile position (10, 10), the point passed is (30, 20).
            g.drawImage(image,
                    x
                    + ScaledGraphics.getScaledWidth(image)
                    / constants[1],
                    y
                    + ScaledGraphics.getScaledHeight(image)
                    / constants[1],
                    constants[2]);
            return;
        }
        if (notSame(text,
                "")) {
            if (isZero(pressed
                    ? 1 : 0)) {
                g.drawImage(Main.buttonImage,
                        x,
                        y,
                        constants[0]);
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else {
                g.drawImage(Main.buttonPressedImage,
                        x,
                        y,
                        constants[0]);
            }
        }
        // The label is drawn 36 pixels right and 6 pixels down from the tile's origin, after the
        // button image, so it sits on top of it.
        TextRenderer.font.drawText(g,
                text,
                x
                + constants[3],
                y
                + constants[4],
                constants[1]);
    }

    public Tile(String text,
            int id) {
        width = Main.buttonWidth;
        height = Main.buttonHeight;
        pressed = constants[0]
                != 0;
        this.text = text;
        this.id = id;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public final void performAction() {
        // Ids of zero or below mean the tile has no action.
        if (isPositive(id)) {
            // An own listener takes the action, otherwise the application does
            if (notNull(listener)) {
                listener.accept(id,
                        data);
                return;
            }
            Main.getInstance()
                    .handleAction(id,
                    data);
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void clears() {
        // After this, constructing, updating or painting any Tile throws NullPointerException
        // until cinitclone runs again.
        constants = null;
    }
}
