/*
 * Keeps entries in a static table keyed by their boxed short id; after clears nulls the table,
 * register and get need cinitclone to rebuild it.
 */
package j;

public final class ShortTable
{
  private static EntryMap table;

  static
  {
    Static.regClass(77);
    cinitclone();
  }

  public static void register(TableEntry ii)
  {
    table.put(new Short(ii.id), ii);
   "".length();
  }

  public static TableEntry get(short paramShort) {
    return (TableEntry)table.get(new Short(paramShort));
  }

  public static void cinitclone() {
    table = new EntryMap();
  }

  public static void clears() {
    table = null;
  }
}
