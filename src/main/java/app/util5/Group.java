/*
 * Plain holder of thirteen public int slots with no behaviour; loading the class registers 40 with
 * Static, and both hooks do nothing.
 */
package app.util5;

public final class Group {
   public int slot0;
   public int slot1;
   public int slot2;
   public int slot3;
   public int slot4;
   public int slot5;
   public int slot6;
   public int slot7;
   public int slot8;
   public int slot9;
   public int slot10;
   public int slot11;
   public int slot12;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(40);
      cinitclone();
   }
}
