/*
 * Holds one record of public, freely mutable fields and classifies its signed mode byte into two
 * inclusive ranges. Both range checks read bounds and results from a static table filled when the
 * class loads; clears drops that table, so later checks throw NullPointerException until
 * cinitclone refills it.
 */
package util;

public final class Entry {
   public short width;
   public byte mode;
   public byte weight;
   public String title;
   public String label;
   public byte group;
   public short code;
   public short size;
   public boolean enabled;
   /**
    * Layout: index 0 is upper bound 15, index 1 is 1 (true), index 2 is 0 (false), indexes 3 and 4
    * are bounds 23 and 25.
    */
   private static int[] values;

   public Entry(short width, byte mode, byte weight, String title, String label, byte group, short code, short size, boolean enabled) {
      this.width = width;
      this.mode = mode;
      this.weight = weight;
      this.title = title;
      this.label = label;
      this.group = group;
      this.code = code;
      this.size = size;
      this.enabled = enabled;
   }

   // true when mode lies within 0..15
   public final boolean isRangeA() {
      // Mode is a signed byte, so -1 fails the lower check, and 16 fails the upper one; both yield
      // false.
      if (isNonNegative(this.mode) && isAtMost(this.mode, values[0])) {
         return values[1] != 0;
      }
      return values[2] != 0;
   }

   // true when mode lies within 23..25
   public final boolean isRangeB() {
      // Bounds are inclusive: mode 25 gives true, 26 gives false.
      if (isAtLeast(this.mode, values[3]) && isAtMost(this.mode, values[4])) {
         return values[1] != 0;
      }
      return values[2] != 0;
   }

   public static void clears() {
      values = null;
   }

   static {
      Static.regClass(155);
      cinitclone();
   }

   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isAtMost(int value, int bound) {
      return value <= bound;
   }

   private static void initValues() {
      values = new int[5];
      values[0] = 15;
      // A one-character string has length 1, so the nonzero test gives true.
      values[1] = " ".length();
      values[2] = 0;
      values[3] = 23;
      values[4] = 25;
   }

   /**
    * Rebuilds the table, for example after clears.
    */
   public static void cinitclone() {
      initValues();
   }
}
