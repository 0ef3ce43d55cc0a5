/*
 * A task that, on an event of kind 3 while not enabled, starts the engine, waits on it with the
 * stored name, sleeps five seconds and sets enabled; other events go to the base class. Its
 * constants come from a static table filled at class load, so clears must not run before the
 * constructor or matches.
 */
package app.util8;

public final class AutoTask20S extends BaseTask {
	private boolean enabled;
	
	public final void onEvent(TaskEvent event, byte b, byte b2) {
		// Runs only once, on events of kind codes[4], then marks itself as enabled
		if(event.kind == codes[4] && !enabled) {
			try {
				Engine.getEngine().start();
				
				Engine.getEngine().wait(name, "sample_user", "");
				Thread.sleep(5000);
				// codes[1] is 1, so this sets enabled to true.
				enabled = codes[1]!=0;
			} catch (InterruptedException exp) {
				exp.printStackTrace();
			}
		} else {
			super.onEvent(event, b, b2);
		}
	}
	
    private String name;
	
	public final boolean matches(TaskEvent event) {
		// Kinds 17 and above match; lower kinds return false, since codes[2] is 0.
		if(event.kind >= codes[3]) {
			return codes[1]!=0;
		}
		return codes[2]!=0;
	}

	public AutoTask20S(String name) {
        super(codes[0]);
        // Since codes[2] is 0 and codes[1] is 1, enabled starts false when Settings is ready and
        // true otherwise.
        enabled = ((Settings.isReady()?codes[2]:codes[1])&1)!=0;
        this.name = name;
	}
	
	public final String toString() {
        return "Auto Nhiệm Vụ 20S";
	}
	
	static {
    	Static.regClass(12);
    	initStatics();
    }

	private static int[] codes;

	private static void initCodes() {
        codes = new int[5];
        codes[0] = 6;
        codes[1] = 1;
        codes[2] = 0;
        codes[3] = 17;
        codes[4] = 3;
	}

	public static void initStatics() {
		initCodes();

	}
    
	public static void clears() {
		codes = null;
	}
	
}
