package app;

import javax.microedition.lcdui.Graphics;

/**
 * Subclasses receive the canvas's keys, pointer (at x, y) and frames through these callbacks.
 */
abstract public class WorkerBase {
  protected abstract void onKeyPressed(int key);

  protected abstract void onPointerPressed(int x, int y);

  protected abstract void onPointerReleased(int x, int y);
  protected abstract void onKeyReleased(int key);
  protected abstract void onFrame();
  protected abstract void onPointerDragged(int x, int y);
  protected abstract void onPaint(Graphics g);

  /*====================Initialization=========*/

  static {
    Static.regClass(173);
    cinitclone();
  }

  /**
   * Empty, so re-running class setup after clears() leaves nothing to rebuild.
   */
  public static void cinitclone() {
  }

  public static void clears() {
  }

}
