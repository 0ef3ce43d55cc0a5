/*
 * Runs one processing pass for a stored level, prints any exception instead of propagating it,
 * then requests garbage collection, flushes the scheduler only when the probe reports ready, and
 * always resets the task queue before setting its pending flag from a class-load constant.
 */
package app.util6;

public final class GcRunner implements Runnable {

	static {
		Static.regClass(122);
		cinitclone();
	}

	public GcRunner(int level) {
		this.level = level;
	}

	public final void run() {
		try {
			// A failing pass is only printed, so the collection, flush and reset steps below still
			// run.
			RunnerHelper.process(level);
		} catch (Exception error) {
			error.printStackTrace();
		}
		System.gc();
		{
			if (isNonZero(Probe.checkReady().isReady ? 1 : 0)) {
				Scheduler.begin().flush();
			}
			TaskQueue.reset();
		}
		TaskQueue.pending = constants[0] != 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static void initConstants() {
		constants = new int[1];
		// evaluates to 0, so the pending flag is cleared
		constants[0] = (0xfc ^ 0xb7 ^ (0x6e ^ 0x79)) & (0x67 ^ 0x74 ^ (0x29 ^ 0x66) ^ -" ".length());
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}

	private final int level;

	private static int[] constants;
}
