/*
 * Runs initStaticFields, then loads two sprite images by resource path and stores them in static
 * fields.
 */
package game;

public final class SpriteAssets extends BaseAssets {

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void loadImages() {
        initStaticFields();
        tuyetImage = ImageLoader.loadImage("/u/tuyet.png");
        cobayImage = ImageLoader.loadImage("/u/cobay.png");
    }
}
