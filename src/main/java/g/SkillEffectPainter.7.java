/*
 * Loads the base defaults, then two more images into static fields inherited from SkillEffectBase.
 */
package g;

public final class SkillEffectPainter
        extends SkillEffectBase {

	/**
	 * Zero and negative values both return false.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	public static void initImages() {
		loadDefaults();
		snowImage = imageLoader.loadImage("/u/tuyet.png");
		guineaPigImage = imageLoader.loadImage("/u/cobay.png");
	}

}
