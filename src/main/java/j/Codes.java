/*
 * Four public int fields; class loading registers it with Static.regClass, then calls cinitclone.
 */
package j;

public final class Codes
{
  public int first;

  public int second;

  public int third;
  public int fourth;

  static {
    Static.regClass(62);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
