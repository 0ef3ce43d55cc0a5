/*
 * Moves and draws a short-lived effect in one of two modes set by the constructor: mode 1 is one
 * sprite that climbs above its start with a sideways wobble and then homes in on its owner Pool,
 * and mode 2 is five particles that zigzag inside a 40-pixel band while rising. run advances one
 * step per call and removes the object from Scene.registry when the effect ends. paint draws the
 * current positions. All tuning values come from the static constants table, which the static
 * block fills before any instance exists.
 */
package app.util9;

public final class Worker {
	
	private int mode;
	private int x;
	private int[] particleX;
	private Pool owner;
	private int timer;
	private int[] particleY;
	private int targetY;
	private int phase;
	private int originX;
	
	private static int[] constants;
	
	private int y;
	private int[] particleDir;
	
	static {
		Static.regClass(103);
		cinitclone();
	}
	
	private static boolean isZero(int value) {return value == 0;}
	private static boolean isLess(int value1, int value2) {return value1 < value2;}
	private static boolean isNotLess(int value1, int value2) {return value1 >= value2;}
	private static boolean isGreater(int value1, int value2) {return value1 > value2;}
	private static boolean isEqual(int value1, int value2) {return value1 == value2;}
	private static boolean isNegative(int value) {return value < 0;}
	private static boolean isNull(Object value) {return value == null;}
	
	// Single sprite that first rises, then follows the owner until it reaches it
	public Worker(int x, int y, Pool owner) {
		super();
		this.x = x;
		this.y = y;
		this.originX = x;
		// Climb target is Util.random(40) plus 20 pixels above the start.
		this.targetY = y - (Util.random(constants[0]) + constants[1]);
		this.phase = constants[2];
		this.mode = constants[2];
		this.owner = owner;
	}

	// Group of particles drifting sideways around x while moving up
	public Worker(int x, int y) {
		phase = constants[2];
		// Mode 2 selects the particle group.
		mode = constants[3];
		originX = x;
		targetY = y;
		particleX = new int[constants[4]];
		particleY = new int[constants[4]];
		particleDir = new int[constants[4]];
		timer = constants[5];
		for (int i = constants[6]; isLess(i, particleX.length); i++) {
			particleX[i] = Util.randomRange(x - constants[1], x + constants[1]);
			particleY[i] = y - constants[7];
			// Even indices start moving right (1), odd ones left (-1).
			particleDir[i] = isZero(i % constants[3]) ? constants[2] : constants[8];
		}
	}

	public final void run() {
		if (isEqual(mode, constants[2])) {
			// Without an owner there is nothing to chase, so the sprite leaves at once.
			if (isNull(owner)) {
				Scene.registry.removeElement(this);
				return;
			}
			if (isEqual(phase, constants[2])) {
				if (isGreater(y, targetY)) {
					y -= constants[3];
					// Rises 2 per step while x shifts by 1 - frame%3, giving +1, 0, -1 across
					// three frames.
					x += constants[2] - Clock.frame % constants[9];
				} else {
					phase = constants[3];
				}
				// Held at 100 while rising, so the chase countdown always starts from 100.
				timer = constants[10];
				return;
			}
			timer -= constants[2];
			// move slowly while far away, faster when close
			if (isNotLess(Util.abs(owner.x - x), constants[11])
					&& isNotLess(Util.abs(owner.y - y), constants[11])) {
				// Both gaps must be at least 50 for the 1/10 step: dx 100 moves 10, but dx 40 with
				// dy 60 takes the 1/4 branch. Integer division means gaps under 10 (or under 4)
				// give no movement.
				x += (owner.x - x) / constants[7];
				y += (owner.y - y) / constants[7];
			} else {
				x += (owner.x - x) / constants[12];
				y += (owner.y - y) / constants[12];
			}
			if (isNegative(timer)) {
				// Timeout snaps to the owner, half its height above owner.y; removal follows once
				// timer drops below -5.
				x = owner.x;
				y = owner.y - owner.height / constants[3];
				if (isLess(timer, constants[13])) {
					Scene.registry.removeElement(this);
					return;
				}
			} else if (isLess(Util.abs(owner.x - x), constants[7])
					&& isLess(Util.abs(owner.y - y), constants[7])) {
				Scene.registry.removeElement(this);
				return;
			}
		} else if (isEqual(mode, constants[3])) {
			for (int i = constants[6]; isLess(i, particleX.length); i++) {
				particleY[i] -= Clock.frame % constants[4];
				if (isEqual(particleDir[i], constants[8])) {
					particleX[i] -= constants[2];
				} else {
					particleX[i] += constants[2];
				}
				// turn around at the edges of the band around originX
				if (!isGreater(particleX[i], originX - constants[1])
						|| isNotLess(particleX[i], originX + constants[1])) {
					// Flips at x <= originX-20 or x >= originX+20.
					particleDir[i] = -particleDir[i];
				}
				// Any one particle going above the top removes the whole group.
				if (isNegative(particleY[i])) {
					Scene.registry.removeElement(this);
				}
			}
		}
	}	

	public final void paint(Screen g) {
		if (isEqual(mode, constants[2])) {
			// frame%5 of 3 or 4 draws constants[14]; 0 to 2 draws constants[15].
			if (isGreater(Clock.frame % constants[4], constants[3])) {
				Sprites.draw(g, constants[14], x, y, constants[6], constants[9]);
				return;
			}
			Sprites.draw(g, constants[15], x, y, constants[6], constants[9]);
			return;
		}
		for (int i = constants[6]; isLess(i, particleX.length); i++) {
			if (isGreater(Clock.frame % constants[4], constants[3])) {
				Sprites.draw(g, constants[14], particleX[i], particleY[i], constants[6], constants[9]);
			} else {
				Sprites.draw(g, constants[15], particleX[i], particleY[i], constants[6], constants[9]);
			}
		}
	}

	public static void cinitclone() {
		initConstants();
	}
	
	/**
	 * Constructors, run and paint all index this table, so cinitclone must run again before
	 * further use.
	 */
	public static void clears() {
		constants = null;
	}
	
	private static void initConstants() {
		constants = new int[16];
		constants[0] = 40;
		constants[1] = 20;
		constants[2] = 1;
		constants[3] = 2;
		constants[4] = 5;
		constants[5] = 300;
		constants[6] = 0;
		constants[7] = 10;
		constants[8] = -1;
		constants[9] = 3;
		constants[10] = 100;
		constants[11] = 50;
		constants[12] = 4;
		constants[13] = -5;
		constants[14] = 1433;
		constants[15] = 1434;
	}
}
