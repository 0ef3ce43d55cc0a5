/*
 * Builds a record of kind, names, weights, level and title and subtitle arrays decoded through the
 * primary and secondary text tables with one static key set at class loading.
 */
package app.util4;

public final class LorviLin {
   public int kind;
   public String[] titles;
   public String[] subtitles;
   public String[] names;
   public short[] weights;
   public short level;

   // key passed to the string table decoder
   private static int[] decodeKey;

   static {
      Static.regClass(26);
      cinitclone();
   }

   private static void initDecodeKey() {
      decodeKey = new int[1];
      decodeKey[0] = 55
            + 33 - 76 + 143;
   }

   public LorviLin(byte kind, String titleData, String subtitleData, String[] names, short[] weights, short level) {
      this.kind = kind;
      // Fails with a NullPointerException if clears ran and cinitclone was not called again.
      this.titles = TextTables.primary.decode(titleData, decodeKey[0]);
      this.subtitles = TextTables.secondary.decode(subtitleData, decodeKey[0]);
      this.names = names;
      this.weights = weights;
      this.level = level;
   }

   public static void cinitclone() {
      initDecodeKey();
   }

   public static void clears() {
      decodeKey = null;
   }
}
