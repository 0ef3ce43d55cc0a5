/*
 * Carries a start value and ready flag copied from a static table at each construction; active is
 * never set here and stays false.
 */
package app.util10;

public final class Offsets
{
  public int start = lengths[0];
  public boolean ready = lengths[1] != 0;

  private static int[] lengths;

  public boolean active;

  public static void cinitclone() {

    initLengths();
  }
  private static void initLengths() {
    lengths = new int[" ".length() + " ".length()];

    lengths[0] = -(" ".length());
    lengths[" ".length()] = (0x21 ^ 0xc) & ~(0x4c ^ 0x61);
  }  public static void clears() {
    Offsets.lengths = null;
  }

  static
  {
    Static.regClass(83);

    cinitclone();}
}
