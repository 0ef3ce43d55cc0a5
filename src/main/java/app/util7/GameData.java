package app.util7;

public final class GameData {
	private static int[] constants;

	public State state = new State();
	public Slot[] slots;

	public int counter;
	public int mode;
	public boolean enabled;
	public byte[] payload;
	public byte[] buffer;
	public byte[][] frames;

	static {
		Static.regClass(135);
		cinitclone();
	}

	public GameData(){
		new State();
		// Relies on the static initializer having filled constants; after clears() this line
		// throws NullPointerException.
		frames = new byte[constants[0]][];
		enabled = constants[1] != 0;
	}

	// Computes the values used by the constructor: the frame count and the initial enabled flag.
	private static void initConstants() {
		constants = new int[2];
		// 0x91 ^ 0x95 = 4, so each instance gets four null frame slots.
		constants[0] = 0x91
				^ 0x95;
		// 0x5f & ~0x5f = 0, so enabled starts false.
		constants[1] = (0xdc
				^ 0x83) & ~(0xc4 ^ 0x9b);
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}
}
