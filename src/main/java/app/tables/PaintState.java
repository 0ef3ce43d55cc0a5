/*
 * Records a width, height, span, visibility and count; count and visibility come from a static
 * table built at class load.
 */
package app.tables;

public final class PaintState {

  static {
    Static.regClass(56);
    cinitclone();
  }

  public static void cinitclone() {
    initMeta();
  }

  private static void initMeta() {
    meta = new int[2];

    // The three-space string gives 3, so each new instance starts with count 3.
    meta[0] = ("   ").length();
    // 140 is not at least 256, so the XOR is true and b_ becomes false.
    boolean b_ = !((2 >= 0) ^ ('\u008c' >= 'Ā'));
    meta[1] = (b_ ? true : false) ? 1 : 0;
  }

  private static int[] meta;
  public int width, height, span;
  public boolean visible;
  public int count = meta[0];

  public PaintState(int w, int h) {
    this.width = w;
    this.height = h;
    this.span = h;
    // Because meta[1] is 0, every instance starts not visible.
    this.visible = (meta[1] != 0);
  }

  public static void clears() {
    // Once meta is null, constructing an instance throws NullPointerException.
    meta = null;
  }
}
