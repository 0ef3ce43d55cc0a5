/*
 * A plain record of seven public fields, all set by one constructor; the class registers itself
 * when loaded.
 */
package app.util;

public final class Entry {

  public String name;

  public int index;

  public int count;

  public String label;

  public int id;

  public int offset;

  public int size;

  public static void clears() {}

  public Entry(byte kind, int index, int count, String name, String label, int offset, int size) {
    this.index = index;
    this.count = count;
    // The byte kind is stored as id, widened to int with its sign kept.
    this.id = kind;
    this.name = name;
    this.label = label;
    this.offset = offset;
    this.size = size;
  }

  public static void cinitclone() {}

  static {
    Static.regClass(141);
    cinitclone();
  }
}
