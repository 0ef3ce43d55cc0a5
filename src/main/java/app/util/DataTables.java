/*
 * Holds two short arrays and one byte array, and registers the class when loaded.
 */
package app.util;

public final class DataTables {

  public short[] tableA;

  public short[] tableB;

  public byte[] tableC;

  public static void clears() {}

  public static void cinitclone() {}

  static {
    Static.regClass(97);
    cinitclone();
  }
}
