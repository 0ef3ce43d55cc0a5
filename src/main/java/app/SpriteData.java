/*
 * Holds a sprite's label, byte payload, frames, layers, images and segments; class loading fills a
 * shared one-slot state array through cinitclone, and clears later sets it to null.
 */
package app;

import javax.microedition.lcdui.Image;

public final class SpriteData {
  public String label;
  public byte[] payload;
  public byte[][] frames;
  public Layer[] layers;

  public Image[] images;

  private static int[/* 1 */] state;

  public byte seed;
  public int count;
  public byte mode;

  public byte kind;
  public byte flags;
  public short offset;
  public Segment[] segments;

  static {
    Static.regClass(38);

    cinitclone();
  }

  public SpriteData() {
    // Narrows state[0] to a byte; once clears has run, state is null, so this throws
    // NullPointerException.
    seed = ((byte) state[0]);
  }

  public static void cinitclone() {
    setUpState();
  }

  private static void setUpState() {
    state = new int[/* 1 */1];
    // the expression evaluates to 0
    state[/* 0 */0] = (24
        + 128 - 148 + 175 ^ 97 + 43 - 85 + 77) & (0x4b ^ 0x31 ^ (0x69 ^ 0x24) ^ -" ".length());
  }

  public static void clears() {
    state = null;
  }
}
