package app.util10;

public final class Sleeper implements Runnable {
	private ScheduledTask task;

	static {
		Static.regClass(126);
		cinitclone();
	}

	public static void cinitclone() {}

	public static  void clears( ) {}
	
	private static boolean isNonZero(int data) {
		return data != 0;
	}

	@Override
	public final void run() {
		try {
			// Waits 20000 milliseconds, which is 10000 times 2, before checking the task.
			Thread.sleep(10000 * 2);
		} catch (InterruptedException evt) {
			// an interrupted wait still goes on to the check below
		}

		try {
			// after the wait, stop the task's thread if it is still active
			if (isNonZero(task.handle.active ? 1 : 0)) {
				Scheduler.threadFor(task.handle)
					.interrupt();

			}

		} catch (Exception ei) {
			// Any exception from the check or the interrupt ends the run quietly, including a null
			// task.
			return;
		}

	}

	/**
	 * The context argument is not kept.
	 */
	public Sleeper(Scheduler context, ScheduledTask task) {
		this.task = task;

	}
}
