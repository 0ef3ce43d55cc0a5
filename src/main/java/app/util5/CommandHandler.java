/*
 * Sends the text box's contents to the host when the command's label equals Labels.bt. Then, for
 * any command, it returns the display to the main canvas and sets both canvas and host full-screen
 * from flags[0]. The static block fills flags when the class loads, and clears() empties it until
 * cinitclone() runs again.
 */
package app.util5;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler
  implements CommandListener
{
  private final TextBox textBox;
  private Host host;

  static
  {
    Static.regClass(96);
    cinitclone();
  }

  public final void commandAction(Command c, Displayable s)
  {
    if (toBool(c.getLabel().equals(Labels.bt) ? 1 : 0))
      this.host.submit(this.textBox.getString());
    // This runs for every command, submitted or not, so any command leaves the text box.
    Display.getDisplay(App.display).setCurrent(Screens.main);
    ((Canvas)Screens.main).setFullScreenMode(toBool(flags[0]));
    this.host.fullScreen = toBool(flags[0]);
  }

  public CommandHandler(Host host, TextBox textBox)
  {
    this.host = host;
    this.textBox = textBox;
  }

  // Full-screen flag table, rebuilt by cinitclone() and released by clears()
  private static int[] flags;

  private static boolean toBool(int i)
  {
    return i != 0 ? true : false;
  }

  private static void initFlags()
  {
    // The single entry of 1 makes toBool return true, so full-screen mode is on.
    flags = new int[1];
    flags[0] = 1;
  }

  public static void cinitclone()
  {
    initFlags();
  }

  public static void clears()
  {
    flags = null;
  }
}
