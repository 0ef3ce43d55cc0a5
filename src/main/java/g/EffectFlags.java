/*
 * Holds a public enabled flag computed when the class loads; clears resets it, and cinitclone
 * recomputes it.
 */
package g;

public final class EffectFlags {
  private static int[] spaceLength;
  public static boolean enabled;

  static {
    Static.regClass(114);
    cinitclone();
  }

  private static void initArrays() {
    EffectFlags.spaceLength = new int[1];
    EffectFlags.spaceLength[0] = " ".length();
  }

  public static void cinitclone() {
    EffectFlags.initArrays();
    // The single-space literal has length 1, so enabled ends up true.
    EffectFlags.enabled = EffectFlags.spaceLength[0] != 0;
  }

  public static void clears() {
    EffectFlags.enabled = false;
    EffectFlags.spaceLength = null;
  }
}
