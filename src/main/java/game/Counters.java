/*
 * Holds three public ints; loading the class calls Static.regClass(65), then the empty cinitclone.
 */
package game;

public final class Counters {
  public int indexValue;
  public int widthValue, heightValue;
  static {
    Static.regClass(65);
    cinitclone();
  }
  public static void cinitclone() {
  }
  public static void clears() {
  }
}
