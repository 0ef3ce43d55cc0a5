/*
 * A Task whose readiness compares a context's value with a threshold taken from the current
 * Context at construction; update is a no-op.
 */
package app.util9;

public final class ReturnTask extends Task {
	
	private int mode = Context.current().value;
	
	// flags[0] holds 1 (true), flags[1] holds 0 (false)
	private static int[] flags;
	
	static {
		Static.regClass(125);
		cinitclone();
	}
	
	@Override
	public final String toString() {
		return "Trả NV";
	}
	
	@Override
	public final boolean isReady(Context item) {
		// Strictly greater is required: with mode 3, value 4 reads flags[0] while value 3 reads
		// flags[1].
		if (isGreater(item.value, mode))
			return flags[0] != 0;
		return flags[1] != 0;
	}

	public static void cinitclone() {
		initFlags();
	}
	
	@Override
	public final void update(Context item, byte start, byte end) {}
	
	/**
	 * After this, isReady throws NullPointerException until cinitclone refills flags.
	 */
	public static void clears() {
		flags = null;
	}
	
	private static void initFlags() {
		flags = new int[2];
		flags[0] = " ".length();
		flags[1] = (0xa5 ^ 0x86) & ~(0x81 ^ 0xa2) & ~((0xcc ^ 0x98) & ~(0xfa ^ 0xae));
	}

	private static boolean isGreater(int i, int i1) {
		return i > i1;
	}
}
