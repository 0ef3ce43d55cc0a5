/*
 * Keeps effect images in two maps keyed by the decimal text of a short id: effects holds Effect
 * entries with an image and a load time in seconds, and cache holds EffectHolder entries. The
 * static block builds both maps and the state array. loadEffect fills an entry from supplied
 * bytes, fetchEffect decodes it on demand, and clears() nulls all shared state until cinitclone()
 * runs again.
 */
package app.util6;

import javax.microedition.lcdui.Image;

public final class EffectCache
{
    private static int[] state;
    public static EffectMap effects;
    public static EffectMap cache;
    
    public static void loadEffect(final short n, final byte[] array) {
        try {
            Effect effect;
            // The entry is stored before decoding, so a failed decode still leaves an imageless
            // Effect that fetchEffect can retry later.
            if (isNull(effect = (Effect) EffectCache.effects.get(String.valueOf(n)))) {
                effect = new Effect();
            }
            EffectCache.effects.put(String.valueOf(n), effect);
            "".length();
            // An empty array keeps any earlier image and only stamps loadTime, which delays
            // fetchEffect's file fallback.
            if (isNotPositive(array.length)) {
                effect.loadTime = (int)(System.currentTimeMillis() / 1000L);
                return;
            }
            // Decodes the whole array from the offset held in state[0].
            effect.image = Image.createImage(array, EffectCache.state[0], array.length);
        }
        catch (Exception ex) {
            "".length();
        }
    }
    
    public static void cinitclone() {
        initState();
        EffectCache.effects = new EffectMap();
        EffectCache.cache = new EffectMap();
    }
    
    private static void initState() {
        // the offset evaluates to 0
        (EffectCache.state = new int[1])[0] = (0x33 ^ 0x36) & ~(0x6f ^ 0x6a);
    }
    
    static {
        Static.regClass(147);
        cinitclone();
    }
    
    /**
     * Afterwards every method that reaches a map throws NullPointerException; loadEffect and
     * fetchEffect catch it, but getOrCreateEffect does not.
     */
    public static void clears() {
        EffectCache.effects = null;
        EffectCache.state = null;
        EffectCache.cache = null;
    }
    
    public static EffectHolder getOrCreateEffect(final short n) {
        EffectHolder effect;
        // The holder is created and logged only on the first request for an id; later calls return
        // the same object.
        if (isNull(effect = (EffectHolder) EffectCache.cache.get(String.valueOf(n)))) {
            effect = new EffectHolder();
            EffectCache.cache.put(String.valueOf(n), effect);
            "".length();
            Log.instance().debug(n);
        }
        return effect;
    }
    
    public static Effect fetchEffect(final short n) {
        try {
            Effect effect;
            // Decoding is attempted when the id is unknown or its image is still null, so a cached
            // image is returned without any work.
            if (!isNotNull(effect = (Effect) EffectCache.effects.get(String.valueOf(n))) || (isNotNull(effect) && isNull(effect.image))) {
                if (isNull(effect)) {
                    effect = new Effect();
                    EffectCache.effects.put(String.valueOf(n), effect);
                    "".length();
                }
                // For id 5, the resource name is "effect 5"; the fallback below would read
                // "/eff_auto/5.png".
                effect.image = ImageDecoder.decode(ResourceData.find("effect ".concat(String.valueOf(n))));
                // retry the image file at most once every 10 seconds
                if (isNull(effect.image) && isPositive(compare(System.currentTimeMillis() / 1000L - effect.loadTime, 10L))) {
                    effect.loadTime = (int)(System.currentTimeMillis() / 1000L);
                    // Negative ids skip the file path.
                    if (isNotNegative(n)) {
                        effect.image = ImageLoader.loadImage(new StringBuffer("/eff_auto/").append(n).append(".png").toString());
                    }
                    // The failure is logged and the timestamp renewed only when the setting is
                    // enabled.
                    if (isNull(effect.image) && isNonZero(Settings.instance().enabled ? 1 : 0)) {
                        Log.instance().log(n);
                        effect.loadTime = (int)(System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return effect;
        }
        catch (Exception ex) {
            "".length();
            return null;
        }
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Returns -1, 0 or 1, so an elapsed time of exactly 10 seconds does not count as positive.
     */
    private static int compare(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
