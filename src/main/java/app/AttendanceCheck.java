package app;

public final class AttendanceCheck {

	static {
		// The static initialiser runs cinitclone(), so constants is filled before any instance
		// field initialiser reads it. After clears(), constructing an instance or calling a method
		// throws NullPointerException until cinitclone() runs again.
		Static.regClass(63);
		cinitclone();
	}

	public int width;
	public int height;

	public SkillOption[] pages;

	public int index;
	public int offset;
	public int counter;
	public int cursor;

	public int cooldown;
	public short shortValue;
	public boolean enabled = constants[0] != 0;

	public SkillTemplate template;
	public long startMillis;

	/**
	 * Colors, sizes and flags used by the methods below.
	 */
	private static int[] constants;

	private static void initConstants() {
		constants = new int[8];
		constants[0] = 0;
		constants[1] = 0x333333;
		constants[2] = 6;
		constants[3] = 2;
		constants[4] = 0x444444;
		constants[5] = 9;
		constants[6] = 18;
		constants[7] = 1;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean greater(int left, int right) {
		return left > right;
	}

	private static int compareTimes(long left, long right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	private static int compareMillis(long left, long right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	/**
	 * True while less than {@code cooldown} milliseconds have passed since {@code startMillis}.
	 */
	public final boolean isCoolingDown() {
		// If the clock reads earlier than startMillis, the difference is negative and the window
		// counts as open.
		if (isNegative(compareMillis(System.currentTimeMillis()
				- startMillis, cooldown)))
			return constants[7] != 0;
		return constants[0] != 0;
	}

	// The getters below return the global override when one is set, else the own value.
	public final int getWidth() {
		if (isNonZero(Overrides.hasWidth ? 1 : 0))
			return Overrides.width;
		return width;
	}

	public final int getCounter() {
		if (isNonZero(Overrides.hasCounter ? 1 : 0))
			return Overrides.counter;
		return counter;
	}

	public final int getOffset() {
		if (isNonZero(Overrides.hasOffset ? 1 : 0))
			return Overrides.offset;
		return offset;
	}

	public final void paint(int x, int y, ScaledGraphics g) {
		ImageDrawer.drawImage(g, template.icon, x, y, constants[0], ImageDrawer.ANCHOR);
		long timeDiff = System.currentTimeMillis() - startMillis;

		// This test has the same outcome as isCoolingDown(), but timeDiff is kept because the
		// overlay height is derived from it.
		if (isNegative(compareTimes(timeDiff, cooldown))) {
			g.setColor(constants[1]);
			// blink while enabled
			if (isNonZero(enabled ? 1 : 0) && greater(World.tick % constants[2], constants[3]))
				g.setColor(constants[4]);
			// overlay shrinks from the top as the time runs out
			int step = (int) (timeDiff * 18 / cooldown);
			// The overlay is an 18x18 square centred on (x, y), so its corner is 9 left and 9
			// up. Its top moves down by step and its height drops by the same amount, so the
			// bottom edge stays fixed.
			g.fillRect(x - constants[5], y - constants[5] + step,
					constants[6], constants[6] - step);
			return;
		}
		// Once the window has closed, blinking is switched off until something sets enabled again.
		enabled = constants[0] != 0;
	}

}
