/*
 * Decodes Base64 text into bytes and holds a name with two short values. The decoder and the flag
 * initializer both read the static consts table, which the static block fills through cinitclone.
 * clears empties that table, so later decoding or construction throws NullPointerException until
 * cinitclone runs again.
 */
package app.util4;

public class LorviLin {
   public String source;
   public short firstShort;
   public short secondShort;
   /**
    * This runs for each new instance, so consts must be filled first. With the table as initConsts
    * builds it, consts[0] is 0 and flag starts false.
    */
   public boolean flag = consts[0] != 0;
   private static int[] consts;
   
   public LorviLin(String name, short minimumHour, short maximumHour) {
	   
      // The arguments are stored as given, with no range or ordering check between the two shorts.
      firstShort = minimumHour;
      secondShort = maximumHour;
      source = name;
   }
   
   // Base64 decode; characters outside the alphabet are skipped
   public static byte[] decode(final String s) {
	      // The first pass keeps only characters inside the accepted ranges or equal to consts[7],
	      // consts[8] or consts[9], and drops every other character.
	      final StringBuffer sb = new StringBuffer();
	      int i = consts[0];
	      while (isLess(i, s.length())) {
	          char char1;
	          if (isAtLeast(char1 = s.charAt(i), consts[1]) && !isGreater(char1, consts[2])
	                  || isAtLeast(char1, consts[3]) && !isGreater(char1, consts[4])
	                  || isAtLeast(char1, consts[5]) && !isGreater(char1, consts[6])
	                  || !isNotEqual(char1, consts[7])
	                  || !isNotEqual(char1, consts[8])
	                  || isEqual(char1, consts[9])) {
	              sb.append(char1);
	          }
	          i++;
	      }
	      final String string2 = sb.toString();
	      int n2 = consts[0];
	      // Padding shrinks the output: "==" removes two bytes and "=" removes one, because
	      // consts[10] and consts[11] are the lengths of a two-character and a one-character
	      // string.
	      if (isNonZero(string2.endsWith("==") ? 1 : 0)) {
	          n2 = consts[10];
	      } else if (isNonZero(string2.endsWith("=") ? 1 : 0)) {
	          n2 = consts[11];
	      }
	      final int n;
	      final byte[] array = new byte[(n = string2.length()) * consts[12] / consts[13] - n2];
	      int n3 = consts[0];
	      int n4 = consts[0];
	      int n5 = consts[0];
	      int j = consts[0];
	      char char2;
	      // Decoding stops at the first character equal to consts[9]. Characters outside the
	      // alphabet string give an indexOf of -1 and are skipped.
	      while (isLess(j, n) && isNotEqual(char2 = string2.charAt(j), consts[9])) {
	          int indexOf;
	          if (isNonNegative(indexOf = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(char2))) {
	              n4 = ((n4 << consts[12]) | indexOf);
	              n5 += 6;
	              if (isAtLeast(n5, consts[13])) {
	                  n5 -= 8;
	                  // Once n5 reaches consts[13], eight bits come off the count. The cast then
	                  // keeps the low eight bits of n4 shifted right by the bits that remain.
	                  array[n3++] = (byte)(n4 >> n5);
	              }
	          }
	          j++;
	      }
	      return array;
	   }
	



   
   private static boolean isEqual(int var0, int var1) {
      return var0 == var1;
   }

   private static void initConsts() {
      consts = new int[14];
      consts[0] = 53 & 0;
      consts[1] = 105 ^ 92 ^ (103 ^ 19);
      consts[2] = 29 ^ 71;
      consts[3] = 203 + 187 - 191 + 29 ^ 29 + 52 - 47 + 99;
      consts[4] = 175 ^ 187 ^ 8 ^ 102;
      consts[5] = 149 + 86 - 165 + 119 ^ 63 + 56 - 58 + 80;
      consts[6] = 134 ^ 191;
      consts[7] = 31 ^ 52;
      consts[8] = 40 ^ 7;
      consts[9] = 162 ^ 159;
      consts[10] = "  ".length();
      consts[11] = " ".length();
      consts[12] = 122 ^ 14 ^ 3 ^ 113;
      consts[13] = 133 ^ 152 ^ 14 ^ 27;
   }

   private static boolean isGreater(int var0, int var1) {
      return var0 > var1;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static boolean isLess(int var0, int var1) {
      return var0 < var1;
   }

   private static boolean isNonNegative(int var0) {
      return var0 >= 0;
   }

   public static void clears() {
      consts = null;
   }

   private static boolean isNotEqual(int var0, int var1) {
      return var0 != var1;
   }

   public static void cinitclone() {
      initConsts();
   }

   private static boolean isAtLeast(int var0, int var1) {
      return var0 >= var1;
   }

   static {
      // This registration runs before the constants are built, so consts is still null during the
      // call.
      Static.regClass(118);
      cinitclone();
   }
}
