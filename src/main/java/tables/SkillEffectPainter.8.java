package tables;

public final class SkillEffectPainter extends BasePainter {
	private static boolean isGreater(int income, int lower) {
		return income > lower;
	}

	private static boolean isEqual(int value, int comparator) {
		return value == comparator;
	}

	private static boolean isLess(int current, int outcome) {
		return current < outcome;
	}

	// Places the target on the grid of size coords[3], scaled by coords[1].
	private void paint(Canvas target) {
		// Integer division drops the remainder before Layout.offset, so a pointer sum of 37 with
		// coords[3] of 16 passes 2, then the result is multiplied back by 16.
		target.startX = (Viewport.x - coords[4] + Layout.offset((Pointer.x + coords[5]) / coords[3]) * coords[3]) * coords[1];
		// Unlike X, Y subtracts Pointer.dy and adds no shift to the pointer.
		target.startY = (Viewport.y - Pointer.dy + Layout.offset(Pointer.y / coords[3]) * coords[3]) * coords[1];
		// Level comes from coords[6] only when mode equals it, otherwise from coords[7].
		if (isEqual(mode, coords[6])) {
			target.level = Layout.offset(coords[6]);
		} else {
			target.level = Layout.offset(coords[7]);
		}

	}
}
