/*
 * Fills the table template's "#" with this object's size and caches the result. Codes load with
 * the class; after clears(), call initStatics() before any uncached buildKey().
 */
package util;

public final class KeyBuilder {
  public Table table;
  // table sizes whose size value is shown divided by 1000
  private static int[] codes;
  public int size;
  private String key;

  public String buildKey() {
    // Built once; later changes to size or table leave the cached key unchanged.
    if (isNull(this.key)) {
      if (notEqual(table.size, codes[0]) && notEqual(table.size, codes[1]) && notEqual(table.size, codes[2])) {
        this.key = TextUtil.replace(table.template, "#", String.valueOf(this.size));
      }
      else {
        // For example, size 2500 yields "2.5".
        float size = this.size / 1000.0F;
        this.key = TextUtil.replace(table.template, "#", String.valueOf(size));
      }
    }
    return this.key;
  }

  private static boolean isNull(Object paramObject)
  {
    return paramObject == null;
  }

  private static boolean notEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }

  public static void clears()
  {
    codes = null;
  }

  private static void initCodes()
  {
    codes = new int[3];
    codes[0] = 62;
    codes[1] = 64;
    codes[2] = 70;
  }

  public static void initStatics()
  {
    initCodes();
  }

  static
  {
    Static.regClass(102);
    initStatics();
  }
}
