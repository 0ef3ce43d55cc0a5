package b;

/**
 * Placement descriptor with a looked-up origin, extent fields and derived
 * span and offset values.
 */
public final class Layout
{
	public long seed = 0L;

	public int mode;

	public int width;

	public int height;

	public Marker origin;

	public int anchorY;

	/**
	 * Evaluates to false, since 0xe1 ^ 0xc7 and 0x86 ^ 0xa0 are both 0x26 and the mask clears
	 * every bit.
	 */
	public boolean enabled = CONSTANTS[0] != 0;

	public int depth;

	public int offset;

	public int span;

	public Bounds bounds;

	public byte level;

	private static int[] CONSTANTS;

	/**
	 * Constructs a layout from a mode key and a marker key that is resolved to
	 * the origin marker.
	 */
	public Layout(short modeKey,
			short markerKey,
			int color,
			int originZ,
			int depth,
			int extentZ)
	{
		mode = modeKey;
		origin = Markers.forKey(markerKey);
		// The parameter named depth sets width, color sets anchorY, while originZ sets the depth field.
		anchorY = color;
		this.depth = originZ;
		width = depth;
		height = extentZ;
		// Subtraction binds tighter than the shift, so this is (depth - color) >> 2; depth 10 and
		// color 2 give 2. The shift is arithmetic, so a negative difference rounds down: -5 gives
		// -2.
		span = depth
				- color
				>> CONSTANTS[1];
		offset = CONSTANTS[2];
	}

	/**
	 * Creates a layout whose width and anchor share one value and whose height
	 * and depth share another.
	 */
	public Layout(short modeKey,
			short markerKey,
			int dimension,
			int originZ)
	{
		mode = modeKey;
		origin = Markers.forKey(markerKey);
		width = dimension;
		anchorY = dimension;
		height = originZ;
		depth = originZ;
		level = (byte) CONSTANTS[3];
	}

	/**
	 * Sets a new width and height and recomputes span and offset from them.
	 */
	public final void setPosition(int markerKey,
			int modeKey)
	{
		width = markerKey;
		height = modeKey;
		span = markerKey
				- anchorY
				>> CONSTANTS[1];
		// Offset is the new height minus depth, shifted right by 2; height 13 and depth 1 give 3.
		offset = modeKey
				- depth
				>> CONSTANTS[1];
		level = (byte) CONSTANTS[1];
	}

	private static void initConstants()
	{
		CONSTANTS = new int[4];
		CONSTANTS[0] = (0xe1
				^ 0xc7) & ~(0x86 ^ 0xa0);
		CONSTANTS[1] = "  "
				.length();
		// Evaluates to 5, the default offset.
		CONSTANTS[2] = 0x20
				^ 0x70 ^ (0x65 ^ 0x30);
		CONSTANTS[3] = " "
				.length();
	}

	public static void cinitclone()
	{
		initConstants();
	}

	public static void clears()
	{
		// Constructors read this table, so any construction after this call throws
		// NullPointerException until cinitclone runs again.
		CONSTANTS = null;
	}

	/**
	 * Registers the class and fills the constant table.
	 */
	static
	{
		Static.regClass(113);
		cinitclone();
	}

}
