/*
 * Tests a point held in third and fourth against the static Bounds area and the class-wide shared
 * entry, using a static table filled by init for the extra height, the compared kind and both
 * results.
 */
package app.util3;

public final class Bits
{
  private static int[] values;
  
  static
  {
    Static.regClass(112);
    cinitclone();
  }
  
  /**
   * Rebuilds the table; call it after clears, since the field initializers and isValid index
   * values and would throw NullPointerException while it is null.
   */
  public static void cinitclone()
  {
    init();
  }
  
  private static void init()
  {
    values = new int[4];
    values[0] = (0xB3 ^ 0xA4 ^ (0x4 ^ 0x1C) & ~(0x98 ^ 0x80)) & (94 + 58 - 52 + 39 ^ 71 + 44 - 78 + 119 ^ -" ".length());
    values[1] = (87 + 121 - 188 + 113 ^ 17 + 1 - 16 + 153);
    values[2] = (0xF ^ 0x6D ^ 0x59 ^ 0x33);
    values[3] = " ".length();
  }
  
  public Bits(int paramInt1, int paramInt2)
  {
    third = paramInt1;
    fourth = paramInt2;
  }
  
  // True when (third, fourth) lies inside the bounds area and the shared entry is absent or of another kind
  public final boolean isValid()
  {
    // Both ends are inclusive: with Bounds.x 10 and width 5, third passes from 10 to 15;
    // shared.kind is read only when shared is non-null.
    if (atLeast(third, Bounds.x)
        && atMost(third, Bounds.x + Bounds.width)
        && atLeast(fourth, Bounds.y)
        && atMost(fourth, Bounds.y + Bounds.height + values[1])
        && (!isSet(shared) || differs(shared.kind, values[2]))) {
      return values[3] != 0;
    }
    return values[0] != 0;
  }
  
  private static boolean atLeast(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }
  
  private static boolean atMost(int paramInt1, int paramInt2)
  {
    return paramInt1 <= paramInt2;
  }
  
  private static boolean differs(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }
  
  private static boolean isSet(Object paramObject)
  {
    return paramObject != null;
  }
  
  public static void clears()
  {
    values = null;
    Bits.shared = null;
  }
  
  public int first = values[0];
  public byte second = (byte) values[0];
  public int third;
  public int fourth;
  public int fifth;
  public static Entry shared;
}
