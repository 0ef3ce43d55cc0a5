/*
 * Holds two constructor ints plus a count and flag read from a static table filled at class
 * initialization; clears() nulls that table.
 */
package app.util10;

public final class Config
{
  /**
   * Reads the table on every construction, so building a Config after clears() throws
   * NullPointerException.
   */
  public int count = lengths[0];

  public int first;

  public int second;

  public int third;

  public boolean enabled;

  public Config(int first, int second)
  {
    this.first = first;
    this.second = second;
    this.third = second;
    this.enabled = lengths[1] != 0;
  }

  private static int[] lengths;

  public static void cinitclone() {

    initLengths();
  }

  private static void initLengths() {
    lengths = new int[" ".length() + " ".length()];

    lengths[0] = "   ".length();
    lengths[" ".length()] = (0x11 ^ 0x20) & ~(0x8c ^ 0xbd);
  }

  public static void clears()
  {
    Config.lengths = null;
  }

  static
  {
    Static.regClass(56);

    cinitclone();}
}
