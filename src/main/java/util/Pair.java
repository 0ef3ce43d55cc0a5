package util;

/**
   A pair of integers with a byte kind, a byte tag and a short flag.
*/
public final class Pair {
	public int first;
	public int second;
	/**
	 * Each new Pair reads sentinel[0], so construction requires the static initializer to have run
	 * and clears() not to have been called since.
	 */
	public short flag = (short) sentinel[0];
	public byte kind;
	public byte tag;
	/** Holds -1, the initial value of {@link #flag}. */
	private static int[] sentinel;
	static {
		Static.regClass(30);
		cinitclone();
	}

	public Pair(int first, int second, int kind) {
		super();
		this.first = first;
		this.second = second;
		this.kind = (byte) kind;
	}
	
	public static void cinitclone() {
		initSentinel();
	}

	/** Initialize a pair of integer values. */
	public Pair(int first, int second) {
		this.first = first;
		this.second = second;
	}

	/** Initialize a pair of default values. */
	public Pair() {
	}
	private static void initSentinel() {
		sentinel = new int[1];
		// " ".length() is 1, so this stores -1.
		sentinel[0] = -(" ".length());
	}
	public static void clears() {
		sentinel = null;
	}
}
