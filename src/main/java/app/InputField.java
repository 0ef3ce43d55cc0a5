package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/**
 * The game's text field (no file holds it; written from what the dialogs call): a box at x, y of
 * width by height that shows its text, takes keys while enabled and has a button of its own that
 * erases the last character. On a tap, or when its owner calls focus(), the phone's own text box
 * (TextBox, TextBoxCommandListener listening) opens on its text; OK there hands the typed text back
 * to submit.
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
    /** The field's name (ChatBox, the chat box, names its field "chat"); the text box's title. */
    public String name;
    /** The most characters the field takes. */
    private int maxLength = 100;
    /** Set by TextBoxCommandListener as the canvas goes back to full screen. */
    public boolean fullScreenEnabled;

    public InputField() {
        button = new Tile(Labels.clearLabel, this, 1, null);
    }

    public final void setText(String text) {
        // The text is taken as given. The maxLength cap applies only to typing in keyPressed().
        this.text = text;
    }

    public final void setInputMode(int mode) {
        inputMode = mode;
    }

    public final void setMaxLength(int length) {
        maxLength = length;
    }

    public final String getText() {
        return text;
    }

    /** Erases the last character. */
    public final void erase() {
        accept(0, null);
    }

    /** Opens the phone's text box on the field's text, with OK (Labels.bt) and close commands. */
    public final void focus() {
        // maxLength also caps the phone's text box. A longer text, or non-digits in mode 2, makes
        // TextBox throw IllegalArgumentException.
        TextBox box = new TextBox(name, text, maxLength, inputMode == 2 ? TextField.NUMERIC : TextField.ANY);
        box.addCommand(new Command(Labels.bt, Command.OK, 1));
        box.addCommand(new Command(Labels.closeLabel, Command.BACK, 1));
        box.setCommandListener(new TextBoxCommandListener(this, box));
        Display.getDisplay(AppMidlet.instance).setCurrent(box);
    }

    /** The text typed in the phone's text box (TextBoxCommandListener, on its OK command). */
    public final void submit(String text) {
        this.text = text;
    }

    /** The field's own button: erases the last character. */
    public final void accept(int id, Object data) {
        // An empty text stays empty.
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
    }

    /** A tap on the field gives it the keys and opens the phone's text box. */
    public final void update() {
        // Only a tap released inside the box counts. enabled stays true after the text box closes.
        if (Pointer.isReleased && Pointer.isTap && Pointer.isInside(x, y, width, height)) {
            enabled = true;
            focus();
        }
    }

    public final void keyPressed(int key) {
        // Backspace (-8) always goes through while enabled. Other keys stop once the text reaches
        // maxLength.
        if (!enabled || key != -8 && text.length() >= maxLength) {
            return;
        }
        if (key == -8) {
            accept(0, null);
        } else if (key >= '0' && key <= '9' || key >= ' ' && key < 127 && inputMode != 2) {
            text += (char) key;
        }
    }

    public final void paint(ScaledGraphics g) {
        // The text is drawn 4 pixels in from the left and 1 pixel down.
        SoftKeys.drawTab(g, enabled, x, y, width, height, x + 4, y + 1, text);
    }
}
