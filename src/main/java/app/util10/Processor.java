package app.util10;

public final class Processor extends BaseTask implements Callback{

    private static boolean hasValue(Object o){
		return (((o != null))? true: false);
	}

    private static boolean notEqual(int a, int b){
		return (a != b);
	}

	@Override()
	public final void process() {
		
		ViewState.lastHeight = Display.screenHeight;
		
		if(hasLimit(Display.option, parts[1])) Display.setState(parts[2]);
		else Display.setState(Appearance.variant);
		
		// The display state is set before super.process runs; cachedValue is cleared only
		// afterwards.
		super.process();
		
        if (hasValue(ViewState.cachedValue)) ViewState.cachedValue = null;
        
        // The assignment inside the condition always runs first, so variant becomes the current
        // time modulo 9 (0 to 8) before any test; parts[5] replaces it only on a match with
        // parts[3] or when hasLimit holds.
        if (!notEqual(Appearance.variant = (byte) (int) (System.currentTimeMillis() % 9L), parts[3])
                || hasLimit(Appearance.variant, parts[4]))
            Appearance.variant = (byte) parts[5];
        
        ViewState.setActive(parts[6] != 0);
        ViewState.mode = parts[7];
        frameWidth = parts[8];
        frameHeight = parts[9];
        
        // The parts[12] and parts[13] size replaces the default before centring, so left and top
        // use it.
        if (!notEqual(Display.screenWidth, parts[10]) || testPair(Display.screenHeight, parts[11])) {
            frameWidth = parts[12];
            frameHeight = parts[13];
        }
        
        // centre the frame on the screen
        left = Display.screenWidth / parts[1] - frameWidth / parts[1];
        top = Display.screenHeight / parts[1] - frameHeight / parts[1];
        
        if (testPair(Display.screenHeight, parts[14])) top -= parts[15];
        
        String s;
        if (checkFlag(Display.active ? 1 : 0)) s = "";
        else s = Labels.firstLabel;
        
        firstHolder = new Holder(s, this, parts[16], null);
        
        secondHolder = new Holder(Labels.secondLabel, Display.owner, parts[17], null);
        
        layoutMode = parts[0];
        if (checkFlag(Display.active ? 1 : 0)) {
            layoutMode = parts[2];
        }

        if (checkFlag(Display.active ? 1 : 0) && matchPair(Display.screenWidth, parts[18])) {
            firstHolder.x = Display.screenWidth / parts[1] - parts[19];
            secondHolder.x = Display.screenWidth / parts[1] + parts[20];
            // Both holders share one y.
            firstHolder.y = secondHolder.y = Display.screenHeight - parts[21];
        }
    }
    
    /**
     * After this runs, process throws NullPointerException on its first parts access until parts
     * is assigned again.
     */
    public static void clears(){
		parts = null;
	}

}
