/*
 * Routes commands from a text-entry screen: a command labelled Labels.bt sends the typed text to
 * the midlet's handleInput, then every command returns the display to the game canvas in
 * full-screen mode and sets the midlet's fullScreen to match. The shared flags array is built in
 * the static block and dropped by clears().
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {

  private final TextBox textBox;
  private static int[] flags;
  private GameMidlet midlet;

  static {
    Static.regClass(96);
    cinitclone();
  }

  // flags[0] is 1, so the screen goes back to full-screen mode
  private static void initFlags() {
    flags = new int[1];
    flags[0] = " ".length();
  }

  private static boolean toBoolean(final int value) {
    return value != 0;
  }

  public final void commandAction(final Command command, final Displayable displayable) {
    if (toBoolean(command.getLabel().equals(Labels.bt) ? 1 : 0))
       midlet.handleInput(textBox.getString());
    // Any other label skips the input but still leaves the text box.
    Display.getDisplay(Main.instance).setCurrent(Screens.gameScreen);
    ((Canvas)Screens.gameScreen).setFullScreenMode(flags[0]!=0);
    midlet.fullScreen=flags[0]!=0;
    return;
  }

  public TextBoxListener(final GameMidlet midlet, final TextBox box){
    this.midlet=midlet;
    textBox=box;
    return;
  }

  public static void cinitclone() {
    initFlags();
  }

  /**
   * commandAction reads flags[0], so cinitclone must run again after this.
   */
  public static void clears() {
    flags = null;
  }

}
