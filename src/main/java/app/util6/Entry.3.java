/*
 * Holds a mutable record of kind, size, name, rank, an enabled flag and a base value picked from a
 * static seven-slot table by variant index. The static initializer calls Static.regClass and then
 * fills the table. clears() drops the table, so cinitclone() must run again before the variant
 * constructor is used.
 */
package app.util6;

public final class Entry {
   // Base values selected by the constructor's variant index.
   private static int[] table;


   /**
    * Set only by the variant constructor and left at 0 by the no-argument one.
    */
   public int base;

   public int size;
   public int rank;
   public int kind;
   public boolean enabled;
   public Entry() {
   }
   /**
    * Variants 0 to 6 copy table[variant] into base (variant 3 gives 643), and any other variant
    * leaves base at 0. The other arguments are stored unchanged in every case.
    */
   public Entry(int variant, int kind, int size, String name, int rank, boolean enabled) {
      switch(variant) {
      case 0:
         this.base = table[0];
         "".length();
         if(-" ".length() > "  ".length()) {
            throw null;
         }
         break;
      case 1:
         this.base = table[1];
         "".length();
         if("   ".length() <= 0) {
            throw null;
         }
         break;
      case 2:
         this.base = table[2];
         "".length();
         if("  ".length() == -" ".length()) {
            throw null;
         }
         break;
      case 3:
         this.base = table[3];
         "".length();
         if(null != null) {
            throw null;
         }
         break;
      case 4:
         this.base = table[4];
         "".length();
         if(((0x4B ^ 0x33 ^ (0xC7 ^ 0x9D)) & (0x74 ^ 0x2D ^ (0x48 ^ 0x33) ^ -" ".length())) != ((156 + 143 - 166 + 50 ^ 136 + 131 - 257 + 179) & (0x2B ^ 0x46 ^ (0x74 ^ 0x13) ^ -" ".length()))) {
            throw null;
         }
         break;
      case 5:
         this.base = table[5];
         "".length();
         if(((0x53 ^ 0x78) & ~(1 ^ 0x2A)) != 0) {
            throw null;
         }
         break;
      case 6:
         this.base = table[6];
      }

      this.kind = kind;
      this.size = size;
      this.name = name;
      this.rank = rank;
      this.enabled = enabled;
   }

   static {
      Static.regClass(101);
      cinitclone();
   }

   /**
    * Public way to rebuild the table, for example after clears().
    */
   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      table = new int[7];
      table[0] = 647;
      table[1] = 1182;
      table[2] = 1181;
      table[3] = 643;
      table[4] = 645;
      table[5] = 676;
      table[6] = 1119;
   }

   /**
    * Until cinitclone() runs again, variants 0 to 6 throw NullPointerException when reading the
    * table.
    */
   public static void clears() {
      table = null;
   }

   public String name;
   /**
    * Neither constructor sets this, so it stays 0 until assigned directly.
    */
   public int extra;
}
