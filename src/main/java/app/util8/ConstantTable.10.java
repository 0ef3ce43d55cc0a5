/*
 * Holds payload, key, table and entry fields with a Codec; new instances take their table count
 * and flag from static limits, so calling clears before another cinitclone makes the constructor
 * fail.
 */
package app.util8;

public final class ConstantTable {
   private static int[] limits;
   public byte payload[];
   public byte keyBytes[];
   public int offset;
   public int count;
   public Codec codec = new Codec();
   public byte[][] tables;
   public Entry[] entries;
   public boolean flagEnabled;
   private static void initLimits() {
      limits = new int[2];
      limits[0] = 145 ^ 149;
      // 145 ^ 149 is 4 tables; 220 ^ 131 and 196 ^ 155 both give 95, so 95 & ~95 is 0 and
      // flagEnabled starts false.
      limits[1] = (220 ^ 131) & ~(196 ^ 155);
   }
   public ConstantTable() {

      new Codec();
      this.tables = new byte[limits[0]][];
      this.flagEnabled = limits[1] != 0;
   }

   public static void cinitclone() {
      initLimits();
   }

   public static void clears() {
      limits = null;
   }
   static {
      Static.regClass(135);
      cinitclone();
   }
}
