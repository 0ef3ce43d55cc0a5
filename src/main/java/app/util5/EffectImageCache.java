/*
 * Keeps two tables keyed by the decimal string of an effect number: effects holds EffectEntry
 * records with their images, and cache holds EffectHolder objects. getEffect fills an entry
 * lazily, and loadEffect stores image bytes delivered for a number. clears nulls all three static
 * fields, and cinitclone rebuilds them.
 */
package app.util5;

import javax.microedition.lcdui.Image;

public final class EffectImageCache {
    public static ImageTable effects;
    private static int[] offsets;
    public static ImageTable cache;

    static {
        Static.regClass(147);
        cinitclone();
    }

    public static void loadEffect(final short n, final byte[] array) {
        try {
            EffectEntry entry = (EffectEntry) EffectImageCache.effects.get(String.valueOf(n));
            if (entry == null) {
                entry = new EffectEntry();
            }
            EffectImageCache.effects.put(String.valueOf(n), entry);
            // An empty array stores no image but stamps the current second, so getEffect's
            // 10-second retry window holds off another request.
            if (array.length <= 0) {
                entry.loadedAt = (int) (System.currentTimeMillis() / 1000L);
                return;
            }
            // offsets[0] is 0, so decoding starts at the first byte and covers the whole array.
            entry.image = Image.createImage(array, EffectImageCache.offsets[0], array.length);
        }
        catch (Exception ex) {
        }
    }

    public static void cinitclone() {
        EffectImageCache.offsets = new int[] { 0 };
        EffectImageCache.effects = new ImageTable();
        EffectImageCache.cache = new ImageTable();
    }

    public static EffectEntry getEffect(final short n) {
        try {
            EffectEntry entry = (EffectEntry) EffectImageCache.effects.get(String.valueOf(n));
            if (entry == null || entry.image == null) {
                if (entry == null) {
                    entry = new EffectEntry();
                    EffectImageCache.effects.put(String.valueOf(n), entry);
                }
                // The name lookup is tried again on every call while the image is still null,
                // before the time-limited fallbacks.
                entry.image = ImageStore.load(ResourceNames.lookup("effect ".concat(String.valueOf(n))));
                // Retry missing images at most once every 10 seconds
                if (entry.image == null && System.currentTimeMillis() / 1000L - entry.loadedAt > 10L) {
                    entry.loadedAt = (int) (System.currentTimeMillis() / 1000L);
                    // Negative numbers skip the bundled /eff_auto/ image and go straight to the
                    // loader.
                    if (n >= 0) {
                        entry.image = ImageFactory.fromPath(new StringBuffer("/eff_auto/").append(n).append(".png").toString());
                    }
                    if (entry.image == null && Config.current().loadMissing) {
                        ResourceLoader.instance().loadEffect(n);
                        // Restamping after the request makes the next retry wait a further 10
                        // seconds.
                        entry.loadedAt = (int) (System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return entry;
        }
        catch (Exception ex) {
            // Any exception during lookup or loading yields null rather than a partial entry.
            return null;
        }
    }

    public static EffectHolder getHolder(final short n) {
        EffectHolder holder = (EffectHolder) EffectImageCache.cache.get(String.valueOf(n));
        if (holder == null) {
            holder = new EffectHolder();
            EffectImageCache.cache.put(String.valueOf(n), holder);
            // The loader's store call happens only when a holder is first created for a number.
            ResourceLoader.instance().store(n);
        }
        return holder;
    }

    public static void clears() {
        EffectImageCache.effects = null;
        EffectImageCache.offsets = null;
        EffectImageCache.cache = null;
    }
}
