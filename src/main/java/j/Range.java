/*
 * Holds mutable int range fields whose defaults come from a one-element static table built at
 * class initialization.
 */
package j;

public final class Range
{
  public int start;
  public int end;
  /**
   * Field initializers run in every constructor, so table must exist; after clears nulls it,
   * construction throws NullPointerException.
   */
  public int step = table[0];
  public int origin;
  public int cursor;
  public int count;
  private static int[] table;

  static {
    Static.regClass(95);
    cinitclone();
  }

  public Range(int cursor, int origin)
  {
    this.cursor = cursor;
    this.origin = origin;
  }

  public Range()
  {
    cursor = table[0];
    this.origin = table[0];
  }

  public static void cinitclone()
  {
    initTable();
  }

  private static void initTable()
  {
    table = new int[1];
    table[0] = 0;
  }

  public static void clears()
  {
    table = null;
  }
}
