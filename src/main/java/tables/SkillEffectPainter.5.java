package tables;

public final class SkillEffectPainter extends PainterBase implements Painter {

   /**
    * Strict comparison, so equal values return false.
    */
   private static boolean isBefore(final int a, final int b) {
      return a < b;
   }

   /**
    * Resets static state shared by every caller to zero or null, so callers must not hold stale
    * references to it.
    */
   public static void clears() {
      effectCount = 0;
      cachedEffects = null;
      cursor = 0;
      activeEntry = null;
      painterState = null;
      frameIndex = 0;
      iconCache = null;
      labelBuffer = null;
      nameTable = null;
   }
}
