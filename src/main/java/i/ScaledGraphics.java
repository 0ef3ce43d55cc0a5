/*
 * Converts logical coordinates to device coordinates for an LCDUI Graphics by multiplying
 * positions, sizes and arc sizes by the shared static scale, and converts device values back by
 * dividing. The static initializer registers the class and calls cinitclone, which fills the
 * constants table and sets scale and offset to 1 and extent to 2. clears resets these to zero and
 * drops the table. Every instance reads the same static scale, so a change affects all wrappers at
 * once. Colors, anchors and transforms pass through unchanged.
 */
package i;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Wraps a Graphics and multiplies the coordinates and sizes passed to it by a static scale factor.
 **/

public final class ScaledGraphics
{
  /**
   * Must be nonzero for imageWidth, imageHeight and the translate getters; after clears they
   * divide by zero and throw ArithmeticException.
   */
  public static int scale;

  public static int extent;
  public static int offset;

  public Graphics graphics;

  public ScaledGraphics()
  {
  }

  public ScaledGraphics(Graphics g)
  {
    graphics = g;
  }

  /**
   * Integer division truncates: with scale 2, a 7-pixel-wide image reports width 3.
   */
  public static int imageWidth(Image image)
  {
      int width = image.getWidth();
      return width / scale;
  }

  public static int imageHeight(Image image)
  {
      int height = image.getHeight();
      return height / scale;
  }

  public final void setColor(int rgb)
  {
      graphics.setColor(rgb);
  }

  public final int getTranslateX()
  {
      int x = graphics.getTranslateX();
      // This undoes translate only when the device offset is a multiple of scale; with scale 2, a
      // device offset of 7 returns 3.
      return x / scale;
  }

  public final int getTranslateY()
  {
      int y = graphics.getTranslateY();
      return y / scale;
  }

  public final void translate(int x, int y)
  {
      // Products can overflow int for large coordinates at larger scales.
      int x_ = x * scale;
      int y_ = y * scale;
      graphics.translate(x_, y_);
  }

  public final void setClip(int x, int y, int width, int height)
  {
      int x_ = x * scale;
      int y_ = y * scale;
      int width_ = width * scale;
      int height_ = height * scale;
      graphics.setClip(x_, y_, width_, height_);
  }

  public final void drawLine(int x1, int y1, int x2, int y2)
  {
      int x1_ = x1 * scale;
      int y1_ = y1 * scale;
      int x2_ = x2 * scale;
      int y2_ = y2 * scale;
      graphics.drawLine(x1_, y1_, x2_, y2_);
  }

  public final void fillRect(int x, int y, int width, int height)
  {
      int x_ = x * scale;
      int y_ = y * scale;
      int width_ = width * scale;
      int height_ = height * scale;
      graphics.fillRect(x_, y_, width_, height_);
  }

  public final void drawRect(int x, int y, int width, int height)
  {
      int x_ = x * scale;
      int y_ = y * scale;
      int width_ = width * scale;
      int height_ = height * scale;
      graphics.drawRect(x_, y_, width_, height_);
  }


  public final void drawRoundRect(
    int x,
    int y,
    int width,
    int height,
    int arcWidth,
    int arcHeight
  )
  {
    int x_ = x * scale;
    int y_ = y * scale;
    int width_ = width * scale;
    int height_ = height * scale;
    int arcWidth_ = arcWidth * scale;
    int arcHeight_ = arcHeight * scale;
    graphics.drawRoundRect(x_, y_, width_, height_, arcWidth_, arcHeight_);
  }


  public final void fillRoundRect(
    int x,
    int y,
    int width,
    int height,
    int arcWidth,
    int arcHeight
  )
  {
    int x_ = x * scale;
    int y_ = y * scale;
    int width_ = width * scale;
    int height_ = height * scale;
    int arcWidth_ = arcWidth * scale;
    int arcHeight_ = arcHeight * scale;
    graphics.fillRoundRect(x_, y_, width_, height_, arcWidth_, arcHeight_);
  }


  public final void drawArc(
    int x,
    int y,
    int width,
    int height
  )
  {
    int x_ = x * scale;
    int y_ = y * scale;
    int width_ = width * scale;
    int height_ = height * scale;
    // Always a full ellipse: start angle and arc angle come from the constants table.
    graphics.drawArc(x_, y_, width_, height_, constants[0], constants[1]);
  }


  /**
   * Only the position is scaled; the image is drawn at its own pixel size, so it must already be
   * sized for the device.
   */
  public final void drawImage(Image image, int x, int y, int anchor)
  {
    int x_ = x * scale;
    int y_ = y * scale;
    graphics.drawImage(image, x_, y_, anchor);
  }


  public final void drawRegion(
    Image image,
    int xSrc,
    int ySrc,
    int width,
    int height,
    int transform,
    int xDest,
    int yDest,
    int anchor
  )
  {
    // Source coordinates are scaled too, so the region is cut from an image taken to be at device
    // resolution.
    int width_ = width * scale;
    int height_ = height * scale;
    int xSrc_ = xSrc * scale;
    int ySrc_ = ySrc * scale;
    int xDest_ = xDest * scale;
    int yDest_ = yDest * scale;

    graphics.drawRegion(
      image,
      xSrc_,
      ySrc_,
      width_,
      height_,
      transform,
      xDest_,
      yDest_,
      anchor
    );
  }


  /**
   * drawArc reads the constants table this fills; calling it again after clears restores the
   * defaults.
   */
  public static void cinitclone()
  {
    initConstants();

    scale = constants[2];
    offset = constants[2];
    extent = constants[3];
  }
  static
  {
    Static.regClass(158);
    cinitclone();
  }


  /**
   * Holds the arc start and sweep at indexes 0 and 1, the initial scale and offset at 2, and
   * extent at 3.
   */
  private static int [] constants;
  private static void initConstants()
  {
    constants = new int[1 + 1 + 1 + 1];

    constants[0] = 0;
    constants[1] = 360;

    constants[2] = 1;
    constants[3] = 2;
  }


  /**
   * Leaves constants null, so drawArc throws NullPointerException until cinitclone runs again.
   */
  public static void clears()
  {
    extent = 0;
    scale = 0;
    constants = null;
    offset = 0;
  }
}
