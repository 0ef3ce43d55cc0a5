/*
 * Mutable holder of three public ints; static initialization registers the class under id 24, then
 * runs the empty cinitclone hook.
 */
package app;

/**This class represent triple of ints*/
@SuppressWarnings("JavaDoc")
public final class IntTriple {
  static {
    Static.regClass(24);
  }
  public int first;
  public int second;
  public int third;

  /**
   * Leaves third at its default zero.
   */
  public IntTriple(int first, int second) {
    this.first = first;
    this.second = second;
  }

  public IntTriple(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

      public static void cinitclone() {

  }

      public static void clears() {

  }

  static {
    cinitclone();
  }
}
