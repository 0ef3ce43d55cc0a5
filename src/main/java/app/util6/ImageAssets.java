/*
 * Runs the shared image setup via initImages, then loads two more images into fields.
 */
package app.util6;

public final class ImageAssets extends AssetBase {

    private static boolean isPositive(final int n) {
        return (n > 0);
    }

    public static void cinitclone() {
        initImages();
        tuyetImage = ImageLoader.load("/u/tuyet.png");
        cobayImage = ImageLoader.load("/u/cobay.png");
    }
}
