/*
 * Stores a mode, level and two flags set through setup, and toString turns the two flags into one
 * of three fixed labels. Most static helpers wrap plain int and long comparisons.
 */
package util;

public final class BuffTypeNames extends BuffBase {

   public final void setup(int mode, int level, boolean hs, boolean xa) {
      super.reset();
      this.mode = mode;
      this.level = level;
      this.modeInfo = ModeTable.lookup(mode);
      this.hsFlag = hs;
      this.xaFlag = xa;
      // The static flags array must be non-null and non-empty here, so setup throws after clears()
      // has run.
      this.flagsReady = flags[0] != 0;
   }

   @Override
   public final String toString() {
      // hs and xa both true gives "Buff HS Xa", xa alone gives "HSinh Xa", and xa false gives
      // "Buff Xa" whatever hs is.
      if (isNonZero(this.hsFlag ? 1 : 0) && isNonZero(this.xaFlag ? 1 : 0)) {
         return "Buff HS Xa";
      }
      if (isNonZero(this.xaFlag ? 1 : 0)) {
         return "HSinh Xa";
      }
      return "Buff Xa";
   }

   private static boolean lessThan(int a, int b) {
      return a < b;
   }

   private static boolean lessOrEqual(int a, int b) {
      return a <= b;
   }

   public static void cinitclone() {
      initStaticFields();
   }

   private static boolean isNonZero(int a) {
      return a != 0;
   }

   private static boolean isPositive(int a) {
      return a > 0;
   }

   // Same contract as Long.compare: -1, 0 or 1.
   private static int compareLongs(long a, long b) {
      return a < b ? -1 : a == b ? 0 : 1;
   }

   private static boolean greaterThan(int a, int b) {
      return a > b;
   }

   private static boolean isNonNegative(int a) {
      return a >= 0;
   }

   public static void clears() {
      // The array is shared by every instance.
      flags = null;
   }
}
