/*
 * A touchable button with a label or icon that sends an integer command, plus a lock object, when
 * tapped. Constructors take the size from Metrics and start unpressed; draw paints it, check
 * hit-tests the shared Touch state, and sync turns a completed tap into a refresh dispatch. Every
 * method reads the static slots table, so calling clears nulls it and makes later use throw
 * NullPointerException until cinitclone refills it.
 */
package app.util7;

import javax.microedition.lcdui.Image;

public final class Ui {

	public String label;
	public Node head;
	public int command;
	/**
	 * Zero here is valid because the static block fills slots before any instance is built; at
	 * zero, sync never fires.
	 */
	public int x = slots[0];
	public int y = slots[0];
	public Image icon;
	public Object lock;
	public String[] names;
	public int width;
	private boolean ready;
	public int height;
	private static int[] slots;

	static {
		Static.regClass(145);
		cinitclone();
	}

	public Ui(String label, int command, Object lock) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		ready = slots[0] != 0;
		this.label = label;
		this.command = command;
		this.lock = lock;
	}

	public Ui(String label, int x, int y) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		ready = slots[0] != 0;
		this.label = label;
		// With command 0, refresh sends nothing, so this form of button is display-only.
		command = slots[0];
		this.x = x;
		this.y = y;
	}

	public Ui(String label, Node head, int command, int x, int y) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		ready = slots[0] != 0;
		this.label = label;
		this.command = command;
		this.head = head;
		lock = null;
		this.x = x;
		this.y = y;
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
	}

	public Ui(String label, Node head, int command, Object lock) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		ready = slots[0] != 0;
		this.label = label;
		this.command = command;
		this.head = head;
		this.lock = lock;
	}

	public Ui(String label, int command) {
		width = Metrics.buttonWidth;
		height = Metrics.buttonHeight;
		ready = slots[0] != 0;
		this.label = label;
		this.command = command;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean notSame(Object a, Object b) {
		return a != b;
	}

	private static boolean notNull(Object o) {
		return o != null;
	}

	private static boolean nonZero(int i) {
		return i != 0;
	}

	private static boolean positive(int i) {
		return i > 0;
	}

	public static void cinitclone() {
		init();
	}

	private static void init() {
		slots = new int[6];
		slots[0] = 0;
		slots[1] = 2;
		slots[2] = 3;
		slots[3] = 36;
		slots[4] = 6;
		slots[5] = 1;
	}

	public static void clears() {
		slots = null;
	}

	public final void draw(Painter g) {
		if (notNull(icon)) {
			// icon drawn centred on its own size
			g.drawImage(icon, x + Painter.imageWidth(icon) / slots[1], y + Painter.imageHeight(icon) / slots[1], slots[2]);
			return;
		}
		// This compares references, so only the identical empty literal skips the background; the
		// label is still drawn.
		if (notSame(label, "")) {
			if (isZero(ready ? 1 : 0)) {
				g.drawImage(App.buttonUp, x, y, slots[0]);
				"".length();
				if ("   ".length() <= 0) {
					return;
				}
			} else {
				g.drawImage(App.buttonDown, x, y, slots[0]);
			}
		}
		// The text sits 36 to the right of and 6 below the background's corner.
		Fonts.current.drawString(g, label, x + slots[3], y + slots[4], slots[1]);
	}

	// true when a touch inside the padded bounds has been released
	public final boolean check() {
		ready = slots[0] != 0;
		// The hit box is padded by 3 on every side: with x 10 and width 40, it spans 7 to 53.
		if (nonZero(Touch.inside(x - slots[2], y - slots[2], width + slots[4], height + slots[4]) ? 1 : 0)) {
			if (nonZero(Touch.down ? 1 : 0)) {
				ready = slots[5] != 0;
			}
			// A press only sets ready for drawing; only a release with clicked set counts as a
			// tap.
			if (nonZero(Touch.up ? 1 : 0) && nonZero(Touch.clicked ? 1 : 0)) {
				return slots[5] != 0;
			}
		}
		return slots[0] != 0;
	}

	public final void sync() {
		// A button at a zero or negative x or y never dispatches.
		if (positive(x) && positive(y) && nonZero(check() ? 1 : 0)) {
			refresh();
			// Clearing the shared flags consumes the tap, so other buttons checked afterwards
			// return false.
			Touch.down = slots[0] != 0;
			Touch.clicked = slots[0] != 0;
			ready = slots[0] != 0;
		}
	}

	// sends the command to the owner, or to the app when there is none
	public final void refresh() {
		// A command of zero or below sends nothing.
		if (positive(command)) {
			if (notNull(head)) {
				head.onCommand(command, lock);
				return;
			}
			App.getInstance().onCommand(command, lock);
		}
	}
}
