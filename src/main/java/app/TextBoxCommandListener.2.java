/*
 * Returns from a text-entry screen to the game: a command labelled Labels.bt passes the entered
 * text to the owner, then every command shows Game.canvas, sets its full-screen mode and the
 * owner's enabled flag from the static flags array filled at class load.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
   private final TextBox   textBox;
   private Owner           owner;

   public TextBoxCommandListener(Owner owner, TextBox textBox) {
      this.owner = owner;
      this.textBox = textBox;
   }

   public final void commandAction(Command c, Displayable s) {
      // Any other command skips applyValue but still switches back to the canvas.
      if (c.getLabel().equals(Labels.bt))
         owner.applyValue(textBox.getString());

      Display.getDisplay(App.midlet).setCurrent(Game.canvas);
      ((Canvas)Game.canvas).setFullScreenMode(flags[0] != 0);
      owner.enabled = flags[0] != 0;
   }

   // flags[0] holds 1, read back as true
   private static int[] flags;

   static {
      Static.regClass(96);
      cinitclone();
   }

   private static void initFlags() {
      flags = new int[1];
      flags[0] = " ".length();
   }

   public static void cinitclone() {
      initFlags();
   }

   public static void clears() {
      // After this, cinitclone must run again before commandAction, which reads flags[0].
      flags = null;
   }
}
