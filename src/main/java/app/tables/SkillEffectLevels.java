/*
 * Plain holder of thirteen public int values with no behaviour; its static block only calls
 * Static.regClass(40) and an empty hook.
 */
package app.tables;

public final class SkillEffectLevels {
   public int value1;
   public int value2;
   public int value3;
   public int value4;
   public int value5;
   public int value6;
   public int value7;
   public int value8;
   public int value9;
   public int value10;
   public int value11;
   public int value12;
   public int value13;

   static {
      Static.regClass(40);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
