/*
 * Handles a text box's commands: a command labelled Labels.bt passes the typed text to the
 * navigator, then any command shows the current screen again with the full-screen mode held in a
 * shared static flag.
 */
package ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {

    private final TextBox textBox;
    // flags[0] holds the full-screen mode restored when the text box closes
    private static int[] flags;
    private Navigator navigator;

    static {
        Static.regClass(96);
        cinitclone();
    }

    private static void initFlags() {
        flags = new int[1];
        // The one-character literal sets 1, so closing the box turns full-screen mode on.
        flags[0] = " ".length();
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command.getLabel().equals(Labels.bt))
            navigator.handleResult(textBox.getString());
        Display.getDisplay(App.midlet).setCurrent(Screens.current);
        ((Canvas) Screens.current).setFullScreenMode(flags[0] != 0);
        // Keeps the navigator's copy equal to the mode just set on the canvas.
        navigator.fullScreen = flags[0] != 0;
    }

    public TextBoxCommandListener(Navigator navigator, TextBox textBox) {
        this.navigator = navigator;
        this.textBox = textBox;
    }

    public static void cinitclone() {
        initFlags();
    }

    public static void clears() {
        // cinitclone must run again before any commandAction, which reads flags[0].
        flags = null;
    }

}
