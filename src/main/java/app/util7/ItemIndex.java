/*
 * Keeps a list of items and either passes a visitor to each non-null item or resets the items and
 * removes the ones flagged expired. The loop start and the prune conditions come from a static
 * constants array that is filled when the class loads. After clears() runs, any method that reads
 * that array fails until cinitclone() fills it again.
 */
package app.util7;

public class ItemIndex
{
  public ItemList items = new ItemList();
  // Holds 0 (loop start), 14 and 1; filled by cinitclone(), dropped by clears().
  private static int[] constants;

  static
  {
    Static.regClass(152);
    cinitclone();
  }

  private static boolean lessThan(int i1, int i2)
  {
    return i1 < i2;
  }

  public final void visitAll(Visitor visitor, int ttl, int vectorsIndex)
  {
    int i = constants[0];
    // The size is read again on every pass, so the loop follows the list if it changes during the
    // walk.
    while (lessThan(i, this.items.size()))
    {
      Item item = null;
      if (isNonNull(item = (Item)this.items.elementAt(i)))
        item.visit(visitor, ttl, vectorsIndex);
      i++;
    }
  }

  public final void visitAllSigned(Visitor visitor, int ttl, int bitProb)
  {
    int i = constants[0];
    while (lessThan(i, this.items.size()))
    {
      Item item = null;
      if (isNonNull(item = (Item)this.items.elementAt(i)))
        item.visitSigned(visitor, ttl, bitProb);
      i++;
    }
  }

  public final void pruneFrom(byte b, int maximumItems)
  {
    int ctr = constants[0];
    while (lessThan(ctr, this.items.size()))
    {
      Item item = null;
      if (isNonNull(item = (Item)this.items.elementAt(ctr)))
      {
        item.reset();

        if (isNonZero(item.expired ? 1 : 0))
        {
          this.items.removeElement(item);
          // Removal shifts later items down one slot, so ctr stays the same and the next item is
          // read from the same index.
          continue;
        }
      }
      ctr++;
    }

    // The whole list is emptied only in two cases: b is 0 with maximumItems 14, or b is 1 with
    // maximumItems 0.
    if ((isZero(b)) && (isEqual(maximumItems, constants[1])))
      this.items.removeAllElements();
    if ((isEqual(b, constants[2])) && (isZero(maximumItems)))
      this.items.removeAllElements(); 
  }

  private static boolean isNonNull(Object o)
  {
    return o != null;
  }

  private static boolean isNonZero(int i1)
  {
    return i1 != 0;
  }

  private static boolean isEqual(int i1, int i2)
  {
    return i1 == i2;
  }

  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants()
  {
    constants = new int[3];
    constants[0] = 0;
    constants[1] = 14;
    constants[2] = 1;
  }

  private static boolean isZero(int i1)
  {
    return i1 == 0;
  }

  public static void clears()
  {
    constants = null;
  }
}
