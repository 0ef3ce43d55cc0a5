/*
 * Caches effect images and effect data in two maps keyed by the decimal string of an effect id,
 * creating entries lazily on first lookup. getEffectImage tries local storage first, then a
 * bundled resource, then a server request, with the last two throttled per entry. loadImage fills
 * the same entry when image bytes arrive later. The static initializer builds both maps through
 * cinitclone, and clears nulls them, so lookups need cinitclone to have run.
 */
package app.util10;

import javax.microedition.lcdui.Image;

public final class EffectImageCache {
    static {
        Static.regClass(147);
        cinitclone();
    }

    public static ObjectMap cache;

    public static ObjectMap effectMap;

    /**
     * Holds one start offset that loadImage passes to Image.createImage; it is set only by
     * initImageOffset.
     */
    private static int[] imageOffset;

    private static boolean isNull(final Object objectToTest) { return objectToTest == null; }
    private static boolean isNonZero(final int numberToTest) { return numberToTest != 0; }
    private static boolean isNonNegative(final int numberToTest) { return numberToTest >= 0; }
    private static boolean isPositive(final int numberToTest) { return numberToTest > 0; }
    private static boolean isNonPositive(final int numberToTest) { return numberToTest <= 0; }
    private static boolean isNotNull(final Object objectToTest) { return objectToTest != null; }
    private static int compareLongs(final long longToCompare1, final long longToCompare2) { return longToCompare1 < longToCompare2 ? -1 : longToCompare1 == longToCompare2 ? 0 : 1; }

    public static EffectImageEntry getEffectImage(short i) {
        try {
            EffectImageEntry entry;
            // An entry is reloaded when it is absent or its image is still null; a new entry is
            // stored before loading so its lastLoadTime survives to later calls.
            if (!isNotNull(entry = (EffectImageEntry) cache.get(String.valueOf(i)))
                    || isNotNull(entry) && isNull(entry.image)) {
                if (isNull(entry)) {
                    entry = new EffectImageEntry();
                    cache.put(String.valueOf(i), entry);
                }
                entry.image = ImageUtil.createImage(LocalStorage.loadData("effect ".concat(String.valueOf(i))));
                // Missing images are looked up again at most every 10 seconds
                if (isNull(entry.image) && isPositive(compareLongs(System.currentTimeMillis() / 1000L - entry.lastLoadTime, 10L))) {
                    entry.lastLoadTime = (int)(System.currentTimeMillis() / 1000L);
                    if (isNonNegative(i)) {
                        // Only non-negative ids try a bundled file; id 7 reads "/eff_auto/7.png".
                        entry.image = ResourceLoader.loadImage(new StringBuffer("/eff_auto/").append(i).append(".png").toString());
                    }
                    if (isNull(entry.image) && isNonZero(Settings.getInstance().downloadEnabled ? 1 : 0)) {
                        Service.getInstance().requestEffectImage(i);
                        entry.lastLoadTime = (int)(System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return entry;
        }
        catch (Exception ignored) {
            // Any failure, including maps nulled by clears, yields null, so callers must handle a
            // null entry.
            return null;
        }
    }

    public static EffectData getEffect(short i) {
        EffectData entry = (EffectData) effectMap.get(String.valueOf(i));
        // The placeholder is stored before the request, so each id is requested only once while
        // its data is pending.
        if (isNull(entry)) {
            entry = new EffectData();
            effectMap.put(String.valueOf(i), entry);
            Service.getInstance().requestEffectData(i);
        }
        return entry;
    }

    public static void loadImage(short i, byte[] data) {
        try {
            EffectImageEntry e = (EffectImageEntry) cache.get(String.valueOf(i));
            if (isNull(e)) {
                e = new EffectImageEntry();
            }
            cache.put(String.valueOf(i), e);
            // Empty data only stamps the time, which delays getEffectImage's next retry by the
            // ten-second window.
            if (isNonPositive(data.length)) {
                e.lastLoadTime = (int)(System.currentTimeMillis() / 1000L);
            }
            else {
                e.image = Image.createImage(data, imageOffset[0], data.length);
            }
        }
        catch (Exception ignored) {
        }
    }

    public static void cinitclone() {
        initImageOffset();
        cache = new ObjectMap();
        effectMap = new ObjectMap();
    }

    private static void initImageOffset() {
        imageOffset = new int[]{(0x33 ^ 0x36) & ~(0x6f ^ 0x6a)};
    }

    /**
     * After this, lookups fail until cinitclone runs again.
     */
    public static void clears() {
        cache = null;
        imageOffset = null;
        effectMap = null;
    }
}
