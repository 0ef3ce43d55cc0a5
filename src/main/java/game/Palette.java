/*
 * Effect subclass whose apply, only while Settings.enabled is on, resets the Manager singleton if
 * an effect is running, then displays the primary and secondary assets using offsets built at
 * class load.
 */
package game;

public final class Palette
        extends Effect
{
  static {
    Static.regClass(93);
    cinitclone();
  }

  public Palette() {
    super();
  }

  @Override
    public final String toString() {
    return "B\u1ecb C\u1eebu S\u00e1t !";
  }

  private static int[] offsets;

  private static void initOffsets() {
    // Slot 0 becomes 1 and slot 1 becomes -1, since " " has length 1.
    offsets = new int[2];
    offsets[0] = " ".length();
    {
      offsets[1] = -" ".length();
    }
  }

  public static void cinitclone() {
    initOffsets();
  }

  /**
   * Resets the manager and shows this effect while the settings flag is on.
   */
    public final void apply() {
    if (isSet(Effect.isRunning() ? 1 : 0) && isSet(Settings.enabled ? 1 : 0)) {
      Manager.getInstance().reset();
      // offsets[0] is 1, so this always passes true.
      Effect.setEnabled(offsets[0] != 0);
    }
    if (isSet(Settings.enabled ? 1 : 0))
      display(Assets.primary,
              Assets.secondary,
              offsets[1],
              offsets[1]);
  }

  private static boolean isSet(int value) {
    return value != 0;
  }

  /**
   * After this, apply needs cinitclone to rebuild offsets first.
   */
  public static void clears() {
    offsets = null;
  }

}// end class
