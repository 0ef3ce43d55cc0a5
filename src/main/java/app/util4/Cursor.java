/*
 * Holds a cursor's position, visibility and done flag; each new instance reads its starting values
 * from defaults, which are built when the class loads.
 */
package app.util4;

/**
 * Structure for cursors
 */
public final class Cursor {

  /**
   * Defaults
   */
  private static int[] defaults;

  /**
   * Cursor fields
   */
  public int position = defaults[0];

  public boolean visible = (defaults[1] != 0);

  public boolean done;

  static {
    Static.regClass(83);
    cinitclone();
  }

  private static void initDefaults() {
    defaults = new int[2];
    defaults[0] = (-(" ").length());
    // Both XORs give 45, so this masks to 0 and visible starts false.
    defaults[1] = ((12 ^ 33) & ~((76) ^ (97)));
  }

  public static void cinitclone() {
    initDefaults();
  }

  public static void clears() {
    defaults = null;
  }

}
