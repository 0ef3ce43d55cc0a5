/*
 * Builds a settings record from constructor arguments and turns namesText into a names array using
 * a delimiter picked from global mode and level. The static table feeds that choice, so
 * construction needs it loaded; after clears() it is null.
 */
package app.util3;

public final class Settings {
  public String title;
  public int count;
  public short flag;
  public String[] names;
  public String label;
  public int size;
  private static int[] constants;

  static {
    // Registers this class with the runtime before its constants are set up.
    Static.regClass(98);
    cinitclone();
  }

  private static boolean isAtMost(int left, int right) {
    return left <= right;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[4];
    constants[0] = 176;
    constants[1] = 128;
    constants[2] = 208;
    constants[3] = 100;
  }

  private static boolean differs(int left, int right) {
    return left != right;
  }

public Settings(int size,
 String title,
 String namesText,
 short flag,
 int count,
 String label) {
this.size = size;
this.title = title;
this.flag = flag;
this.count = count;
this.label = label;
int delim = constants[0];
// Uses constants[3] when mode equals constants[1] or level is at most constants[2]: mode 128 gives
// 100; mode 5 with level 300 keeps 176.
if (!differs(Globals.mode, constants[1]) || isAtMost(Globals.level, constants[2])) {
  delim = constants[3];
}
this.names = Refs.fifth.resolve(namesText, delim);
}

  public static void clears() {
    constants = null;
  }
}
