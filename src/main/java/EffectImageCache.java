import javax.microedition.lcdui.Image;

public final class EffectImageCache {

    // Cache for storing images
    public static CacheTable imageCache;
    public static CacheTable effectCache;
    
    static {
        Static.regClass(147);
        cinitclone();
    }
    
    private static boolean isNotZero(int a) {
        return a != 0;
    }

    /**
     * Three-way compare of two longs: -1 when a is smaller, 0 when equal, 1 when larger; callers
     * test the result with isPositive.
     */
    private static int comparisonResult(long a, long b) {
        if (a < b) return -1;
        return a == b ? 0 : 1;
    }

    // Cache an image for later use
    public static void cacheImage(short id, byte[] data) {
        try {
            ImageEntry entry;
            entry = ((ImageEntry) imageCache.get(String.valueOf(id)));

            if(isNull(entry)) {
            	entry = new ImageEntry();
            }
            // The entry is stored before the length check, so even a call with empty data leaves
            // an entry in the cache.
            imageCache.put(String.valueOf(id), entry);
            
            // No image data: only record the time
            if(isNotPositive(data.length)) {
                entry.time = (int) (System.currentTimeMillis() / 1000L);
                return;
            }

            // Create and cache the image
            entry.image = Image.createImage(data, seedValues[0], data.length);
        } catch (Exception e) {
            // Ignore exceptions
        }
    }

    // Initialize the caches
    public static void cinitclone() {
        initializeSeedValues();
        imageCache = new CacheTable();
        effectCache = new CacheTable();
    }
    
    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isNull(Object a) {
        return a==null;
    }

    private static boolean isNotNull(Object a) {
        return a!=null;
    }

    private static boolean isNotNegative(int a) {
        return a >= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    // Get an image from the cache or load it if not found
    public static ImageEntry getImage(short id) {
        try {
            ImageEntry entry;            
            entry = ((ImageEntry) imageCache.get(String.valueOf(id)));

            // Load when there is no entry or the entry has no image yet
            if (!isNotNull(entry) || isNotNull(entry) && isNull(entry.image)) {
                if (isNull(entry)) {
                    entry = new ImageEntry();
                    imageCache.put(String.valueOf(id), entry);
                }
                // Try to find the image by ID
                entry.image = ImageDecoder.decode(EffectResource.read("effect " + id));

                // If image not found, retry at most once every 10 seconds
                if(isNull(entry.image) && isPositive(comparisonResult(System.currentTimeMillis() / 1000L - entry.time, 10L))) {
                    entry.time = (int) (System.currentTimeMillis() / 1000L);
                    // Try the bundled image file
                    if(isNotNegative(id)) {
                        entry.image = ImageResources.load("/eff_auto/" + id + ".png");
                    }
                    // Try effect loader
                    if(isNull(entry.image) && isNotZero(GameSettings.getInstance().requestEffects ? 1 : 0)) {
                        EffectLoader.getInstance().load(id);
                        // Time is stamped again after the loader request so the next request waits
                        // another full 10 seconds.
                        entry.time = (int) (System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return entry;
        } catch (Exception e) {
            // Return null on error
            return null;
        }
    }

    public static EffectEntry getEffect(short id) {
        EffectEntry entry = null;
        if(isNull(entry = ((EffectEntry) effectCache.get(String.valueOf(id))))) {
            entry = new EffectEntry();
            effectCache.put(String.valueOf(id), entry);
            // The loader is asked only once per id, when the entry is first created; later calls
            // return the same entry.
            EffectLoader.getInstance().addEffect(id);
        }
        return entry;
    }

    private static int[] seedValues;

    private static void initializeSeedValues() {
        seedValues = new int[1];
        // Offset of the image data, evaluates to 0
        seedValues[0] = (0x33 ^ 0x36) & ~(0x6f ^ 0x6a);
    }

    /**
     * After this, every cache method throws until cinitclone runs again; getImage and cacheImage
     * swallow that exception.
     */
    public static void clears() {
        imageCache = null;
        seedValues = null;
        effectCache = null;
    }    
}
