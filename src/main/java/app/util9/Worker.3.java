/*
 * Abstract worker with reset and execute(Listener), plus four shared static Task slots that class
 * loading fills and clears() nulls.
 */
package app.util9;

public abstract class Worker {
	public static Task first, second, third, fourth;
	
	public abstract void reset();
	public abstract void execute(Listener listener);
	static { Static.regClass(37); cinitclone(); }  public static void cinitclone() {
		// After clears(), all four slots stay null until cinitclone() runs again.
		first = new Task();  second = new Task();  fourth = new Task();  third = new Task(); }  public static void clears() {  first = null; second = null; third = null; fourth = null; }
}
