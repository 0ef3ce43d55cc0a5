/*
 * Declares a final task class with integer, label and handle fields, registered once at class
 * initialization.
 */
package app;

public final class LorviLin
  extends BaseTask
  implements TaskContract
{
  private int offset;
  private int limit;
  private int count;
  private static int[] codes;
  private String[] labels;
  private int index;
  public TaskHandle listener;
  public TaskHandle task;
  /**
   * Runs once on first class initialization, registering before calling cinitclone.
   */
  static
  {
    Static.regClass(117);
    cinitclone();
  }
}
