/*
 * Allocates an Item array whose length is chosen by a mode number, reading lengths from a static
 * table filled when the class loads.
 */
package app.util4;

public final class Lookup {
   public Item[] items;
   // Array sizes and mode values used by the constructor
   private static int[] codes;
   
   static {
      Static.regClass(132);
      cinitclone();
   }
   
   public static void cinitclone() {
      fillCodes();
   }
   
   /**
    * Mode 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2; any other mode leaves items null.
    */
   public Lookup(int mode) {
      if(isZero(mode)) {
         this.items = new Item[codes[0]];
      }
      
      if(isEqual(mode, codes[1])) {
         this.items = new Item[codes[2]];
      }
      
      if(isEqual(mode, codes[3])) {
         this.items = new Item[codes[4]];
      }
      
      if(isEqual(mode, codes[5])) {
         this.items = new Item[codes[3]];
      }
   }
   
   private static void fillCodes() {
      codes = new int[6];
      codes[0] = 8;
      codes[1] = 1;
      codes[2] = 18;
      codes[3] = 2;
      codes[4] = 10;
      codes[5] = 3;
   }
   
   private static boolean isZero(int value) { return value == 0; }
   
   private static boolean isEqual(int value, int other) { return value == other; }
   
   /**
    * The constructor reads codes, so fillCodes must run again before building after this.
    */
   public static void clears() { codes = null; }
}
