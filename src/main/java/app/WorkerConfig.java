/*
 * Plain mutable holder of a task's title, description and integer priority.
 */
package app;

public final class WorkerConfig {
	public String title;
	public String description;
	public int priority;

	static {
		Static.regClass(46);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
