/*
 * Keeps four static ScreenData slots, filled at class load and nulled by clearFields; subclasses
 * supply event handling and updates.
 */
package app.util2;

public abstract class Screens {
	
	public static ScreenData screenOne;
	
	public static ScreenData screenTwo;
	
	public static ScreenData screenThree;
	
	public static ScreenData screenFour;

	
	public static void initFields() {
		screenOne = new ScreenData();
		screenTwo = new ScreenData();
		screenFour = new ScreenData();
		screenThree = new ScreenData();
	}

	
	/**
	 * Slots stay null until initFields runs again.
	 */
	public static void clearFields() {
		screenOne = null;
		screenTwo = null;
		screenThree = null;
		screenFour = null;
	}
	
	

	public abstract void handleEvent(Event event);
	
	public abstract void update();

	
	static {
		// Runs before the slots are filled.
		Static.regClass(37);
		initFields();
	}
}
