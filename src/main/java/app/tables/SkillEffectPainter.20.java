/*
 * Holds three optional menu commands, runs each one when its key slot is pressed or the pointer
 * touches it, and paints them in a command bar over the screen background. Key codes come in
 * through applyFlag, which marks slots in AppCanvas's held and pressed arrays; drawEffect then
 * uses those slots and clears all input. The static flags table supplies every slot index and
 * boolean, so it must exist before any instance method runs.
 */
package app.tables;

public abstract class SkillEffectPainter {

   /**
    * Run from key slot 5 (key codes -5 or 10) or a pointer touch; drawEffect checks it first.
    */
   public MenuCommand strokePaint;


   /**
    * Run from key slot 13 (key codes -7 or -22); drawEffect checks it last.
    */
   public MenuCommand fillPaint;


   /**
    * Run from key slot 12 (key codes -21 or -6); drawEffect checks it second.
    */
   public MenuCommand glowPaint;


   /**
    * initFlags fills this with 0, 8, 1, 2, 13, 12, 5, -1; indexes 0 and 2 act as false and true,
    * and index 7 is the focus value set around each command.
    */
   private static int[] flags;


   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static void initFlags() {
      flags = new int[8];
      flags[0] = (0x42 ^ 0x63) & ~(0x77 ^ 0x56);
      flags[1] = 0x4e ^ 9 ^ (0x4e ^ 1);
      flags[2] = " ".length();
      flags[3] = "  ".length();
      flags[4] = 0x38 ^ 0x35;
      flags[5] = 0x27 ^ 0x2b;
      // Addition binds tighter than XOR, so this is 152 ^ 157, which is 5.
      flags[6] = 100 + 8 - 75 + 119 ^ 143 + 128 - 241 + 127;
      flags[7] = -" ".length();
   }

   public void drawEffect() {
      // The key slot, the any-key flag and the click flag are cleared and focus set to -1 before
      // the command runs, so it starts with no pending input; focus is set to -1 again afterwards.
      if (isNotNull(this.strokePaint)
            && (!isZero(AppCanvas.keyPressed[flags[6]] ? 1 : 0)
            || isNonZero(PointerInput.isTouched(this.strokePaint) ? 1 : 0))) {
         AppCanvas.keyPressed[flags[6]] = flags[0] != 0;
         AppCanvas.anyKeyPressed = flags[0] != 0;
         PointerInput.focusIndex = flags[7];
         AppCanvas.pointerClicked = flags[0] != 0;
         if (isNotNull(this.strokePaint)) {
            this.strokePaint.perform();
         }

         PointerInput.focusIndex = flags[7];
      }

      if (isNotNull(this.glowPaint)
            && (!isZero(AppCanvas.keyPressed[flags[5]] ? 1 : 0)
            || isNonZero(PointerInput.isTouched(this.glowPaint) ? 1 : 0))) {
         AppCanvas.keyPressed[flags[5]] = flags[0] != 0;
         AppCanvas.anyKeyPressed = flags[0] != 0;
         PointerInput.focusIndex = flags[7];
         AppCanvas.pointerClicked = flags[0] != 0;
         if (isNotNull(this.glowPaint)) {
            this.glowPaint.perform();
         }

         PointerInput.focusIndex = flags[7];
      }

      if (isNotNull(this.fillPaint)
            && (!isZero(AppCanvas.keyPressed[flags[4]] ? 1 : 0)
            || isNonZero(PointerInput.isTouched(this.fillPaint) ? 1 : 0))) {
         AppCanvas.keyPressed[flags[4]] = flags[0] != 0;
         AppCanvas.anyKeyPressed = flags[0] != 0;
         AppCanvas.pointerClicked = flags[0] != 0;
         PointerInput.focusIndex = flags[7];
         if (isNotNull(this.fillPaint)) {
            this.fillPaint.perform();
         }

         PointerInput.focusIndex = flags[7];
      }

      // Runs whether or not a command fired, so no key or pointer state carries into the next
      // call.
      AppCanvas.clearKeyPressed();
      AppCanvas.clearPointer();
   }

   // Maps device key codes to key slots, marking each as held and pressed
   public void applyFlag(int keyCode) {
      // Codes not listed change nothing; for example -21 sets slot 12, which drawEffect pairs with
      // glowPaint.
      switch(keyCode) {
      case -39:
      case -2:
         AppCanvas.keyHeld[flags[1]] = flags[2] != 0;
         AppCanvas.keyPressed[flags[1]] = flags[2] != 0;
         break;
      case -38:
      case -1:
         AppCanvas.keyHeld[flags[3]] = flags[2] != 0;
         AppCanvas.keyPressed[flags[3]] = flags[2] != 0;
         break;
      case -7:
      case -22:
         AppCanvas.keyHeld[flags[4]] = flags[2] != 0;
         AppCanvas.keyPressed[flags[4]] = flags[2] != 0;
         break;
      case -21:
      case -6:
         AppCanvas.keyHeld[flags[5]] = flags[2] != 0;
         AppCanvas.keyPressed[flags[5]] = flags[2] != 0;
         break;
      case -5:
      case 10:
         AppCanvas.keyHeld[flags[6]] = flags[2] != 0;
         AppCanvas.keyPressed[flags[6]] = flags[2] != 0;
      }

   }

   public void paintWith(DrawSurface surface) {
      // Reset to the origin and clip to the whole screen before painting the bar
      surface.translate(-surface.getTranslateX(), -surface.getTranslateY());
      surface.setClip(flags[0], flags[0], AppCanvas.screenWidth, AppCanvas.screenHeight);
      ScreenPainter.paintBackground(surface);
      // Passes the commands in glow, stroke, fill order.
      ScreenPainter.paintCommandBar(surface, this.glowPaint, this.strokePaint, this.fillPaint);
   }

   public static void cinitclone() {
      initFlags();
   }

   public static void clears() {
      // After this, any method that reads flags throws NullPointerException until cinitclone
      // builds the table again.
      flags = null;
   }

   static {
      Static.regClass(64);
      // Builds the table when the class loads, so instances can use it without calling cinitclone.
      cinitclone();
   }
}
