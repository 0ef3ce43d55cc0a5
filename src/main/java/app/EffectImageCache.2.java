/*
 * Keeps per-effect images in static maps keyed by the effect id's decimal string, so id 7 becomes
 * "7". loadEffect stores an image decoded from supplied bytes. fetchEffect fills a missing image
 * from the resource pack, then at most every 10 seconds from a bundled PNG or an EffectService
 * request. getEffect hands out one EffectHolder per id. clears nulls every field, so cinitclone
 * must run again before other calls.
 */
package app;

import javax.microedition.lcdui.Image;

public final class EffectImageCache
{
    public static ImageMap loaded;
    public static ImageMap cache;
    
    private static int[] offset;
    
    static {
        Static.regClass(147);
        cinitclone();
    }
    
    private static boolean isNonZero(final int v)  {
        return v != 0;
    }
    
    private static int compareLongs(final long a, final long b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1); 
    }
    private static boolean isNonPositive(final int v)  {
        return v <= 0;
    }
    
    private static boolean isNull(final Object i) {
        return i == null;
    }
    private static boolean isNotNull(final Object i) {
        return i != null;
    }
    
    private static boolean isNonNegative(final int v) {
        return v >= 0;
    }
    
    private static boolean isPositive(final int v) {
        return v > 0;
    }
    
    private static void initOffset() {
        offset = new int[1];
        // start offset into the image data passed to Image.createImage
        EffectImageCache.offset[0] = 0;
    }
    
    public static void clears() {
        EffectImageCache.cache = null; EffectImageCache.offset = null; EffectImageCache.loaded = null;
    }
    
    public static void cinitclone() {
        initOffset();
        EffectImageCache.cache = new ImageMap();
        EffectImageCache.loaded = new ImageMap();
    }
    
    public static void loadEffect(final short effectId, final byte[] data) {
        try {
            EffectEntry entry;
            if ((isNull(entry = (EffectEntry) EffectImageCache.cache.get(String.valueOf(effectId))))) {
                entry = new EffectEntry();
            }
            // The entry is stored before decoding, so if createImage throws, the id still maps to
            // an entry with its image unchanged.
            EffectImageCache.cache.put(String.valueOf(effectId), entry);
            "".length();
            if (isNonPositive(data.length)) {
                // no data: only remember when the effect was last requested
                entry.lastUsed = (int)(System.currentTimeMillis() / 1000L);
                return;
            }
            // With offset 0 the decoded range spans the whole array, replacing any earlier image.
            entry.image = Image.createImage(data, EffectImageCache.offset[0], data.length);
        }
        catch (Exception ex) {
            "".length();
        }
    }
    
    public static EffectEntry fetchEffect(final short effectId) {
        try {
            EffectEntry entry;
            // Only a missing entry or one without an image goes on to loading; an entry holding an
            // image is returned as is.
            if (!isNotNull(entry = (EffectEntry) EffectImageCache.cache.get(String.valueOf(effectId)))
                    || isNotNull(entry) && isNull(entry.image)) {
                if (isNull(entry)) {
                    entry = new EffectEntry();
                    EffectImageCache.cache.put(String.valueOf(effectId), entry);
                    "".length();
                }
                // The resource pack is asked on every call while the image is missing; only the
                // fallbacks below are throttled.
                entry.image = ImageFactory.create(ResourcePack.get("effect ".concat(String.valueOf(effectId))));
                // retry the fallback sources at most once every 10 seconds
                if (isNull(entry.image)
                        && isPositive(compareLongs(System.currentTimeMillis() / 1000L - entry.lastUsed, 10L))) {
                    entry.lastUsed = (int)(System.currentTimeMillis() / 1000L);
                    // Negative ids skip the bundled file but can still reach the service request.
                    if (isNonNegative(effectId)) {
                        entry.image = EffectLoader.loadImage(new StringBuffer("/eff_auto/").append(effectId).append(".png").toString());
                    }
                    if (isNull(entry.image) && isNonZero(Settings.getInstance().autoFetch ? 1 : 0)) {
                        EffectService.getInstance().markUsed(effectId);
                        entry.lastUsed = (int)(System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return entry;
        }
        catch (Exception ex) {
            "".length();
            // Any exception yields null, so callers must handle null.
            return null;
        }
    }
    
    public static EffectHolder getEffect(final short effectId) {
        EffectHolder holder;
        // Only the first call per id creates a holder and calls markLoaded; later calls return
        // that same holder.
        if ((isNull(holder = (EffectHolder) EffectImageCache.loaded.get(String.valueOf(effectId))))) {
            holder = new EffectHolder();
            EffectImageCache.loaded.put(String.valueOf(effectId), holder);
            "".length();
            EffectService.getInstance().markLoaded(effectId);
        }
        return holder;
    }
}
