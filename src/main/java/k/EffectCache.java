/*
 * Caches effect images and effect data per short id, keyed by the id's decimal string in two maps.
 * getOrLoad looks in the effects map, then decodes from storage, then tries throttled fallbacks:
 * first a bundled PNG, then a loader reset. store decodes pushed bytes into an entry, and an empty
 * push only stamps the time, which delays those fallbacks. fetch creates an EffectData once per id
 * and asks the loader to prepare it.
 */
package k;

import javax.microedition.lcdui.Image;

public final class EffectCache {
    public static EffectMap loaded;
    public static EffectMap effects;
    private static int[] slots;
    
    static {
        Static.regClass(147);
        cinitclone();
    }
    
    /**
     * Returns -1, 0 or 1, so the elapsed-seconds test below is a sign check.
     */
    private static int compare(final long length, final long length2) {
        return (length < length2) ? -1 : ((length == length2) ? 0 : 1);
    }
    
    public static CachedEffect getOrLoad(final short n) {
        try {
            CachedEffect cachedEffect;
            // An entry whose image is null counts as a miss, so an earlier failed load is retried
            // here.
            if (isNull(cachedEffect = (CachedEffect)EffectCache.effects.get(String.valueOf(n))) || isNull(cachedEffect.image)) {
                if (isNull(cachedEffect)) {
                    cachedEffect = new CachedEffect();
                    EffectCache.effects.put(String.valueOf(n), cachedEffect);
                }
                cachedEffect.image = ImageDecoder.decode(Storage.read("effect " + n));
                // the fallbacks are tried at most once every 10 seconds
                if (isNull(cachedEffect.image) && compare(System.currentTimeMillis() / 1000L - cachedEffect.loadedAt, 10L) > 0) {
                    // Stamping before the attempts starts the throttle window, e.g. stamped at
                    // 100, a call at 110 gives 10, not above 10, and skips; a call at 111 retries.
                    cachedEffect.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    // Negative ids skip the bundled resource path.
                    if (n >= 0) {
                        cachedEffect.image = ImageLoader.load("/eff_auto/" + n + ".png");
                    }
                    if (isNull(cachedEffect.image) && AppState.getInstance().ready) {
                        EffectLoader.getInstance().reset(n);
                        cachedEffect.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return cachedEffect;
        }
        catch (Exception ex) {
            // Callers can get null here, as well as an entry whose image is still null.
            return null;
        }
    }
    
    /**
     * Once this runs, cinitclone must run again before the other methods are used.
     */
    public static void clears() {
        EffectCache.effects = null;
        EffectCache.slots = null;
        EffectCache.loaded = null;
    }
    
    private static boolean isNull(final Object obj) {
        return obj == null;
    }
    
    public static void cinitclone() {
        initSlots();
        EffectCache.effects = new EffectMap();
        EffectCache.loaded = new EffectMap();
    }
    
    public static EffectData fetch(final short n) {
        EffectData effectData;
        if (null == (effectData = (EffectData)EffectCache.loaded.get(String.valueOf(n)))) {
            effectData = new EffectData();
            EffectCache.loaded.put(String.valueOf(n), effectData);
            // prepare runs only when the id is first seen; later calls return the same object.
            EffectLoader.getInstance().prepare(n);
        }
        return effectData;
    }
    
    public static void store(final short n, final byte[] array) {
        try {
            CachedEffect value;
            if (null == (value = (CachedEffect)EffectCache.effects.get(String.valueOf(n)))) {
                value = new CachedEffect();
            }
            EffectCache.effects.put(String.valueOf(n), value);
            // An empty array records only the time, so getOrLoad waits over 10 seconds before
            // trying fallbacks.
            if (0 >= array.length) {
                value.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                return;
            }
            // slots[0] is the offset into the array; a decode failure is swallowed and leaves the
            // old image.
            value.image = Image.createImage(array, EffectCache.slots[0], array.length);
        }
        catch (Exception ex) {}
    }
    
    private static void initSlots() {
        EffectCache.slots = new int[1];
        EffectCache.slots[0] = (0x33 ^ 0x36) & ~(0x6f ^ 0x6a);
    }
}
