/*
 * Holds a name, a value and an integer id in public, mutable fields.
 */
package app.util5;

public final class RecordHolder {

   public String name;
   public String value;
   public int id;


   static {
      Static.regClass(46);
      cinitclone();
   }

   public static void clears() {}

   public static void cinitclone() {}
}
