package b;

import javax.microedition.lcdui.Image;

final public class Assets {
	public Image icon;
	public long stamp;

	static {
		// register this class with the runtime's class table
		Static.regClass(92);
		// Called once when the class loads, after registration; its body is empty.
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
