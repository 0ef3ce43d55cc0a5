/*
 * Wraps an MIDP Graphics so callers draw in logical units. Each drawing call multiplies its
 * positions and sizes by the shared static scale before passing them on, and the getters divide
 * device values by it to return logical ones. The static fields are filled by initStatics when the
 * class loads. After clears zeroes them, every division by scale throws ArithmeticException until
 * initStatics runs again.
 */
package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class LorviLin {
   public static int largeScale;
   /**
    * Multiplier shared by all instances; it starts at 1 from the table, so coordinates pass
    * through unchanged.
    */
   public static int scale;
   private static int[] table;
   public Graphics graphics;
   public static int defaultScale;

   /**
    * Integer division truncates: a 7-pixel-wide image at scale 2 reports 3.
    */
   public static int getScaledWidth(Image image) {
      return image.getWidth() / scale;
   }

   public final void translate(int x, int y) {
      x *= scale;
      y *= scale;
      this.graphics.translate(x, y);
   }

   public final void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
      x *= scale;
      y *= scale;
      w *= scale;
      h *= scale;
      arcW *= scale;
      arcH *= scale;
      this.graphics.drawRoundRect(x, y, w, h, arcW, arcH);
   }

   /**
    * Always outlines a full ellipse, with start angle 0 and arc 360 taken from the table.
    */
   public final void drawArc(int x, int y, int w, int h) {
      x *= scale;
      y *= scale;
      w *= scale;
      h *= scale;
      this.graphics.drawArc(x, y, w, h, table[0], table[1]);
   }

   public final void fillRect(int x, int y, int w, int h) {
      x *= scale;
      y *= scale;
      w *= scale;
      h *= scale;
      this.graphics.fillRect(x, y, w, h);
   }

   /**
    * Colour is not a length, so it is left unscaled.
    */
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

   /**
    * Only the anchor point is scaled; the image keeps its own pixel size.
    */
   public final void drawImage(Image image, int x, int y, int anchor) {
      x *= scale;
      y *= scale;
      this.graphics.drawImage(image, x, y, anchor);
   }

   public LorviLin(Graphics graphics) {
      this.graphics = graphics;
   }

   public final int getScaledTranslateY() {
      return this.graphics.getTranslateY() / scale;
   }

   public final void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
      x *= scale;
      y *= scale;
      w *= scale;
      h *= scale;
      arcW *= scale;
      arcH *= scale;
      this.graphics.fillRoundRect(x, y, w, h, arcW, arcH);
   }

   /**
    * The source rectangle is scaled too, so at scale 2 a logical 10x10 region reads 20x20 image
    * pixels.
    */
   public final void drawRegion(Image image, int x_src, int y_src, int width, int height, int transform, int x_dest,
         int y_dest, int anchor) {
      x_dest *= scale;
      y_dest *= scale;
      x_src *= scale;
      y_src *= scale;
      width *= scale;
      height *= scale;
      this.graphics.drawRegion(image, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
   }

   /**
    * Leaves graphics null, so it must be assigned before any drawing call.
    */
   public LorviLin() {
   }

   public final int getScaledTranslateX() {
      return this.graphics.getTranslateX() / scale;
   }

   public final void drawRect(int x, int y, int w, int h) {
      x *= scale;
      y *= scale;
      w *= scale;
      h *= scale;
      this.graphics.drawRect(x, y, w, h);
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

   public static void initStatics() {
      // The table must exist before the scales are read from it.
      initTable();
      scale = table[2];
      defaultScale = table[2];
      largeScale = table[3];
   }

   private static void initTable() {
      // full-circle arc angles, then the two scale factors
      table = new int[]{0, 360, 1, 2};
   }

   public static void clears() {
      largeScale = 0;
      scale = 0;
      table = null;
      defaultScale = 0;
   }

   static {
      Static.regClass(158);
      // Runs at class load, so scale is set before any instance draws.
      initStatics();
   }
}
