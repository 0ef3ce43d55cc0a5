/**
 * A screen that shows wrapped text above an input box held in helper, with up to three widgets
 * along the bottom edge. The constructor sizes the helper from the display and the side margin
 * kind. execute then resets the input, wraps the text, places the widgets and makes this the
 * active screen. attach draws the text, then the helper, then the base screen, and detach releases
 * the helper. Every layout number comes from the static codes table, which is filled when the
 * class loads and dropped by clears.
 */
public final class Task extends Base {
   private static int[] codes;
   public Helper helper;
   private String[] labels;
   private int kind = codes[0];

   static {
      Static.regClass(6);
      // Must fill codes before any instance exists, since the kind initialiser and the constructor
      // both read it.
      cinitclone();
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean lessOrEqual(int left, int right) {
      return left <= right;
   }

   public final void attach(DrawContext context) {
      // wrapped text sits above the input box, indented by kind on both sides
      TextRenderer.draw(context, this.kind, Display.height - codes[11] - Metrics.bottomMargin, Display.width - (this.kind << codes[5]), codes[12], this.labels);
      this.helper.run(context);
      super.attach(context);
   }

   private static void initConstants() {
      codes = new int[13];
      codes[0] = 2 ^ 42;
      codes[1] = 41 + 77 - 94 + 152;
      codes[2] = 135 ^ 141;
      codes[3] = 27 ^ 48;
      codes[4] = "  ".length();
      codes[5] = " ".length();
      codes[6] = -(~1058 & 23591) & (~1 & 31415);
      codes[7] = 41 + 130 - 76 + 65;
      codes[8] = 47 ^ 53;
      codes[9] = 67 ^ 96;
      codes[10] = 51 ^ 42 ^ (111 ^ 46);
      codes[11] = 228 ^ 169;
      codes[12] = 48 + 89 - 97 + 212 ^ 15 + 126 - -16 + 28;
   }

   public final void execute(String text, Widget widget, int maxLength) {
      // Any exception is only printed, so a failed call leaves the screen partly laid out and not
      // made active.
      try {
         this.helper.setText("");
         this.helper.setMaxLength(maxLength);
         // Wraps to the same width that attach draws with, which is the display width less kind on
         // each side.
         this.labels = Fonts.regular.wrap(text, Display.width - (this.kind << codes[5]));
         // A fresh left widget is built on every call, while the middle one is taken from the
         // caller and may be null.
         this.leftWidget = new Widget(Texts.actionLabel, Display.getScreen(), codes[6], null);
         this.middleWidget = widget;
         // line the widgets up along the bottom edge, around the horizontal centre
         if (isNotNull(this.leftWidget)) {
            this.leftWidget.x = Display.width / codes[4] - codes[7];
            this.leftWidget.y = Display.height - codes[8];
         }

         if (isNotNull(this.middleWidget)) {
            this.middleWidget.x = Display.width / codes[4] - codes[9];
            this.middleWidget.y = Display.height - codes[8];
         }

         // The right widget is the helper's action widget, which the constructor assigns.
         if (isNotNull(this.rightWidget)) {
            this.rightWidget.x = Display.width / codes[4] + codes[10];
            this.rightWidget.y = Display.height - codes[8];
         }

         Display.activeScreen = this;
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final void detach() {
      this.helper.release();
      super.detach();
   }

   public static void cinitclone() {
      initConstants();
   }

   public final void clearKind(int value) {
      this.helper.clear(value);
      "".length();
      super.clearKind(value);
   }

   public Task() {
      // narrow screens get a smaller side margin
      if (lessOrEqual(Display.width, codes[1])) {
         this.kind = codes[2];
      }

      this.helper = new Helper();
      // The box is inset by kind plus codes[2], and its width subtracts codes[4] times that inset.
      this.helper.x = this.kind + codes[2];
      this.helper.y = Display.height - Metrics.fontHeight - codes[3];
      this.helper.width = Display.width - codes[4] * (this.kind + codes[2]);
      this.helper.height = Metrics.fontHeight + codes[4];
      this.helper.enabled = codes[5] != 0;
      this.rightWidget = this.helper.actionWidget;
   }

   public static void clears() {
      // After this, reading codes fails, so the kind initialiser and the layout code can no longer
      // run.
      codes = null;
   }
}
