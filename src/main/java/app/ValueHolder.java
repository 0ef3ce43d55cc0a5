package app;

public final class ValueHolder
{
  public int firstValue;
  public int secondValue;
  private static int[] staticCounter;
  // staticCounter[0] is set to -1
  private static void initStatics(){staticCounter = new int[1]; staticCounter[0] = -" ".length(); }
  /**
   * Each construction copies staticCounter[0] here, so the static block or cinitclone must have
   * run first; otherwise this line throws NullPointerException.
   */
  public short shortValue = (short)staticCounter[0];
  public byte lastByte;
  public byte byteValue;

  public ValueHolder(int first, int second, int third)
  {
    super();
    firstValue = first;
    secondValue = second;
    // The narrowing cast keeps only the low eight bits, so 300 becomes 44.
    lastByte = (byte)third;
  }

  public ValueHolder(int first, int second)
  {
    super();
    firstValue = first;
    secondValue = second;
  }

  public ValueHolder()
  {
    super();
  }
  static { Static.regClass(30); cinitclone();}
  public static void cinitclone(){initStatics();}
  /**
   * Until cinitclone runs again, every constructor fails at shortValue's initializer.
   */
  public static void clears(){staticCounter = null;}
}
