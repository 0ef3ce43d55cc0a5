package app;

import javax.microedition.lcdui.Graphics;

/**
 * Subclasses receive state changes through these callbacks; onCellSet and onCellClear both take a
 * cell index and a color.
 */
abstract public class WorkerBase {
  protected abstract void onIndex(int index);

  protected abstract void onCellSet(int index, int color);

  protected abstract void onCellClear(int index, int color);
  protected abstract void onCount(int count);
  protected abstract void onReset();
  protected abstract void onResize(int w, int h);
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
