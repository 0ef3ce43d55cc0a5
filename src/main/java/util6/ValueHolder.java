/*
 * Stores three shorts and a byte; loading the class fills mask, and the constructor copies mask[0]
 * into byteOne, so construction needs mask set.
 */
package util6;

public final class ValueHolder {
   public short shortOne;
   public byte byteOne;
   public short shortTwo;
   public short shortThree;
   public byte byteTwo;
   private static int[] mask;

   public ValueHolder(int shortOne, int shortTwo, int shortThree) {
      this.byteOne = (byte)mask[0];
      // Arguments rotate: new ValueHolder(1, 2, 3) gives shortOne 3, shortTwo 1, shortThree 2;
      // casts keep the low 16 bits, so 70000 becomes 4464.
      this.shortOne = (short)shortThree;
      this.shortTwo = (short)shortOne;
      this.shortThree = (short)shortTwo;
   }

   static {
      Static.regClass(45);
      cinitclone();
   }

   public static void cinitclone() {
      initMask();
   }

   private static void initMask() {
      mask = new int[1];
      // evaluates to 0
      mask[0] = (0xDB ^ 0xA5 ^ (0x11 ^ 0x2A)) & (0x35 ^ 0x48 ^ (0x1A ^ 0x22) ^ -" ".length());
   }

   public static void clears() {
      // Constructing afterwards throws NullPointerException until cinitclone runs again.
      mask = null;
   }
}
