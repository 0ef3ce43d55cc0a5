package app.util4;

/**
 * Holds a title, a count and items
 */
public final class Page {

  static {
    Static.regClass(49);
    cinitclone();
  }

  public static void cinitclone() {
    // nothing
  }

  public static void clears() {
    // nothing
  }

  /**
   * Items
   */
  public Item[] items;

  /**
   * Count
   */
  public int count;

  /**
   * Title
   */
  public String title;

}
