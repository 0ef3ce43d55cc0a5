public final class SpriteAssets extends AssetBase {

    private static boolean isPositive(int i) {
        // Zero counts as not positive.
        return i > 0;
    }

    // Prepares resources, then loads the two static images.
    public static void cinitclone() {
        // initResources must run first; the image loads below may depend on resources it prepares.
        initResources();
        tuyetImage = ResourceLoader.loadImage("/u/tuyet.png");
        cobayImage = ResourceLoader.loadImage("/u/cobay.png");
    }
}
