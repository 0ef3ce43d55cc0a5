/*
 * Keeps a static enabled flag, set during class loading from a constants array; clears undoes
 * both.
 */
package app.util4;

public final class AttendanceFlags {
   public static boolean enabled;
   private static int[] constants;

   static {
      Static.regClass(114);
      cinitclone();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = " "
            .length();
   }

   public static void cinitclone() {
      initConstants();
      // A one-space string has length 1, so enabled becomes true.
      enabled = constants[0]
            != 0;
   }

   public static void clears() {
      enabled = false;
      constants = null;
   }
}
