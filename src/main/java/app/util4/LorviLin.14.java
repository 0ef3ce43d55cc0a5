package app.util4;

public final class LorviLin extends TaskCondition {
	public final String toString() {
		return "Trả NV";
	}

	public final void update(TaskContext task, byte b, byte b1) {
	}

	// True once the current progress has moved past the value recorded when this task was created.
	public final boolean isActive(TaskContext task) {
		if (isGreater(task.progress, initialProgress)) {
			return flags[0] != 0;
		} else {
			return flags[1] != 0;
		}
	}

	/**
	 * Read once per instance at construction, so later progress is compared against this snapshot.
	 */
	private int initialProgress = TaskContext.getInstance().progress;
	static {
		Static.regClass(125);
		cinitclone();
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static int[] flags;
	/**
	 * The static block calls this before any instance exists, so flags is filled before isActive
	 * can read it.
	 */
	public static void cinitclone() {
		initFlags();
	}

	// flags[0] evaluates to 1, flags[1] to 0.
	private static void initFlags() {
		flags = new int[2];
		flags[0] = " ".length();
		flags[1] = (0xa5 ^ 0x86) & ~(0x81 ^ 0xa2) & ~((0xcc ^ 0x98) & ~(0xfa ^ 0xae));
	}
	
	/**
	 * After this, isActive throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		flags = null;
	}

}
