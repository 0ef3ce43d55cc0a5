package assets;

public final class ImageAssets extends BaseAssets {

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Initialise les champs statiques puis charge les images.
     */
    public static void cinitclone() {
        // Statics are initialised first, so the image fields set below are not overwritten
        // afterwards.
        initStatics();
        tuyetImage = ImageLoader.loadImage("/u/tuyet.png");
        cobayImage = ImageLoader.loadImage("/u/cobay.png");
    }

}
