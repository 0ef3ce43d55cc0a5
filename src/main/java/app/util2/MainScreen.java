/*
 * Handles commands from a text box: a command labelled Labels.bt passes the entered text to the
 * midlet, then every command returns the display to Forms.main in full-screen mode. A static flags
 * array, filled by the static initializer, supplies the full-screen setting.
 */
package app.util2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final 
      class MainScreen
      implements CommandListener
{
   private final
         TextBox textBox;

   private static
          int[] flags;

   static{Static.regClass( 96);cinitclone();}
           
   private App midlet;

   private static void initFlags(){
      flags = new int[1];
      // A one-character string has length 1, so flags[0] is 1.
      flags[0] = " ".length();
    }

    private static boolean toBoolean(int i){
        return i != 0;
        }

    public final    void commandAction      ( Command      command,
                                              Displayable displayable) {
       // Any other label skips the submit but still returns to the main screen.
       if(toBoolean(command.getLabel().equals(Labels.bt) ? 1 : 0))
        {
          midlet.submit(textBox.getString());
        }
      // Forms.main must be a Canvas, or the cast below throws ClassCastException.
      Display.getDisplay(MidletHolder.instance).setCurrent(Forms.main);
      // the shown screen is the canvas; flags[0] is always 1
      ((Canvas) Forms.main).setFullScreenMode(flags[0] != 0);
      midlet.fullScreen = flags[0] != 0;
      }
     
   public MainScreen(App midlet,TextBox box)
         {
      this.midlet = midlet;
      this.textBox = box;
      }

   public static void cinitclone(){
      initFlags();
   }
   public static void clears(){
      // Until cinitclone runs again, commandAction throws NullPointerException when it reads
      // flags.
      flags = null;
   }
}
