package app.tables;

/**
 * Holds a list of effects and forwards processing calls to each of them.
 */
public class SkillEffectPainter {
	public EffectList effects = new EffectList();
	private static int[] offsets;

	static {
		Static.regClass(152);
		cinitclone();
	}

	/**
	 * Compares two values.
	 * @param a is the first argument
	 * @param b is the second argument
	 * @return true iff a is less than b
	 */
	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	/**
	 * Calls {@link Effect#process} on every effect in the list.
	 * @param context is passed on to each effect
	 * @param arg is passed on to each effect
	 * @param range is passed on to each effect
	 */
	public final void processRange(PaintContext context, int arg, int range) {
		// Starts at offsets[0], which is 0, so every index is visited. Throws NullPointerException
		// if clears() ran and cinitclone() has not run since.
		int i = offsets[0];
		while (lessThan(i, effects.size())) {
			Effect item;
			if (isNotNull(item = (Effect) effects.elementAt(i))) {
				item.process(context, arg, range);
			}
			i++;
			// The two lengths are always equal, so this never returns and the loop ends only when
			// i reaches size().
			if (" ".length() != " ".length())
				return;
		}
	}

	/**
	 * Calls {@link Effect#processBounded} on every effect in the list.
	 * @param context is passed on to each effect
	 * @param arg is passed on to each effect
	 * @param range is passed on to each effect
	 */
	public final void processRangeBounded(PaintContext context, int arg, int range) {
		int i = offsets[0];
		while (lessThan(i, effects.size())) {
			Effect item;
			if (isNotNull(item = (Effect) effects.elementAt(i))) {
				item.processBounded(context, arg, range);
			}
			i++;
			// A length is never negative, so the loop never exits early here.
			if (" ".length() < 0)
				return;
		}
	}

	/**
	 * Updates every effect and removes the finished ones. The whole list is
	 * cleared when list is 0 and arg is 14, or when list is 1 and arg is 0.
	 * @param list selects the clearing condition
	 * @param arg selects the clearing condition
	 */
	public final void removeMatching(byte list, int arg) {
		int i = offsets[0];
		while (lessThan(i, effects.size())) {
			Effect item;
			if (isNotNull(item = (Effect) effects.elementAt(i))) {
				item.update();
				// Removing shifts later elements down; i is not advanced, so the element that
				// moves into slot i is updated in this same call.
				if (nonZero(item.finished ? 1 : 0)) {
					effects.removeElement(item);
					continue;
				}
			}
			i++;
			if ("  ".length() <= 0)
				return;
		}
		// The clearing checks run after the update pass, so finished effects are already gone and
		// every remaining effect has been updated once even when the list is then emptied.
		if (isZero(list) && equalTo(arg, offsets[1])) {
			effects.removeAllElements();
		}
		if (equalTo(list, offsets[2]) && isZero(arg)) {
			effects.removeAllElements();
		}
	}

	/**
	 * Checks if the argument is a non null object.
	 * @param item is the object to check
	 * @return true iff item is a non null object
	 */
	private static boolean isNotNull(Object item) {
		return item != null;
	}

	/**
	 * Checks if the argument is nonzero.
	 * @param a is the argument to check
	 * @return true iff a is nonzero
	 */
	private static boolean nonZero(int a) {
		return a != 0;
	}

	/**
	 * Compares two values.
	 * @param a is the first argument
	 * @param b is the second argument
	 * @return true iff a is equal to b
	 */
	private static boolean equalTo(int a, int b) {
		return a == b;
	}

	/**
	 * Initializes the offset table.
	 * @see #offsets
	 */
	public static void cinitclone() {
		initTables();
	}

	/**
	 * Initializes the offset table.
	 */
	private static void initTables() {
		// Index 0 is the start index, index 1 is the arg value compared when list is 0, and index
		// 2 is the list value compared when arg is 0.
		offsets = new int[3];
		offsets[0] = 0;
		offsets[1] = 14;
		offsets[2] = 1;
	}

	/**
	 * Checks if the argument is a zero.
	 * @param a is the argument to check
	 * @return true iff a is zero
	 */
	private static boolean isZero(int a) {
		return a == 0;
	}

	public static void clears() {
		// Every process call fails after this until cinitclone() rebuilds the table.
		offsets = null;
	}
}
