/*
 * Public field holder for a cached resource's data, frames, tiles and icons, with a static counter
 * seeding offset.
 */
package game;

import javax.microedition.lcdui.Image;

public final class ResourceCache {
  public int cacheSize;
  public String label;
  public short shortValue;
  public byte[] payload;
  public byte mode;
  /**
   * offset copies counters[0], which is 0 after class load; once clears() nulls counters,
   * construction throws NullPointerException.
   */
  public byte level, offset = (byte) ResourceCache.counters[0];
  public byte tileFlag;
  public Frame[] frames;
  public Tile[] tiles;
  public byte[][] tileData;
  public Image[] icons;
  private static int[] counters;
  static {
    Static.regClass(38);
    cinitclone();
  }
  public static void cinitclone() {
    initCounters();
  }
  private static void initCounters() {
    counters = new int[1];
    counters[0] = 0;
  }
  public static void clears() {
    counters = null;
  }
}
