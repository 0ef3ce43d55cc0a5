/*
 * Keeps three int arguments narrowed to shorts, plus a tag byte copied from a one-element static
 * table that class loading registers with Static and fills.
 */
package app.util5;

public final class Entry {
   /**
    * This reads table during construction, so after clears() any new instance throws
    * NullPointerException until cinitclone() runs again.
    */
   public byte tag = (byte)table[0];
   public short first;
   public short second;
   public short third;
   public byte spare;
   private static int[] table;

   public Entry(int first, int second, int third) {
      this.first = (short)first;
      this.second = (short)second;
      this.third = (short)third;
   }

   public static void cinitclone() {
      fillTable();
   }

   private static void fillTable() {
      table = new int[1];
      table[0] = 0;
   }

   public static void clears() {
      table = null;
   }

   static {
      Static.regClass(45);
      cinitclone();
   }
}
