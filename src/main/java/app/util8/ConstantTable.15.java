/*
 * Soft-key handling for a canvas. It holds up to three soft-key actions and maps device key codes
 * into the shared MainCanvas key tables. On each update it runs any action whose key entry is set
 * or whose touch area is pressed, then lets MainCanvas process input and events. Every method
 * reads positions and values from the static table, which the class initializer fills before any
 * instance exists.
 */
package app.util8;

public abstract class ConstantTable {
	public SoftKeyAction selectAction;

	public SoftKeyAction rightAction;

	public SoftKeyAction leftAction;

	/**
	 * Indices and values shared by every method; rebuilt by initConstants and dropped by clears.
	 */
	private static int[] table;

	static {
		Static.regClass(64);
		// Fills the table at class load so instance methods can index it.
		cinitclone();
	}

	// Runs the action of a soft key that was pressed or touched, then advances the canvas state.
	public void update() {
		// Select, then left, then right are checked in turn, so more than one action can run in a
		// single call. The key entry, hold and repeat flags and Touch.activeIndex are reset before
		// execute, and activeIndex is reset again afterwards, so an action's own change to it does
		// not survive.
		if (isNotNull(selectAction)
				&& (!isZero(MainCanvas.keyPressed[table[6]] ? 1 : 0)
						|| isNonZero(Touch.isPressed(selectAction) ? 1 : 0))) {
			MainCanvas.keyPressed[table[6]] = table[0] != 0;
			MainCanvas.holdActive = table[0] != 0;
			Touch.activeIndex = table[7];
			MainCanvas.repeatActive = table[0] != 0;
			if (isNotNull(selectAction)) {
				selectAction.execute();
			}
			Touch.activeIndex = table[7];
		}
		if (isNotNull(leftAction)
				&& (!isZero(MainCanvas.keyPressed[table[5]] ? 1 : 0)
						|| isNonZero(Touch.isPressed(leftAction) ? 1 : 0))) {
			MainCanvas.keyPressed[table[5]] = table[0] != 0;
			MainCanvas.holdActive = table[0] != 0;
			Touch.activeIndex = table[7];
			MainCanvas.repeatActive = table[0] != 0;
			if (isNotNull(leftAction)) {
				leftAction.execute();
			}
			Touch.activeIndex = table[7];
		}
		if (isNotNull(rightAction)
				&& (!isZero(MainCanvas.keyPressed[table[4]] ? 1 : 0)
						|| isNonZero(Touch.isPressed(rightAction) ? 1 : 0))) {
			MainCanvas.keyPressed[table[4]] = table[0] != 0;
			MainCanvas.holdActive = table[0] != 0;
			MainCanvas.repeatActive = table[0] != 0;
			Touch.activeIndex = table[7];
			if (isNotNull(rightAction)) {
				rightAction.execute();
			}
			Touch.activeIndex = table[7];
		}
		// Runs after the soft keys, so it sees the flags they just reset.
		MainCanvas.processInput();
		MainCanvas.processEvents();
	}

	private static void initConstants() {
		// Allocates a new array on each call, replacing any earlier one.
		table = new int[8];
		table[0] = (0x42
				^ 0x63) & ~(0x77 ^ 0x56);
		table[1] = 0x4e
				^ 9 ^ (0x4e ^ 1);
		table[2] = " "
				.length();
		table[3] = "  "
				.length();
		table[4] = 0x38
				^ 0x35;
		table[5] = 0x27
				^ 0x2b;
		table[6] = 100
				+ 8 - 75 + 119 ^ 143 + 128 - 241 + 127;
		table[7] = -" "
				.length();
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	// Marks the key in both key tables for the given key code.
	public void keyPressed(int i) {
		// Each pair of key codes shares one slot, which is written in both keyStates and
		// keyPressed; any other code leaves both tables unchanged.
		switch (i) {
		case -39:
		case -2:
			MainCanvas.keyStates[table[1]] = table[2]
					!= 0;
			MainCanvas.keyPressed[table[1]] = table[2]
					!= 0;
			return;
		case -38:
		case -1:
			MainCanvas.keyStates[table[3]] = table[2]
					!= 0;
			MainCanvas.keyPressed[table[3]] = table[2]
					!= 0;
			return;
		case -22:
		case -7:
			MainCanvas.keyStates[table[4]] = table[2]
					!= 0;
			MainCanvas.keyPressed[table[4]] = table[2]
					!= 0;
			return;
		case -21:
		case -6:
			MainCanvas.keyStates[table[5]] = table[2]
					!= 0;
			MainCanvas.keyPressed[table[5]] = table[2]
					!= 0;
			return;
		case -5:
		case 10:
			MainCanvas.keyStates[table[6]] = table[2]
					!= 0;
			MainCanvas.keyPressed[table[6]] = table[2]
					!= 0;
			return;
		default:
			return;
		}
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	public void paintSoftKeys(Renderer g) {
		// Cancels any translation left by earlier painting, then clips to the whole screen so the
		// bar is drawn in screen coordinates.
		g.translate(-g.getTranslateX(),
				-g.getTranslateY());
		g.setClip(table[0],
				table[0],
				MainCanvas.screenWidth,
				MainCanvas.screenHeight);
		// The background is painted first so the keys are drawn on top of it.
		SoftKeyBar.paintBackground(g);
		SoftKeyBar.paint(g,
				leftAction,
				selectAction,
				rightAction);
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		// After this, update, keyPressed and paintSoftKeys would throw NullPointerException until
		// cinitclone runs again.
		table = null;
	}
}
