/*
 * While the static flag is armed, this Runnable applies a controller step, processes the handle of
 * every registry entry owned by its target id, and then disarms itself. The flag is shared by all
 * instances, so one successful run disarms them all.
 */
package app.tables;

public final class SkillEffectPainter implements Runnable {
   public static boolean flag;
   private int targetId;
   private static int[] constants;

   SkillEffectPainter(int targetId) {
      this.targetId = targetId;
   }

   public final void run() {
      Entry[] entries = EntryRegistry.getInstance().entries;
      int emptyEntries = constants[0];

      for(int index = constants[0]; index < entries.length; index++) {
         if (entries[index] == null) {
            ++emptyEntries;
         }
      }

      // The result is discarded; only the primary count below is used in the condition.
      EntryRegistry.findPrimary(this.targetId).size();
      int secondaryCount = EntryRegistry.findPrimary(this.targetId).size();
      Entry[] pending = EntryRegistry.getInstance().pendingEntries;
      int emptyPending = constants[0];

      // Counts free pending slots, starting at constants[0], which is 0.
      for(int index = constants[0]; index < pending.length; ++index) {
         if (pending[index] == null) {
            ++emptyPending;
         }
      }

      // Runs once while armed, when the target has primary records and the pending list has a free slot
      if (flag && secondaryCount > 0 && emptyPending > 0) {
         Controller.instance().apply(constants[1]);

         // Reads the entries through getInstance on each pass rather than reusing the array
         // captured above.
         for(int index = constants[0]; index < EntryRegistry.getInstance().entries.length; ++index) {
            Entry entry;
            if ((entry = EntryRegistry.getInstance().entries[index]) != null && entry.owner.id == this.targetId) {
               Processor.instance().process(entry.handle);
            }
         }

         // constants[0] is 0, so this stores false, and later runs skip the block until flag is
         // set again.
         flag = constants[0] != 0;
      }

   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = 0;
      constants[1] = 4;
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * After this, run throws NullPointerException at its first constants read until cinitclone is
    * called again.
    */
   public static void clears() {
      constants = null;
      flag = false;
   }

   static {
      Static.regClass(104);
      cinitclone();
   }
}
