/*
 * Returns from a text box to the shared canvas: a command whose label equals Labels.bt first hands
 * the typed text to the host, then every command restores the canvas and its full-screen flag.
 */
package app.util8;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class MessageBoxScreen
    implements CommandListener
{
    private final TextBox textBox;
    private static int sizes[];
    
    public final void commandAction(Command command, Displayable displayable)
    {
        if(toBool(command.getLabel().equals(Labels.bt) ? 1 : 0))
            parent.goBack(textBox.getString());
        Display.getDisplay(App.midlet).setCurrent(Screens.canvas);
        ((Canvas)Screens.canvas).setFullScreenMode(sizes[0] != 0);
        parent.fullScreen = sizes[0] != 0;
    }

    public MessageBoxScreen(ScreenHost screenhost, TextBox textbox)
    {
        parent = screenhost;
        textBox = textbox;
    }

    private ScreenHost parent;

    public static void cinitclone()
    {
        initSizes();
    }

    public static void clears()
    {
        sizes = null;
    }

    static 
    {
        Static.regClass(96);
        cinitclone();
    }

    private static void initSizes()
    {
        int zsizes[] = new int[1];
        zsizes[0] = " ".length();
        sizes = zsizes;
    }

    private static boolean toBool(int n)
    {
        return n != 0;
    }
}
