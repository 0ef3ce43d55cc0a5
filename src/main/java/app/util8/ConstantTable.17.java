/*
 * Holds one record of name, label, entry, shorts, flag, count, base and offset, stamped with its
 * creation time; a static one-slot array, filled when the class loads, supplies the int defaults.
 */
package app.util8;

public final class ConstantTable {
   static {
      Static.regClass(107);
      // Must run before any constructor, since the constructor reads numbers[0].
      cinitclone();
   }

   public String label;
   private static int[] numbers;
   public Entry entry;
   public short secondShort;
   public int offset;
   public String name;
   public int base;
   public byte flag;
   public int count;
   public short firstShort;
   public long startTime;

   public static void cinitclone() {
      initValues();
   }

   // numbers[0] holds -1, used as the default for the int fields
   private static void initValues() {
      numbers = new int[1];
      numbers[0] = -" ".length();
   }

   /**
    * Once clears() has run, numbers is null and construction throws NullPointerException.
    */
   public ConstantTable(String name, byte flag, short firstShort, short secondShort, int count, String label, Entry entry, int base, int offset) {
      this.name = "";
      this.count = numbers[0];
      this.label = "";
      this.entry = new Entry();
      this.base = numbers[0];
      this.offset = numbers[0];
      this.name = name;
      this.firstShort = firstShort;
      this.secondShort = secondShort;
      this.count = count;
      this.label = label;
      this.entry = entry;
      this.base = base;
      this.offset = offset;
      // Wall-clock milliseconds at construction, not a caller value.
      this.startTime = System.currentTimeMillis();
      this.flag = flag;
   }

   public static void clears() {
      numbers = null;
   }
}
