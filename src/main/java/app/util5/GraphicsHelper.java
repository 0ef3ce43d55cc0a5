/*
 * Wraps a device Graphics so callers draw in logical units: every position and size is multiplied
 * by the shared static scale before reaching the device, and translation and image sizes are
 * divided back by it. The static initializer runs cinitclone, which fills arcAngles and copies its
 * last two entries into the scale fields. clears zeroes them, so cinitclone must run again before
 * any scaled call.
 */
package app.util5;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GraphicsHelper {

  static {
    Static.regClass(158);
    cinitclone();
  }

  /**
   * Stays null after the no-argument constructor and must be assigned before any drawing call.
   */
  public Graphics graphics;

  /**
   * Starts at 1 from arcAngles[2], so logical units equal pixels until changed.
   */
  public static int scale;

  public static int unitScale;

  /**
   * Starts at 2 from arcAngles[3].
   */
  public static int pairScale;

  // Arc start and extent, followed by the initial scale constants.
  private static int[] arcAngles;

  public GraphicsHelper() {}

  public GraphicsHelper(final Graphics gfx) {
    graphics = gfx;
  }

  public final void setColor(final int rgb) {
    graphics.setColor(rgb);
  }

  public final void setClip(final int x, final int y, final int width, final int height) {
    // With scale 2, a clip at x 3 of width 10 becomes x 6 of width 20.
    graphics.setClip(x * scale, y * scale, width * scale, height * scale);
  }

  public final void drawRect(final int x, final int y, final int width, final int height) {
    graphics.drawRect(x * scale, y * scale, width * scale, height * scale);
  }

  public final void fillRect(final int x, final int y, final int width, final int height) {
    graphics.fillRect(x * scale, y * scale, width * scale, height * scale);
  }

  public final void drawRoundRect(final int x, final int y, final int width, final int height,
      final int arcWidth, final int arcHeight) {
    graphics.drawRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale,
        arcHeight * scale);
  }

  public final void fillRoundRect(final int x, final int y, final int width, final int height,
      final int arcWidth, final int arcHeight) {
    graphics.fillRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale,
        arcHeight * scale);
  }

  public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
    graphics.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
  }

  /**
   * Always draws a full ellipse, since arcAngles gives start 0 and extent 360.
   */
  public final void drawArc(final int x, final int y, final int width, final int height) {
    graphics
        .drawArc(x * scale, y * scale, width * scale, height * scale, arcAngles[0], arcAngles[1]);
  }

  public final void drawImage(final Image img, final int x, final int y, final int anchor) {
    // Only the position is scaled; the image keeps its own pixel size.
    graphics.drawImage(img, x * scale, y * scale, anchor);
  }

  public final void drawRegion(final Image src, final int x_src, final int y_src, final int width,
      final int height, final int transform, final int x_dest, final int y_dest, final int anchor) {
    // The transform and anchor pass through unscaled.
    graphics.drawRegion(src, x_src * scale, y_src * scale, width * scale, height * scale, transform,
        x_dest * scale, y_dest * scale, anchor);
  }

  public final void translate(final int x, final int y) {
    graphics.translate(x * scale, y * scale);
  }

  public final int getTranslationX() {
    // Integer division truncates: a translation of 7 at scale 2 reads back as 3.
    return graphics.getTranslateX() / scale;
  }

  public final int getTranslationY() {
    return graphics.getTranslateY() / scale;
  }

  public static int imageHeight(final Image image) {
    return image.getHeight() / scale;
  }

  public static int imageWidth(final Image image) {
    return image.getWidth() / scale;
  }

  private static void initArcAngles() {
    arcAngles = new int[4];
    arcAngles[0] = 90 - 90;
    arcAngles[1] = 360 - 0;
    arcAngles[2] = 1;
    arcAngles[3] = 2;
  }

  public static void cinitclone() {
    // The array must be filled before indexes 2 and 3 are read below.
    initArcAngles();
    scale = arcAngles[2];
    unitScale = arcAngles[2];
    pairScale = arcAngles[3];
  }

  public static void clears() {
    // Until cinitclone runs again, drawArc throws NullPointerException and the dividing methods
    // throw ArithmeticException.
    arcAngles = null;
    scale = 0;
    unitScale = 0;
    pairScale = 0;
  }
}
