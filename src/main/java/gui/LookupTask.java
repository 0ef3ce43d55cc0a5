/*
 * Shows a block of wrapped text above a payload panel, with three widget slots along the bottom
 * edge. The constructor sizes the payload from the display dimensions and the side margin in base.
 * Setup wraps the text, fills the payload, places the widgets and then makes this the active
 * screen. All layout constants come from the static codes table, which must be filled before any
 * instance is built.
 */
package gui;

public final class LookupTask extends BaseTask {

  public Payload payload;
  private String[] names;
  /**
   * The static block fills codes before any constructor runs, so this read is valid.
   */
  private int base = codes[0];
  private static int[] codes;

  static {
    Static.regClass(6);
    cinitclone();
  }

  public LookupTask() {
    super();
    // Displays no wider than the threshold get a different side margin.
    if (lessOrEqual(Display.width, codes[1])) {
      base = codes[2];
    }
    payload = new Payload();
    payload.left = base + codes[2];
    payload.height = Display.height - Metrics.topMargin - codes[3];
    // Subtracting twice the left offset leaves equal margins, so the payload is centred
    // horizontally.
    payload.width = Display.width - codes[4] * (base + codes[2]);
    payload.top = Metrics.topMargin + codes[4];
    payload.enabled = codes[5] != 0;
    // The payload's handle becomes the right-hand widget that setup positions.
    rightWidget = payload.handle;
  }

  private static boolean isSet(Object object) {
    return object != null;
  }

  private static boolean lessOrEqual(int a, int b) {
    return a <= b;
  }

  public final void setPayload(LorviLin task) {
    // The text starts at base and spans the width minus base on each side; with base 10 on a
    // 240-wide display it is 220 wide.
    TextBlock.draw(
	task, 
	base, 
	Display.height - codes[11] - Metrics.bottomMargin, 
	Display.width - (base << codes[5]), 
	codes[12], 
	names);
    payload.draw(task);
    super.setPayload(task);
  }

  private static void setupCodes() {
    codes = new int[13];
    codes[0] = 2 ^ 42;
    codes[1] = 41 + 77 - 94 + 152;
    codes[2] = 135 ^ 141;

    codes[3] = 27 ^ 48;
    codes[4] = 2;
    codes[5] = 1;

    codes[6] = -(~0x422 & 0x5C27) & (~1 & 0x7AB7);
    codes[7] = (41 + 130) - 76 + 65;
    codes[8] = 47 ^ 53;

    codes[9] = 67 ^ 96;
    codes[10] = 51 ^ 42 ^ (111 ^ 46);
    codes[11] = 228 ^ 169;

    codes[12] = (48 + 89) - 97 + 212 ^ 15 + 126 - -16 + 28;
  }

  public final void setup(String text, Widget widget, int value) {
    try {
      payload.setText("");
      payload.setSelection(value);
      // Wrap the text to the content width
      names = Fonts.regular.wrap(text, Display.width - (base << codes[5]));
      // A fresh left widget is built on every setup call.
      leftWidget = new Widget(Theme.defaultStyle, Display.getContext(), codes[6], null);
      centerWidget = widget;

      // Lay out the three widgets along the bottom edge
      if (isSet(leftWidget)) {
        // The x positions are offsets from the display centre, and all three widgets share one y.
        leftWidget.x = Display.width / codes[4] - codes[7];
        leftWidget.y = Display.height - codes[8];
      }
      if (isSet(centerWidget)) {
        centerWidget.x = Display.width / codes[4] - codes[9];
        centerWidget.y = Display.height - codes[8];
      }
      if (isSet(rightWidget)) {
        rightWidget.x = Display.width / codes[4] + codes[10];
        rightWidget.y = Display.height - codes[8];
      }

      // The screen is activated only if nothing above threw; on failure the trace is printed and
      // the fields stay partly updated.
      Display.activeScreen = this;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void reset() {
    payload.clear();
    super.reset();
  }

  public static void cinitclone() {
    setupCodes();
  }

  @Override
  public final void apply(int value) {
    payload.update(value);
    "".length();
    super.apply(value);
  }

  public static void clears() {
    // Until cinitclone runs again, the constructor fails with a NullPointerException.
    codes = null;
  }
}
