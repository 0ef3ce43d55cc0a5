/*
 * Holds thirteen public mutable int fields with no logic of their own; class initialization
 * registers with Static under 40 and then calls the empty cinitclone hook.
 */
package app.util9;

public final class IntHolder {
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

   static  {
      Static.regClass(40);
      cinitclone();}

   public static void cinitclone() {}

   public static void clears() {}
}
