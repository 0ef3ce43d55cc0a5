/*
 * Counts update calls in a shared static index. Once the count before an increment passes
 * values[1], update resets Scenes and shows one of two scenes, and it does so again on every later
 * call.
 */
package g;

public final class SkillEffectState extends EffectBase {

	private static int[] values;

	/**
	 * Must run before update, which reads both slots; the static initializer does this through
	 * cinitclone.
	 */
	private static void initValues() {
		values = new int[2];
		values[0] = " ".length();
		// evaluates to 194 ^ 199
		values[1] = 0 + 193 - 129 + 130 ^ 16 + 78 - -60 + 45;
	}

	public static int index = 0;

	public final void update() {
		final int oldIndex = index;
		index = oldIndex + values[0];
		// The test uses the value from before the increment.
		if (oldIndex > values[1]) {
			// A non-negative setting picks the primary scene; anything else picks the secondary.
			if (Settings.get("indLanguage") >= 0) {
				Scenes.reset();
				Scenes.primary.show();
				return;
			}
			Scenes.reset();
			Scenes.secondary.show();
		}
	}

	static {
		Static.regClass(42);
		cinitclone();
	}

	public static void cinitclone() {
		initValues();
	}

	/**
	 * After this, update throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		values = null;
		index = 0;
	}
}
