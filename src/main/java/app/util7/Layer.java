/*
 * Holds a layer's position, depth and mode; each new instance's step is read from a static table
 * that the class initializer fills.
 */
package app.util7;

public final class Layer {
	public int left, top;
	public byte depth;
	public byte mode;
	/**
	 * After clears() this throws NullPointerException until cinitclone() refills offsets.
	 */
	public short step = (short) offsets[0];
	
	public Layer(int left, int top) {
		this.left = left;
		this.top = top;
	}
	
	public Layer(int left, int top, int depth) {
		this.left = left;
		this.top = top;
		this.depth = (byte) depth;
	}
	
	public Layer() {}
	
	private static int[] offsets;
	private static void initOffsets() {
		offsets = new int[] {
			-1,
		};
	}
	
	public static void cinitclone() {
		initOffsets();
	}
	
	public static void clears() {
		offsets = null;
	}

	static {
		Static.regClass(0x001E);
		cinitclone();
	}
}
