package app;

/**
 * The game's text field (no file holds it; written from what the dialogs call): a box at x, y of
 * width by height that shows its text, takes keys while enabled and has a button of its own that
 * erases the last character.
 */
public final class InputField implements ImageSink {
    public int x;
    public int y;
    public int width;
    public int height;
    /** The field that takes the keys; it is drawn highlighted. */
    public boolean enabled;
    /** The caption that a dialog draws beside the field. */
    public String label;
    public Tile button;
    private String text = "";
    /** 2 takes digits only, as the lcdui TextField.NUMERIC constraint. */
    private int inputMode;

    public InputField() {
        button = new Tile(Labels.clearLabel, this, 1, null);
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setInputMode(int mode) {
        inputMode = mode;
    }

    /** The field's own button: erases the last character. */
    public final void accept(int id, Object data) {
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
    }

    /** A tap on the field gives it the keys. */
    public final void update() {
        if (Pointer.isReleased && Pointer.isTap && Pointer.isInside(x, y, width, height)) {
            enabled = true;
        }
    }

    public final void keyPressed(int key) {
        if (!enabled) {
            return;
        }
        if (key == -8) {
            accept(0, null);
        } else if (key >= '0' && key <= '9' || key >= ' ' && key < 127 && inputMode != 2) {
            text += (char) key;
        }
    }

    public final void paint(ScaledGraphics g) {
        SoftKeys.drawTab(g, enabled, x, y, width, height, x + 4, y + 1, text);
    }
}
