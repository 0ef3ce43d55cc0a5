/*
 * Caches effect images per animation id, keyed by the id's decimal string in shared static tables.
 * getEntry fills an entry from Store, then the bundled PNG, then a server request, and loadImage
 * later stores the bytes that arrive. getOrCreate tracks pending effect info the same way, and
 * clears drops all state until cinitclone runs again.
 */
package app;

import javax.microedition.lcdui.Image;

public final class EffectImageCache {
  /**
   * Single slot holding the byte offset passed to Image.createImage; set to 0 by initCounter.
   */
  private static int[] counter;

/**
 * Maps String.valueOf(animId) to ImageCache entries.
 */
public static SyncTable cache;

/**
 * Maps String.valueOf(animId) to BufferState entries.
 */
public static SyncTable pending;

  static {
    Static.regClass(147);
cinitclone();
  }

public EffectImageCache() {
    super();
  }

private static boolean isNonZero(final int value) {
    return value != 0;
  }

/**
 * Returns -1, 0 or 1 by sign, so getEntry can test "greater than" with isPositive.
 */
private static int compareLong(final long a, final long b) {
    int result;
    if (a < b) {
      result = -1;
    } else if (a == b) {
      result = 0;
    } else {
      result = 1;
    }
    return result;
  }

public static void loadImage(final short animId, final byte[] imageData) {
    try {
      ImageCache e = (ImageCache) EffectImageCache.cache.get(String.valueOf(animId));
      if (isNull(e)) {
        e = new ImageCache();
      }

      EffectImageCache.cache.put(String.valueOf(animId), e);
            "".length();
      // Empty data creates no image but stamps the request time, so getEntry waits more than 10
      // seconds before asking again.
      if (isNotPositive(imageData.length)) {
        e.lastRequest = (int) (System.currentTimeMillis() / 1000L);
      } else {
        e.image = Image.createImage(imageData, EffectImageCache.counter[0],
            imageData.length);
      }
    } catch (final Exception e2) {
            "".length();
    }
  }

public static void cinitclone() {
    EffectImageCache.initCounter();
    EffectImageCache.cache = new SyncTable();
    EffectImageCache.pending = new SyncTable();
  }

private static boolean isNotPositive(final int n) {
    return !isPositive(n);
  }

private static boolean isNull(final Object object) {
    return !isNotNull(object);
  }

private static boolean isNotNull(final Object object) {
    return object != null;
  }

private static boolean isNonNegative(final int n) {
    return n >= 0;
  }

private static boolean isPositive(final int n) {
    return n > 0;
  }

public static ImageCache getEntry(final short animId) {
    try {
      ImageCache t = (ImageCache) EffectImageCache.cache.get(String.valueOf(animId));
      if (!isNotNull(t)
          || isNotNull(t) && isNull(t.image)) {
        if (isNull(t)) {
          t = new ImageCache();
          EffectImageCache.cache.put(String.valueOf(animId), t);
                "".length();
        }
        t.image = ImageLoader.createImage(Store.get("effect "
            .concat(String.valueOf(animId))));
        // still missing: retry from resources and the server at most every 10 seconds
        if (isNull(t.image)
            && isPositive(compareLong(System.currentTimeMillis() / 1000L - t.lastRequest, 10L))) {
          t.lastRequest = (int) (System.currentTimeMillis() / 1000L);
          if (isNonNegative(animId)) {
            t.image = ImageLoader.loadImage(new StringBuffer("/eff_auto/")
                .append(animId).append(".png").toString());
          }
          // The server is asked only while the network session runs.
          if (isNull(t.image)
              && isNonZero(NetSession.getInstance().running ? 1 : 0)) {
            Service.getInstance().requestEffectImage(animId);
            t.lastRequest = (int) (System.currentTimeMillis() / 1000L);
          }
        }
      }
      // The entry may still hold a null image while a request is outstanding.
      return t;
    } catch (final Exception e) {
            "".length();
    }
    return null;
  }

public static BufferState getOrCreate(final short animId) {
    BufferState e = (BufferState) EffectImageCache.pending.get(String.valueOf(animId));
    if (isNull(e)) {
      e = new BufferState();
      EffectImageCache.pending.put(String.valueOf(animId), e);
            "".length();
      // Info is requested only when the entry is first created, so repeated calls for one id send
      // a single request.
      Service.getInstance().requestEffectInfo(animId);
    }
    return e;
  }

private static void initCounter() {
    EffectImageCache.counter = new int[1];
    final int[] counter = EffectImageCache.counter;
    final int n = 0;

    // evaluates to 0, the offset used when decoding image data
    counter[n] = (0x33 ^ 0x36) & ~(0x6F ^ 0x6A);
  }

/**
 * After this, getEntry returns null and getOrCreate throws NullPointerException until cinitclone
 * runs again.
 */
public static void clears() {
    EffectImageCache.cache = null;
    EffectImageCache.counter = null;
    EffectImageCache.pending = null;
  }
}
