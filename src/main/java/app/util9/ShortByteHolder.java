/*
 * Holds three shorts and two bytes, where byteA is copied from a one-entry static table that class
 * initialization fills via cinitclone and initTable.
 */
package app.util9;

public final class ShortByteHolder {
   public short shortA;
   public short shortB;
   public short shortC;
   private static int[] table;

   /**
    * Runs in every constructor before its body, so building an instance after clears() has nulled
    * table throws NullPointerException.
    */
   public byte byteA = (byte) table[0];
   public byte byteB;

   static  {
      Static.regClass(45);
      cinitclone();}

   /**
    * Each int is narrowed by the cast to its low 16 bits, so 70000 becomes 4464.
    */
   public ShortByteHolder(int shortA, int shortB, int shortC) {
      this.shortC = (short)shortC;
      this.shortA = (short)shortA;
      this.shortB = (short)shortB;}

   public static void cinitclone() {
      initTable();}

   // the single entry works out to 0
   private static void initTable() {
      table = new int[1];
      table[0] = (0xdb ^ 0xa5 ^ (0x11 ^ 0x2a)) & (0x35 ^ 0x48 ^ (0x1a ^ 0x22) ^ -" ".length());}

   public static void clears() {
      table = null;}
}
