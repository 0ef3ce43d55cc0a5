/*
 * Holds a label, an owner and an index; the label-only constructor takes its index from a one-slot
 * static cache that class initialization fills through cinitclone.
 */
package app.util8;

public final class ConstantTable
{
  private static int[] cache;
  public String label;
  public int index;
  public Owner owner;
  
  static
  {
    Static.regClass(27);
    cinitclone();
  }
  
  private static void initCache()
  {
    cache = new int[1];
    // default index for entries created from a label only
    cache[0] = 0x94 ^ 0x80;
  }
  
  public ConstantTable(String paramString)
  {
    this.owner = Owner.DEFAULT;
    this.label = paramString;
    this.index = cache[0];
  }
  
  public ConstantTable() {}
  
  public static void cinitclone()
  {
    initCache();
  }
  
  public ConstantTable(String paramString, Owner paramOwner, int paramInt)
  {
    this.owner = paramOwner;
    this.label = paramString;
    this.index = paramInt;
  }
  
  /**
   * After this runs, the label-only constructor throws NullPointerException until cinitclone
   * refills the cache.
   */
  public static void clears()
  {
    cache = null;
  }
}
