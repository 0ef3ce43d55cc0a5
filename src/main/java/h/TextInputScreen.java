/*
 * Handles a text box's commands: on the confirming label it passes the typed string to the host,
 * then returns the display to the shared canvas and restores full-screen mode from a static flag.
 */
package h;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextInputScreen implements CommandListener
{

    private final TextBox textBox;

    private AppHost host;

    public final void commandAction(Command command, Displayable displayable)
    {
        // Only a command labelled Labels.bt submits text; others just close the box.
        if (isTrue(command.getLabel().equals(Labels.bt) ? 1 : 0))
            host.processInput(textBox.getString());
        Display.getDisplay(AppMain.app).setCurrent(ScreenManager.canvas);
        ((Canvas) (ScreenManager.canvas)).setFullScreenMode(flags[0] != 0);
        host.fullScreen = flags[0] != 0;
    }

    public TextInputScreen(AppHost appHost, TextBox textBox1)
    {
        host = appHost;
        textBox = textBox1;
    }

    private static int[] flags;

    private static void initFlags()
    {
        flags = new int[1];
        // A one-character string gives 1, so full-screen mode is on.
        flags[0] = " ".length();
    }

    // Treats any non-zero value as true.
    private static boolean isTrue(int i)
    {
        return i != 0;
    }

    public static void cinitclone()
    {
        initFlags();
    }

    public static void clears()
    {
        // cinitclone must run again before the next command, as commandAction reads flags[0].
        flags = null;
    }

    static {
        Static.regClass(96);
        cinitclone();
    }
}
