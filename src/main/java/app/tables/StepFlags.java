/*
 * Holds a step value and two flags, seeded from a static defaults table filled at class load.
 */
package app.tables;

public final class StepFlags {

  static {
    Static.regClass(83);
    cinitclone();
  }

  private static void initDefaults() {
    defaults = new int[2];
    // Gives -1.
    defaults[0] = -((" ").length());
    // Both XOR terms equal 0x2d, so the mask clears every bit and enabled starts false.
    defaults[1] = (0x21 ^ 0xc) & ~(0x4c ^ 0x61);
  }

  public static void cinitclone() {
    initDefaults();
  }

  private static int[] defaults;
  public int step = defaults[0];
  public boolean enabled = (defaults[1] != 0);
  public boolean ready = false;

  public static void clears() {
    defaults = null;
  }
}
