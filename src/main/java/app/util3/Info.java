package app.util3;

public final class Info {
  public String caption;
  public int width;
  public int height;

  static {
    // Registers this class with the runtime.
    Static.regClass(28);
    // Runs the empty init hook right after registration so every class starts up in the same
    // order.
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
