/*
 * Handles commands from a text-entry box: the command labelled Labels.bt hands the box's text to
 * the owning InputScreen. Every command then returns the display to the shared canvas in
 * full-screen mode and records that mode on the owner.
 */
package e;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class LorviLin implements CommandListener {

	private static final void initFlags() {
		flags = new int[1];
		// The string has one character, so flags[0] becomes 1 and the full-screen checks read
		// true.
		int ARG0 = " ".length();
		flags[0] = ARG0;
	}

	private static boolean isSet(int bits) { return bits != 0; }

	private final TextBox box;

	private static int[] flags;

	private InputScreen owner;


	public final void commandAction(Command c, Displayable d) {

		if ( isSet(c.getLabel().equals(Labels.bt) ? 1 : 0) ) {

			owner.onTextEntered(box.getString());

		}

		// This runs for every command, not only Labels.bt, so other commands also return to the
		// canvas.
		Display.getDisplay(Main.midlet).setCurrent(Screens.canvas);
		((Canvas)Screens.canvas).setFullScreenMode(flags[0]!=0);
		owner.fullScreen = (flags[0]!=0);
	}


	public static void cinitclone() {

		initFlags();
	}

	public final static void clears() {
		flags = null;
	}

	public LorviLin(InputScreen owner, TextBox box) {
		this.owner = owner;
		this.box = box;
	}


	static {
		Static.regClass(96);
		cinitclone();
	}
}
