/*
 * Advances the parts from index values[0] onward on each call, by the rule that mode selects. Mode
 * 1 adds a step to x and a scaled step to y, cycles the tick counter and passes parts past the
 * view edges to update. Mode 3 drifts parts by their offset, passes parts past the right edge to
 * update and wraps y by one view height.
 */
package g;

public final class SkillEffectPainter
		extends BasePainter {

	public final void paint() {
		Part p1, p2;
		int i, j;
		switch (mode) {
		case 1:
			for (i = values[0]; hasMore(i, partCount); i++) {
				p1 = (Part) parts.elementAt(i);
				p2 = p1;
				p1.x += values[1];
				p2.y += p2.scale * values[1];
				// the tick counter starts over once it reaches its limit
				if (atLeast(p2.tick += values[10], p2.tickLimit))
					p2.tick = values[0];
				// a part that has left the visible area is dropped
				if (!atMost(p2.x / values[1], Screen.originX + Viewport.width
						- (values[6] - p2.offset) * values[5])
						|| !atLeast(p2.y / values[1], Screen.originY - Viewport.margin)
						|| greaterThan(p2.y / values[1], Screen.originY
								+ Viewport.height + Viewport.margin))
					update(p2);
			}
			break;
		case 3:
			for (i = values[0]; hasMore(i, partCount); i++) {
				p1 = (Part) parts.elementAt(i);
				p2 = p1;
				p1.x += (p2.offset + values[10]) * values[3];
				// Addition binds tighter than shift, so this adds (offset + values[10]) <<
				// values[10].
				p2.y += p2.offset + values[10] << values[10];
				if (greaterThan(p2.x / values[1], Screen.originX + Viewport.width
						- (values[6] - p2.offset) * values[14]))
					update(p2);
				// Both wrap checks below compare y plus this per-part shift, not y alone.
				j = Screen.originY * (values[8] - p2.offset) * values[4] / values[13];
				// keep the part inside the vertical bounds
				if (hasMore(p2.y / values[1] + j, Screen.originY - values[1]))
					p2.y += (Viewport.height + values[4]) * values[1];
				if (greaterThan(p2.y / values[1] + j, Screen.originY
						+ Viewport.height + values[1]))
					p2.y -= (Viewport.height + values[4]) * values[1];
			}
			break;
		}
	}

}
