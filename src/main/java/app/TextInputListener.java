/*
 * Handles commands from a text entry box: a command whose label equals the back label passes the
 * typed string to the app, then every command returns the display to the shared canvas, with full
 * screen mode taken from a static flag that is also copied into the app's field.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextInputListener implements CommandListener {

    private final TextBox textBox;
    private static int[] flags;
    private App app;
    
    private static void initFlags() {
        flags = new int[1];
        // evaluates to 1: full screen mode is restored on return
        flags[0] = " ".length();
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable2) {
        // Other labels skip the update, so the edit is dropped but the screen still switches back.
        if (isTrue(command.getLabel().equals(Labels.backLabel) ? 1 : 0)) {
            app.setText(textBox.getString());
        }
        Display.getDisplay(Main.midlet).setCurrent(ScreenHolder.screen);
        ((Canvas) ScreenHolder.screen).setFullScreenMode(flags[0] != 0);
        app.fullScreen = (flags[0] != 0);
    }

    public TextInputListener(App app, final TextBox textBox) {
        this.app = app;
        this.textBox = textBox;
    }

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * commandAction reads flags, so cinitclone must run again before the next command.
     */
    public static void clears() {
        flags = null;
    }
}
