/*
 * Six public int fields; class loading calls Static.regClass(95), then cinitclone fills the
 * one-element values array that gamma's initializer and the no-argument constructor read.
 */
package i;

public final class Settings extends Object {

	public int alpha;

	public int beta;

	public int gamma = Settings.values[0];

	public int delta;

	public int epsilon;

	public int zeta;

	private static int values[];

	static {
		Static.regClass(95);
		cinitclone();
	}

	public Settings(int n, int nn) {
		super();
		this.epsilon = n;
		this.delta = nn;
	}

	public  Settings() {
		super();
		this.epsilon = Settings.values[0];
		this.delta = Settings.values[0];
	}

	public static void cinitclone() {
		setValues();
	}

	private static void setValues() {
		Settings.values = new int[1];
		// Evaluates to 0
		Settings.values[0] = (63
				+ 30 - 63 + 122 ^ 158 + 141 - 234 + 96) & (6 + 58 - 40 + 143 ^ 37 + 53 - 19 + 87 ^ -" ".length());
	}

	public static void clears() {
		// After this, constructing a Settings throws NullPointerException, because gamma's
		// initializer reads values[0] in every constructor.
		Settings.values = null;
	}

}
