/*
 * Plain mutable holder of an icon, count, counter and flag, with counter zeroed and lastTime set
 * to the construction time in milliseconds.
 */
package app.util10;

import javax.microedition.lcdui.Image;

public final class Counter {
   public Image icon = null;
   public int count;
   public long counter;
   public byte flag;
   public long lastTime;

   static {
      Static.regClass(168);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public Counter() {
      this.counter = 0L;
      this.lastTime = System.currentTimeMillis();
   }

   public static void clears() {
   }
}
