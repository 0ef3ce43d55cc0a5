package app;

/**
 * Holder for thirteen integer values.
 */
final public class ConstantSet {
	/**
	 * First value.
	 */
	public int value1;

	/**
	 * Second value.
	 */
	public int value2;

	/**
	 * Third value.
	 */
	public int value3;

	/**
	 * Fourth value.
	 */
	public int value4;

	/**
	 * Fifth value.
	 */
	public int value5;

	/**
	 * Sixth value.
	 */
	public int value6;

	/**
	 * Seventh value.
	 */
	public int value7;

	/**
	 * Eighth value.
	 */
	public int value8;

	/**
	 * Ninth value.
	 */
	public int value9;

	/**
	 * Tenth value.
	 */
	public int value10;

	/**
	 * Eleventh value.
	 */
	public int value11;

	/**
	 * Twelfth value.
	 */
	public int value12;

	/**
	 * Thirteenth value.
	 */
	public int value13;

	// Registers the class and initializes its statics.
	static {
		Static.regClass(40);
		// Both static hooks are empty, so this call changes nothing. Every value field starts at 0
		// in a new instance and changes only through direct assignment.
		cinitclone();
	}

	/**
	 * Called to initialize the static part of the class.
	 */
	public static void cinitclone() {
	}

	/**
	 * Called to clear the statics of this class.
	 */
	public static void clears() {
	}
}
