package app.util7;

import javax.microedition.lcdui.Image;

public final class ResourceHolder {
   public Image image;
   public long stamp;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   public ResourceHolder() {
   }

   static {
      // register this class with the runtime under its numeric id
      Static.regClass(92);
      // Runs after registration so the class is known to the runtime before its static setup hook,
      // which is empty here.
      cinitclone();
   }
}
