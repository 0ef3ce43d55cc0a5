/*
 * Advances a static offset each step; past a threshold it closes all screens and opens the main or
 * language screen depending on the stored language index.
 */
package app.util10;

public final class Counter extends Task {
  static {
    Static.regClass(42);
    cinitclone();
  }
  public static int offset;
  // values[0]: increment per step, values[1]: threshold for switching screens
  private static int[] values;

  private static void initValues() {
    values = new int[2];
    values[0] = " ".length();
    // Evaluates to 5, since the XOR binds last: 194 ^ 199.
    values[1] = 0 + 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
  }

  public final void step() {
    int previous = offset;
    offset = previous + values[0];
    // Compares the value before incrementing, so the switch first fires when previous is 6.
    if (isGreater(previous, values[1])) {
      if (isNonNegative(Settings.getInt("indLanguage"))) {
        Screens.closeAll();
        Screens.mainScreen.show();
        return;
      }
      Screens.closeAll();
      Screens.languageScreen.show();
    }
  }

      public static void cinitclone() {
    initValues();
  }

  private static boolean isNonNegative(int value) {
    return value >= 0;
  }

  private static boolean isGreater(int value, int v) {
    return value > v;
  }

      public static void clears() {
    values = null;
    offset = 0;
  }
}
