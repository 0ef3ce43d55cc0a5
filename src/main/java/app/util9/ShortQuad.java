/*
 * Holds four short values, with arguments stored out of order: new ShortQuad(a, b, c, d) gives
 * first=b, second=d, third=a, fourth=c.
 */
package app.util9;

public final class ShortQuad {
  public short first;
  public short second;
  public short third;
  public short fourth;

  static {
    Static.regClass(116);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public ShortQuad(short p0, short p1, short p2, short p3) {
    third = p0;
    first = p1;
    fourth = p2;
    second = p3;
  }

  public static void clears() {
  }
}
