/*
 * Turns device key codes and pointer presses into actions on three soft buttons, and draws those
 * buttons. handle marks a key code's GameState slot as down and pressed. update checks each
 * button's slot or a pointer press on it, resets that state from the keys table and calls
 * activate, then refreshes GameState. Every method reads the static keys table, which cinitclone
 * fills.
 */
package game;

public abstract class MainScreen {

   public SoftButton centerButton;

   public SoftButton timer;

   public SoftButton leftButton;

   static {
      Static.regClass(64);
      cinitclone();
   }

   public void update() {

      // fire key (slot 5) or pointer on the center button
      if (isNonNull(centerButton) && (!isZero(GameState.keyPressed[keys[6]] ? 1 : 0)
            || isNonZero(Pointer.isPressed(centerButton) ? 1 : 0))) {
         // Before the button acts, this block resets the slot, the shared key flags and the
         // pointer index from the keys table; pressedIndex is set again after activate.
         GameState.keyPressed[keys[6]] = keys[0] != 0;
         GameState.anyKeyDown = keys[0] != 0;
         // keys[7] is -1, the negated length of a one-character string.
         Pointer.pressedIndex = keys[7];
         GameState.keyRepeat = keys[0] != 0;
         if (isNonNull(centerButton))
            centerButton.activate();
         Pointer.pressedIndex = keys[7];
      }

      // left soft key (slot 12) or pointer on the left button
      if (isNonNull(leftButton) && (!isZero(GameState.keyPressed[keys[5]] ? 1 : 0)
            || isNonZero(Pointer.isPressed(leftButton) ? 1 : 0))) {
         GameState.keyPressed[keys[5]] = keys[0] != 0;
         GameState.anyKeyDown = keys[0] != 0;
         Pointer.pressedIndex = keys[7];

         GameState.keyRepeat = keys[0] != 0;
         if (isNonNull(leftButton))
            leftButton.activate();
         Pointer.pressedIndex = keys[7];
      }

      // right soft key (slot 13) or pointer on the right button
      if (isNonNull(timer) && (!isZero(GameState.keyPressed[keys[4]] ? 1 : 0)
            || isNonZero(Pointer.isPressed(timer) ? 1 : 0))) {
         GameState.keyPressed[keys[4]] = keys[0] != 0;
         GameState.anyKeyDown = keys[0] != 0;
         GameState.keyRepeat = keys[0] != 0;
         Pointer.pressedIndex = keys[7];
         if (isNonNull(timer))
            timer.activate();
         Pointer.pressedIndex = keys[7];
      }

      // Runs on every update, whether or not any button fired.
      GameState.refresh();
      GameState.postUpdate();

   }

   /**
    * Fills the eight-entry index table read by update, handle and draw.
    */
   private static void initKeys() {
      keys = new int[8];
      keys[0] = (0x42 ^ 0x63) & ~(0x77 ^ 0x56);
      keys[1] = 0x4e ^ 9 ^ (0x4e ^ 1);
      // keys[2] is 1 and keys[3] is 2, taken from string lengths.
      keys[2] = " ".length();
      keys[3] = "  ".length();
      keys[4] = 0x38 ^ 0x35;
      keys[5] = 0x27 ^ 0x2b;
      keys[6] = 100 + 8 - 75 + 119 ^ 143 + 128 - 241 + 127;
      keys[7] = -" ".length();
   }

   // maps device key codes to key slots and marks them as down and pressed
   public void handle(int args) {
      // Each pair of device codes maps to one slot, and keys[2] != 0 is true, so both arrays mark
      // that slot set. Codes not listed change nothing.
      switch (args) {
      case -39:
      case -2:
         GameState.keyDown[keys[1]] = keys[2] != 0;
         GameState.keyPressed[keys[1]] = keys[2] != 0;
         break;

      case -38:
      case -1:
         GameState.keyDown[keys[3]] = keys[2] != 0;
         GameState.keyPressed[keys[3]] = keys[2] != 0;
         break;

      case -22:
      case -7:
         GameState.keyDown[keys[4]] = keys[2] != 0;
         GameState.keyPressed[keys[4]] = keys[2] != 0;
         break;

      case -21:
      case -6:
         GameState.keyDown[keys[5]] = keys[2] != 0;
         GameState.keyPressed[keys[5]] = keys[2] != 0;
         break;

      case -5:
      case 10:
         GameState.keyDown[keys[6]] = keys[2] != 0;
         GameState.keyPressed[keys[6]] = keys[2] != 0;
         break;
      }
   }

   private static boolean isNonNull(Object args) {
      return args != null;
   }

   private static boolean isNonZero(int args) {
      return args != 0;
   }

   private static boolean isZero(int args) {
      return args == 0;
   }

   private static int[] keys;

   public void draw(Surface args) {

      // Cancels any existing translation, so a translate of (5, 8) is undone by (-5, -8) and
      // drawing starts at the origin.
      args.translate(-args.getTranslateX(), -args.getTranslateY());
      args.setClip(keys[0], keys[0], GameState.screenWidth, GameState.screenHeight);
      Renderer.drawBackground(args);
      Renderer.drawButtons(args, leftButton, centerButton, timer);
   }

   public static void cinitclone() {
      initKeys();
   }

   /**
    * Drops the table, so update, handle and draw need cinitclone to run again first.
    */
   public static void clears() {
      keys = null;
   }
}
