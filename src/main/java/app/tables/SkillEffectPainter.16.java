package app.tables;

public final class SkillEffectPainter {

	public final void draw() {
		if (isNonZero(velocity) && isZero(dragging ? 1 : 0)) {
			if (isNonZero(horizontal ? 1 : 0)) {
				// Velocity is divided by an entry of constants before being added, so it is stored
				// at a larger scale than the scroll offset it moves.
				scrollX += velocity / constants[10];
				// Overshoot past either end clamps the offset and leaves the rendered offset
				// unchanged this frame; the easing step below then pulls it toward the clamped
				// value.
				if (isNegative(scrollX)) {
					scrollX = constants[2];
				} else if (isGreater(scrollX, maxScrollX)) {
					scrollX = maxScrollX;
				} else {
					renderX = scrollX;
				}
			} else {
				scrollY += velocity / constants[10];
				if (isNegative(scrollY)) {
					scrollY = constants[2];
				} else if (isGreater(scrollY, maxScrollY)) {
					scrollY = maxScrollY;
				} else {
					renderY = scrollY;
				}
			}
			// momentum decays each frame and stops once it falls inside the threshold
			velocity = velocity * constants[11] / constants[8];
			if (isLess(velocity, constants[10]) && isGreater(velocity, constants[12])) {
				velocity = constants[2];
			}
		}

		// eases the rendered offset toward the target in fixed point, keeping the fractional remainder
		if (notEqual(renderY, scrollY) && isZero(dragging ? 1 : 0)) {
			// Shifting the difference left before accumulating keeps sub-pixel precision; masking
			// the remainder afterwards carries the leftover fraction into the next frame.
			deltaY = scrollY - renderY << constants[6];
			remainderY += deltaY;
			renderY += remainderY >> constants[13];
			remainderY &= constants[14];
		}
		if (notEqual(renderX, scrollX) && isZero(dragging ? 1 : 0)) {
			deltaX = scrollX - renderX << constants[6];
			remainderX += deltaX;
			renderX += remainderX >> constants[13];
			remainderX &= constants[14];
		}
	}

}
