/*
 * Runs a paced loop that prepares and begins with a fixed code, then calls the controller's update
 * once per step, sleeping 20 milliseconds between steps.
 */
package app.util6;

public final class TimedLoop implements Runnable {
	private final int third, start, end;
	private static int[] codes;
	
	static {
		Static.regClass(35);
		cinitclone();
	}
	
	private static void initCodes() {
		codes = new int[2];
		codes[0] = 203 ^ 154 ^ (12 ^ 124);//33
		codes[1] = (99 ^ 100) & ~(145 ^ 150);//0
	}
	
	public TimedLoop(int start, int end, int third) {
		this.start = start;
		this.end = end;
		this.third = third;
	}
	
	public final void run() {
		Resources.prepare(codes[0]);
		Controller.getInstance().begin(codes[0]);
		int i = codes[1];
		// Takes start minus codes[1] steps; none if start is not greater.
		while (lessThan(i, start)) {
			// end and third pass through unchanged on every step.
			Controller.getInstance().update(codes[0], end, third);
			try {
				Thread.sleep(20);
			}catch (InterruptedException e) {
				// an interrupted wait just moves on to the next step
			}
			i++;
		}
	}

	public static void cinitclone() {
		initCodes();
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	public static void clears() {
		codes = null;
	}
}
