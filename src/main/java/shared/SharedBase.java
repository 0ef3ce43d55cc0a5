package shared;

public abstract class SharedBase {
  public static Task first;
  public static Task second;
  public static Task third;
  public static Task fourth;

  // Registers this class, then creates the shared task instances.
  static {
    Static.regClass(37);
    cinitclone();
  }

  public abstract void apply();
  public abstract void apply(Transport t);

  /**
   * Replaces all four shared static tasks with new Task instances, so anything still holding the
   * old ones no longer sees the shared fields.
   */
  public static void cinitclone() {
    first = new Task();
    second = new Task();
    fourth = new Task();
    third = new Task();
  }

  /**
   * After this, all four fields read null until cinitclone runs again.
   */
  public static void clears() {
    first = null;
    second = null;
    third = null;
    fourth = null;
  }
}
