/*
 * Tracks a timed skill effect, whose start time (longValue) and duration in milliseconds
 * (countValue) decide whether it is active. draw always paints the image. While the effect is
 * active, it also fills a dark tile, blinks a brighter one when enabled, and draws a bar that
 * shrinks over time. Once the effect expires, draw resets enabled. The tick, span and step getters
 * prefer global EffectConfig values when their flag is set.
 */
package app.tables;

public final class SkillEffectPainter extends Object {
  /**
   * 是否闪烁高亮，效果结束时清除<br>
   */
  public boolean enabled = (0 != lookup[0]);

  /**
   * 效果持续时间（毫秒）<br>
   */
  public int countValue;

  public int intValueA;

  public int intValueB;

  public Paint paint;

  public Segment[] segments;

  public int offsetValue;

  public int limitValue;

  public int widthValue;

  public int heightValue;

  public short shortValue;

  /**
   * 效果开始时间（毫秒）<br>
   */
  public long longValue;

  static {
    Static.regClass(63);
    // Fills lookup; instance initializers and all methods read it, so clears() must only follow
    // the last use.
    cinitclone();
  }

  /**
   * 效果是否仍在持续时间内<br>
   */
  public final boolean isReady() {
    // Strict comparison, so at exactly countValue elapsed the effect already counts as over.
    if (isNegative(compareTime(System.currentTimeMillis() - this.longValue, this.countValue))) {
      return (0 != lookup[7]);
    }
    return (0 != lookup[0]);
  }

  private static boolean isNonZero(int intValueA) {
    return intValueA != 0;
  }

  /**
   * 全局配置开启时使用全局值<br>
   */
  public final int nextTicks() {
    if (isNonZero((EffectConfig.fixedTicksEnabled ? 1 : 0))) {
      return EffectConfig.fixedTicks;
    }
    return this.heightValue;
  }

  private static boolean isGreater(int intValueA, int intValueB) {
    return intValueA > intValueB;
  }

  /**
   * 绘制效果图片，持续时间内再绘制随时间缩短的遮罩条<br>
   */
  public final void draw(int seek, int start, Canvas canvas) {
    Drawing.drawImage(canvas, this.paint.image, seek, start, lookup[0], DrawSettings.anchor);
    long count;
    if (isNegative(compareLong(count = System.currentTimeMillis() - this.longValue, this.countValue))) {
      canvas.drawTile(lookup[1]);
      // 闪烁时换用较亮的颜色
      if (isNonZero((this.enabled ? 1 : 0)) && isGreater(Ticker.frame % lookup[2], lookup[3])) {
        // The condition holds on frames 3, 4 and 5 of every 6, so the colour alternates every
        // three frames.
        canvas.drawTile(lookup[4]);
      }
      // Grows from 0 to 18 across the duration, e.g. 500 of 1000 ms gives 9: y becomes start, and
      // height shrinks to 9.
      int offset = (int) ((count * 18L) / this.countValue);
      int x = seek - lookup[5];
      int y = start - lookup[5] + offset;
      int width = lookup[6];
      int height = lookup[6] - offset;
      canvas.moveTo(x, y, width, height);
    }
    else {
      // Only expiry clears the flag, so blinking stops after the effect ends.
      this.enabled = (0 != lookup[0]);
    }
  }

  private static int[] lookup;
  private static void initLookup() {
    lookup = new int[8];
    lookup[0] = 0;
    lookup[1] = 0x333333;
    lookup[2] = 6;
    lookup[3] = 2;
    lookup[4] = 0x444444;
    lookup[5] = 9;
    lookup[6] = 18;
    lookup[7] = 1;
  }

  private static int compareLong(long longValueA, long longValueB) {
    return longValueA < longValueB ? -1 : longValueA == longValueB ? 0 : 1;
  }

  private static int compareTime(long longValueA, long longValueB) {
    return longValueA < longValueB ? -1 : longValueA == longValueB ? 0 : 1;
  }

  public static void cinitclone() {
    initLookup();
  }

  public final int getSpan() {
    if (isNonZero((EffectConfig.fixedSpanEnabled ? 1 : 0))) {
      return EffectConfig.fixedSpan;
    }
    return this.offsetValue;
  }

  private static boolean isNegative(int intValueA) {
    return intValueA < 0;
  }

  public final int getStep() {
    if (isNonZero((EffectConfig.fixedStepEnabled ? 1 : 0))) {
      return EffectConfig.fixedStep;
    }
    return this.limitValue;
  }

  public static void clears() {
    lookup = null;
  }

}
