/*
 * Keeps a static integer table that initStatics fills and clears releases, plus small comparison
 * helpers and a drawOn method that reads that table. The table must be filled before drawOn runs.
 */
package tables;

public final class SkillEffectPainter {

	private static boolean isNonNegative(final int i) {
		return i >= 0;
	}

	private static boolean isPositive(final int i) {
		return i > 0;
	}

	// Fills the shared table of integer constants used across the class.
	private static void initLengths() {
		lengths = new int[15];
		lengths[0] = "   ".length();
		lengths[1] = " ".length();
		lengths[2] = (0xa7 ^ 0x93) & ~(0x73 ^ 0x47);
		lengths[3] = -" ".length();
		lengths[4] = 7 + 14 - 9 + 141 ^ 152 + 40 - 101 + 65;
		lengths[5] = -(-(~0x2081 & 0x7893) & (~0x404 & 0x5ffd));
		lengths[6] = "  ".length();
		lengths[7] = 0x69 ^ 0x7d;
		lengths[8] = 0x9c ^ 0x96;
		lengths[9] = -(67 + 51 - 37 + 105 ^ 46 + 82 - 119 + 167);
		lengths[10] = 0x60 ^ 0x71 ^ (0x2a ^ 0x5f);
		lengths[11] = 0x47 ^ 0x6d ^ (0x49 ^ 0x6a);
		lengths[12] = -(33 + 173 - 184 + 187 ^ 156 + 9 - 70 + 86);
		lengths[13] = 0x4c ^ 0x48;
		lengths[14] = 92 + 35 - 17 + 47 ^ 11 + 39 - -45 + 51;
	}

	public static void initStatics() {
		initLengths();
	}

	private static boolean isZero(final int i) {
		return i == 0;
	}

	private static boolean isGreater(final int i, final int i1) {
		return i > i1;
	}

	public final void drawOn(final Canvas canvas) {
		// The fourth argument is extent minus lengths[1], so lengths must be filled first or this
		// throws a NullPointerException.
		canvas.fillRect(offset, width, height, extent - lengths[1]);
		// Draws using the negated origin and scale taken from the same canvas.
		canvas.drawOn(-canvas.getOrigin(), -canvas.getScale());
		canvas.drawOn(-lineOffset, -lineWidth);
	}

	public static void clears() {
		// Once this runs, drawOn fails until initStatics fills the table again.
		lengths = null;
		cache = null;
	}
}
