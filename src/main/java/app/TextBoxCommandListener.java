/*
 * Handles commands from a note-entry TextBox: a command labelled Labels.bt hands the typed text to
 * the InputField, then every command returns the display to the GameCanvas, whose full-screen mode
 * comes from a shared static flag.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {

    private final TextBox setNoteTextBox;
    private        InputField owner;

    // Single-element flag holder, set to 1 on class init
    private static int[] fullScreen;

    public TextBoxCommandListener(InputField lo, TextBox stb) {
        super();
        owner = lo;
        setNoteTextBox = stb;
    }

    @Override
    public final void commandAction(Command cmd, Displayable arg1) {
        if ( isTrue(cmd.getLabel().equals(Labels.bt) ? 1 : 0) ) {
            owner.submit(setNoteTextBox.getString());
        }

        // Runs for any label, so cancel-like commands also leave the TextBox without submitting.
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.getInstance());
        GameCanvas.getInstance().setFullScreenMode(fullScreen[0] != 0);
        // Keeps the owner's flag matching the mode just set on the canvas.
        owner.fullScreenEnabled = isTrue(fullScreen[0]);
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static void initFields() {
        fullScreen = new int[1];
        // Length of a one-space string is 1, so full screen starts enabled.
        fullScreen[0] = " ".length();
    }

    /**
     * Until cinitclone runs again, commandAction throws NullPointerException when it reads the
     * flag.
     */
    public static void clears(){
        fullScreen = null;
    }

    public static void cinitclone() {
        initFields();
    }

    static {Static.regClass(96);cinitclone();}
}
