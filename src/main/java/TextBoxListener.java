/*
 * Handles commands from a text entry box: a command whose label equals Constants.bt hands the
 * box's text to the host, and every command then returns the display to the shared canvas with
 * full-screen mode restored from a static flag.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {

    /**
     * One-element array where nonzero means full screen; clears() nulls it, so commandAction
     * throws until cinitclone() runs again.
     */
    static private int[] fullScreenFlags;


    private static void initFlags() {
        fullScreenFlags = new int[1];
        fullScreenFlags[0] = 0x0001;
    }

    private static boolean toBoolean(int i) {
        return i != 0;
    }

    private final TextBox textBox;

    private Host host;

    public final void commandAction(Command command,
            Displayable displayable) {
        // Matches by label, so any command with that label submits; other commands only dismiss
        // the box.
        if (toBoolean(command.getLabel().equals(Constants.bt)?
            1 : 0)) {
            host.submit(textBox.getString());
        }

        // Return to the game canvas in full screen mode
        Display.getDisplay(Main.midlet).setCurrent(CanvasHolder.canvas);

        ((Canvas) CanvasHolder.canvas).setFullScreenMode(
            fullScreenFlags[0] != 0);

        // Keeps the host's record in step with the canvas mode; with the flag set to 0x0001 both
        // are true.
        host.isFullScreen = fullScreenFlags[0] != 0;
    }

    public TextBoxListener(Host host, TextBox box) {
        this.host = host;
        this.textBox = box;
    }

    public static void cinitclone() {
        initFlags();
    }
    public static void clears() {
        fullScreenFlags = null;
    }
    static {
        Static.regClass(96);
        cinitclone();
    }
}
