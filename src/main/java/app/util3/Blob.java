package app.util3;

public final class Blob {
  public short length;
  public byte flags;
  public byte kind;

  static {
    // Registers this class with the runtime.
    Static.regClass(72);
    // Runs the empty init hook right after registration, matching the order used by the other
    // classes.
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
