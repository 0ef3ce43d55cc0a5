/*
 * Forwards drawing calls to a wrapped MIDP Graphics, multiplying coordinates, sizes and arc sizes
 * by the static scale first, while the getters divide translate offsets and image sizes back by
 * it. The static block registers the class and runs cinitclone, which fills the table and copies
 * scale, unit and divisor from it. clears resets that static state, so cinitclone must run again
 * before further use. Every instance shares one scale.
 */
package app.util8;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Wraps a Graphics and multiplies all coordinates and sizes by a shared scale factor.
 */
public final class ScaledGraphics {
   /**
    * Set from table[3] to 2 but not read by any code here.
    */
   public static int divisor;
   public static int scale;
   public static int unit;
   public Graphics graphics;
   /**
    * Slots 0 and 1 hold drawArc's angles; slots 2 and 3 hold the starting scale/unit and divisor.
    */
   private static int[] table;

   static {
      Static.regClass(158);
      cinitclone();
   }

   public static int getScaledWidth(Image image) {
      // Integer division truncates: at scale 2 a 101-pixel-wide image reports 50.
      return image.getWidth() / scale;
   }

   public final void translate(int x, int y) {
      x *= scale;
      y *= scale;
      this.graphics.translate(x, y);
   }

   public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      x *= scale;
      y *= scale;
      width *= scale;
      height *= scale;
      arcWidth *= scale;
      arcHeight *= scale;
      this.graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
   }

   public final void drawArc(int x, int y, int width, int height) {
      x *= scale;
      y *= scale;
      width *= scale;
      height *= scale;
      // Only position and size are scaled; the angles come straight from the table.
      this.graphics.drawArc(x, y, width, height, table[0], table[1]);
   }

   public final void fillRect(int x, int y, int width, int height) {
      x *= scale;
      y *= scale;
      width *= scale;
      height *= scale;
      this.graphics.fillRect(x, y, width, height);
   }

   public ScaledGraphics() {
   }

   public final void setColor(int color) {
      this.graphics.setColor(color);
   }

   public final void drawLine(int x1, int y1, int x2, int y2) {
      x1 *= scale;
      y1 *= scale;
      x2 *= scale;
      y2 *= scale;
      this.graphics.drawLine(x1, y1, x2, y2);
   }

   public final void drawImage(Image image, int x, int y, int anchor) {
      x *= scale;
      y *= scale;
      this.graphics.drawImage(image, x, y, anchor);
   }

   /**
    * The no-argument constructor leaves graphics null, so it must be assigned before any drawing
    * call.
    */
   public ScaledGraphics(Graphics graphics) {
      this.graphics = graphics;
   }

   public final int getTranslatedY() {
      // Undoes the multiplication in translate: translate(3, 0) at scale 2 moves the origin by 6,
      // read back here as 3.
      return this.graphics.getTranslateY() / scale;
   }

   public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      x *= scale;
      y *= scale;
      width *= scale;
      height *= scale;
      arcWidth *= scale;
      arcHeight *= scale;
      this.graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
   }

   public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      x *= scale;
      y *= scale;
      // The source rectangle is scaled too, so srcX, srcY, width and height are given in unscaled
      // image units.
      srcX *= scale;
      srcY *= scale;
      width *= scale;
      height *= scale;
      this.graphics.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
   }

   public final int getTranslatedX() {
      return this.graphics.getTranslateX() / scale;
   }

   public final void drawRect(int x, int y, int width, int height) {
      x *= scale;
      y *= scale;
      width *= scale;
      height *= scale;
      this.graphics.drawRect(x, y, width, height);
   }

   public final void setClip(int x, int y, int width, int height) {
      x *= scale;
      y *= scale;
      width *= scale;
      height *= scale;
      this.graphics.setClip(x, y, width, height);
   }

   public static int getScaledHeight(Image image) {
      return image.getHeight() / scale;
   }

   public static void cinitclone() {
      // Must come first, since the three fields are copied out of the table it builds.
      clinit();
      scale = table[2];
      unit = table[2];
      divisor = table[3];
   }

   private static void clinit() {
      table = new int[4];
      // start angle and arc angle used by drawArc (full circle)
      table[0] = 0;
      table[1] = 360;
      table[2] = 1;
      table[3] = 2;
   }

   public static void clears() {
      // Scale becomes 0, so cinitclone must run again before any getter, each of which divides by
      // scale.
      divisor = 0;
      scale = 0;
      table = null;
      unit = 0;
   }
}
