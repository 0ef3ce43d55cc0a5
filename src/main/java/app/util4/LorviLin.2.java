package app.util4;

/**
 * Waits, then interrupts the worker's job thread if the job is still running.
 */
public final class LorviLin implements Runnable {
	
	/**
	 * Registers this class when it is loaded.
	 */
	static {Static.regClass(126);
		cinitclone();}

	/**
	 * Worker whose job is watched
	 */
	private Worker worker;

	private static boolean isNonZero(int a) {
		return a!=0; 
	}

	/**
	 * Run override method
	 */
	@Override
	public final void run() {
	
		
		try {
			// Waits 10*2000 = 20000 ms, about 20 seconds. If this wait is interrupted, the
			// interrupt is swallowed and the check runs early.
			Thread.sleep(10*2000);
		} catch (InterruptedException e) {
		}
		try {
			
			// The running flag is read once. Any exception, such as a null job or thread, is
			// swallowed, so the task ends quietly.
			if (isNonZero(worker.job.running?1:0)) {
				Controller.threadFor(worker.job).interrupt();
			}
			
		} catch (Exception e) {
		}

	}
	
	/**
	 * Constructor
	 * @param parent controller of the worker
	 * @param worker1 worker to watch
	 */
	public LorviLin(
			Controller parent, 
			Worker worker1) {
		
		worker = worker1;
	}

	/**
	 * Initialize method
	 */
	public static void cinitclone() {
		
	}

	/**
	 * Clear method
	 */
	public static void clears() {
	
	}

}
