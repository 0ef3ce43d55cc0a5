package app.tables;

public final class SkillEffectPainter {
	public int paintX;
	private int paintY;
	public int paintWidth;
	private int paintHeight;
	public int effectRadius;
	private int effectAlpha;
	public int effectColor;
	private boolean isPainted;
	/**
	 * Instance initializers read the static sizes array, so it must be non-null with at least two
	 * entries before any constructor runs, or construction throws; the first entry fixes this
	 * buffer's length.
	 */
	private int[] pointBuffer = new int[SkillEffectPainter.sizes[0]];
	private boolean dirty;
	public int glowSize;
	private int lineCount;
	/**
	 * Any nonzero second entry of sizes starts an instance enabled; zero starts it disabled.
	 */
	private boolean enabled = SkillEffectPainter.sizes[1]
			!= 0;
	private int layerCount;
	private int cachedHash;
	public int strokeWidth;
	private static int[] sizes;
	private int skillIndex;
	private int levelOffset;
	private int startOffset;
	private int endOffset;
	public int trailLength;
	private int tickCount;
	private int frameIndex;
	private static SkillEffectPainter instance;
	private int fadeSteps;

	static {
		Static.regClass(89);
		cinitclone();
	}

	/**
	 * Tests only whether the reference is null, so an empty or default object still gives false.
	 */
	private static boolean isNull(Object argN25) {
		return argN25 == null;
	}
}
