/*
 * Declares abstract hooks for sizing, placing, mode, level, reset, moving and painting on an LCDUI
 * Graphics, all left to subclasses; loading the class passes 173 to Static.regClass, then runs the
 * empty cinitclone.
 */
package app.util8;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {
   protected abstract void setSize(int width, int height);

   protected abstract void setPosition(int x, int y);

   protected abstract void setMode(int mode);

   protected abstract void setLevel(int level);

   protected abstract void reset();

   protected abstract void paint(Graphics g);

   protected abstract void moveTo(int x, int y);

   public static void cinitclone() {
   }

   public static void clears() {
   }
   static {
      Static.regClass(173);
      cinitclone();
   }
}
