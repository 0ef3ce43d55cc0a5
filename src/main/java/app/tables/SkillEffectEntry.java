/*
 * Holds one skill effect record in short and byte fields. The kind field defaults from a static
 * constant table, which class initialization fills before any instance exists.
 */
package app.tables;

public final class SkillEffectEntry {
   public short rangeEnd;
   public byte kind = (byte)constants[0];
   public short baseLevel;
   public short tier;
   public byte flags;
   // Constant table; slot 0 supplies the default kind.
   private static int[] constants;

   static {
      Static.regClass(45);
      cinitclone();
   }

   public SkillEffectEntry(final int baseLevel, final int tier, final int rangeEnd) {
      // The int arguments are narrowed to short, so out-of-range values wrap: 40000 becomes
      // -25536.
      this.rangeEnd = (short)rangeEnd;
      this.baseLevel = (short)baseLevel;
      this.tier = (short)tier;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 0;
   }

   /**
    * Once constants is null, any new instance throws NullPointerException while reading
    * constants[0] for kind.
    */
   public static void clears() {
      constants = null;
   }
}
