/*
 * Mutable holder for three public int fields; the two-argument constructor leaves z at zero, the
 * default for an int field.
 */
package b;

public final class IntTriple {
	public int x;
	public int y;
	public int z;

	static {
		Static.regClass(24);
		cinitclone();
	}

	public IntTriple(final int xx, final int yy) {
		this.x = xx;
		this.y = yy;
	}

	public IntTriple(final int xx, final int yy, final int zz) {
		this.x = xx;
		this.y = yy;
		this.z = zz;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
