package app;

public final class OrbEffect extends BaseEffect {

	// 1 = single spark following a target, 2 = burst of particles
	private int state;
	private int x;
	private int[] particleXs;
	private Player target;
	private int timer;
	private int[] particleYs;
	private int anchorY;
	// 1 = rising, 2 = homing in on the target
	private int phase;
	private int anchorX;
	// Values: 40, 20, 1, 2, 5, 300, 0, 10, -1, 3, 100, 50, 4, -5, 1433, 1434
	private static int[] CONSTANTS;
	private int y;
	private int[] particleDirs;

	static {
		Static.regClass(103);
		cinitclone();
	}

	private static void initConstants() {
		CONSTANTS = new int[] { 0xd ^ 0x25, 0xc ^ 0x18,
				" ".length(), "  ".length(), 0x7b ^ 0x7e, -(~0x3c & 0x7abf) & (~0x41 & 0x7bef), (23 + 56 - -109 + 16 ^ 25 + 97 - 0 + 14) & (0xf6 ^ 0xa0 ^ (0xac ^ 0xbe) ^ -" ".length()),
				0x46 ^ 0x4c, -" ".length(), "   ".length(), 120 + 164 - 152 + 94 ^ 63 + 26 - 50 + 95, 0x16 ^ 0x43 ^ (0x24 ^ 0x43), 0xbc ^ 0xb8,
				-(0x2d ^ 0x28), -(~0x7538 & 0x7d7f) & (~0x2200 & 0x2fdf), -(~0x4808 & 0x784e) & (~0x800 & 0x3ddf), };
	}

	private static boolean lessThan(
			final int n, final int n2) {
		return n < n2;
	}

	private static boolean greaterOrEqual(final int n,
			final int n2) {
		return n >= n2;
	}

	public OrbEffect(final int n,
			final int n2, final Player target) {
		x = n;
		y = n2;
		anchorX = n;
		// The spark rises to a point 20 to 59 pixels above its start, since the offset is
		// random(40) + 20, assuming random(n) returns 0 to n-1.
		anchorY = n2 - (TableUtil.randomIndex(CONSTANTS[0]) + CONSTANTS[1]);
		phase = CONSTANTS[2];
		state = CONSTANTS[2];
		this.target = target;
	}

	public final void update() {
		// State 1 is set only by the three-argument constructor and state 2 only by the
		// two-argument one, so the particle arrays exist only in state 2.
		if (isEqual(state, CONSTANTS[2])) {
			// A spark with no target cannot home, so it removes itself from the shared effect
			// list.
			if (isNull(target)) {
				BaseEffect.effects.removeElement(this);
				"".length();
				return;
			}
			if (isEqual(phase, CONSTANTS[2])) {
				if (greaterThan(y, anchorY)) {
					y -= CONSTANTS[3];
					// Horizontal jitter of 1 - value % 3, which is -1, 0 or +1 when the shared
					// random value is non-negative.
					x += CONSTANTS[2] - World.randomValue % CONSTANTS[9];
					"".length();
					if (-" ".length() > 0) {
						return;
					}
				} else {
					phase = CONSTANTS[3];
				}
				// The timer is reset to 100 on every rising tick, so the countdown starts only
				// once homing begins.
				timer = CONSTANTS[10];
				return;
			}
			timer -= CONSTANTS[2];
			// Both axes must be at least 50 pixels off to take the slow 1/10 step. Otherwise it
			// takes a 1/4 step, e.g. a 40 pixel gap closes by 10.
			if (greaterOrEqual(TableUtil.abs(target.x - x), CONSTANTS[11])
					&& greaterOrEqual(TableUtil.abs(target.y - y), CONSTANTS[11])) {
				x += (target.x - x) / CONSTANTS[7];
				y += (target.y - y) / CONSTANTS[7];
				"".length();
				if (((141 + 45 - 67 + 30 ^ 132 + 178 - 128 + 16)
						& (26 + 20 - -13 + 167 ^ 67 + 147 - 77 + 40 ^ -" ".length()))
						!= ((0x31 ^ 0x2f ^ (0x15 ^ 0x1c)) & (0x5f ^ 0x6c ^ (0x61 ^ 0x45) ^ -" ".length()))) {
					return;
				}
			} else {
				x += (target.x - x) / CONSTANTS[12];
				y += (target.y - y) / CONSTANTS[12];
			}
			if (isNegative(timer)) {
				// Out of time: snap onto the target and vanish a few ticks later
				x = target.x;
				y = target.y - target.height / CONSTANTS[3];
				// The timer passes -1 to -4 while the spark sits on the target and is removed at
				// -5, five ticks after it first goes negative.
				if (isEqual(timer, CONSTANTS[13])) {
					BaseEffect.effects.removeElement(this);
					"".length();
					return;
				}
			} else if (lessThan(TableUtil.abs(target.x - x), CONSTANTS[7])
					&& lessThan(TableUtil.abs(target.y - y), CONSTANTS[7])) {
				BaseEffect.effects.removeElement(this);
				"".length();
				return;
			}
		} else if (isEqual(state, CONSTANTS[3])) {
			int index = CONSTANTS[6];
			while (lessThan(index, particleXs.length)) {
				particleYs[index] -= World.randomValue % CONSTANTS[4];
				if (isEqual(particleDirs[index], CONSTANTS[8])) {
					particleXs[index] -= CONSTANTS[2];
					"".length();
					if ((0x53 ^ 6 ^ (0x41 ^ 0x11)) <= 0) {
						return;
					}
				} else {
					particleXs[index] += CONSTANTS[2];
				}
				// Bounce sideways inside the band around the anchor
				if (!greaterThan(particleXs[index], anchorX - CONSTANTS[1])
						|| greaterOrEqual(particleXs[index], anchorX + CONSTANTS[1])) {
					particleDirs[index] = -particleDirs[index];
				}
				// One particle rising past y = 0 removes the whole burst. The loop still finishes
				// this tick.
				if (isNegative(particleYs[index])) {
					BaseEffect.effects.removeElement(this);
					"".length();
				}
				index++;
				"".length();
				if (" ".length() > " ".length()) {
					return;
				}
			}
		}
	}

	private static boolean isEqual(
			final int n, final int n2) {
		return n == n2;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	public final void paint(final ScaledGraphics g) {
		if (isEqual(state, CONSTANTS[2])) {
			// Picks image 1433 when value % 5 is 3 or 4 and image 1434 otherwise, giving a
			// flicker.
			if (greaterThan(World.randomValue % CONSTANTS[4], CONSTANTS[3])) {
				ImageDrawer.drawImage(g, CONSTANTS[14], x, y, CONSTANTS[6], CONSTANTS[9]);
				return;
			}
			ImageDrawer.drawImage(g, CONSTANTS[15], x, y, CONSTANTS[6], CONSTANTS[9]);
			return;
		}
		int index = CONSTANTS[6];
		while (lessThan(index, particleXs.length)) {
			if (greaterThan(World.randomValue % CONSTANTS[4], CONSTANTS[3])) {
				ImageDrawer.drawImage(g, CONSTANTS[14], particleXs[index], particleYs[index], CONSTANTS[6],
						CONSTANTS[9]);
				"".length();
				if ("   ".length() < 0) {
					return;
				}
			} else {
				ImageDrawer.drawImage(g, CONSTANTS[15], particleXs[index], particleYs[index], CONSTANTS[6],
						CONSTANTS[9]);
			}
			index++;
			"".length();
			if (" ".length() < -" ".length()) {
				return;
			}
		}
	}

	public static void cinitclone() {
		initConstants();
	}

	public OrbEffect(final int n, final int n2) {
		phase = CONSTANTS[2];
		state = CONSTANTS[3];
		anchorX = n;
		anchorY = n2;
		// The burst always has 5 particles. They start 10 pixels above the anchor at a random x
		// within ±20 of it.
		particleXs = new int[CONSTANTS[4]];
		particleYs = new int[CONSTANTS[4]];
		particleDirs = new int[CONSTANTS[4]];
		timer = CONSTANTS[5];
		int index = CONSTANTS[6];
		while (lessThan(index, particleXs.length)) {
			particleXs[index] = TableUtil.computeIndex(n - CONSTANTS[1], n + CONSTANTS[1]);
			particleYs[index] = n2 - CONSTANTS[7];
			int direction;
			// Even indices start moving right and odd ones start moving left.
			if (isZero(index % CONSTANTS[3])) {
				direction = CONSTANTS[2];
				"".length();
				if ("   ".length() != "   ".length()) {
					throw null;
				}
			} else {
				direction = CONSTANTS[8];
			}
			particleDirs[index] = direction;
			index++;
			"".length();
			if (((0x94 ^ 0xab ^ (0xe2 ^ 0x9b)) & (0x7b ^ 0x60 ^ (0x4f ^ 0x12) ^ -" ".length())) != 0) {
				throw null;
			}
		}
	}

	private static boolean greaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	/**
	 * Once this runs, any update, render or construction dereferences a null table.
	 */
	public static void clears() {
		CONSTANTS = null;
	}
}
