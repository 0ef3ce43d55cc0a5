/*
 * Forwards calls to each non-null Entry in a shared Holder and removes flagged entries. The loop
 * start and the two clearing codes come from the static bounds array, set to 0, 14 and 1 when the
 * class initializes; clears() nulls it, so cinitclone() must run again before any loop method is
 * called.
 */
package app.util8;

public class Collector {
   public Holder placeholder = new Holder();

   public final void applyAll(Target target, int kwd, int keepFirstBlock) {
      // Starts at bounds[0], which is 0, and rereads the size on each pass; null slots are
      // skipped.
      for (int i = bounds[0]; lessThan(i, this.placeholder.size()); ++i) {
         Entry entry;
         if (notNull(entry = (Entry)this.placeholder.elementAt(i))) {
            entry.applyAll(target, kwd, keepFirstBlock);
         }
      }

   }

   public final void applyAllSafe(Target target, int min, int max) {
      // Same walk as applyAll, but it calls applySafe.
      for (int i = bounds[0]; lessThan(i, this.placeholder.size()); ++i) {
         Entry entry;
         if (notNull(entry = (Entry)this.placeholder.elementAt(i))) {
            entry.applySafe(target, min, max);
         }
      }

   }

   public final void removeMatching(byte bw, int br) {
      for (int i = bounds[0]; lessThan(i, this.placeholder.size()); ++i) {
         Entry entry;
         if (notNull(entry = (Entry)this.placeholder.elementAt(i))) {
            entry.reset();
            // reset() runs before the flag is read, so the flag is checked as it stands after the
            // reset.
            if (nonZero(entry.flagged ? 1 : 0)) {
               this.placeholder.removeElement(entry);
               // Removal shifts later entries down one slot, so stepping back keeps the next entry
               // from being skipped.
               --i;
            }
         }
      }

      // two code combinations drop every remaining entry
      if (isZero(bw) && equal(br, bounds[1])) {
         this.placeholder.removeAllElements();
      }

      // For example, bw 1 with br 0 matches here, while bw 0 needs br 14 above.
      if (equal((int)bw, bounds[2]) && isZero(br)) {
         this.placeholder.removeAllElements();
      }

   }

   private static boolean lessThan(int a, int b) {
      return a < b;
   }

   private static boolean notNull(Object o) {
      return o != null;
   }

   private static boolean nonZero(int i) {
      return i != 0;
   }

   private static boolean equal(int a, int b) {
      return a == b;
   }

   public static void cinitclone() {
      initBounds();
   }

   static {
      Static.regClass(152);
      cinitclone();
   }

   private static void initBounds() {
      bounds = new int[3];
      bounds[0] = 0;
      bounds[1] = 14;
      bounds[2] = 1;
   }

   private static boolean isZero(int i) {
      return i == 0;
   }

   public static void clears() {
      bounds = null;
   }

   private static int[] bounds;
}
