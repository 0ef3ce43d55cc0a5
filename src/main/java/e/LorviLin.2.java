/*
 * Stores integer bounds plus a Config looked up by the y argument, and derives scale and mode from
 * differences between those bounds. The constructors and setBounds read the static codes table,
 * which is filled when the class loads, so clears() must not run before them unless cinitclone()
 * refills the table.
 */
package e;

public final class LorviLin {

	public boolean enabled = codes[0] != 0;
	public int startX;

	public int rows;
	public int columns;

	public int offsetY;
	public int width;

	public int scale;
	public int mode;

	public byte level;
	public long sessionStamp = 0L;
	public Config config;

	public Anchor anchor;

	static {
		Static.regClass(113);
		cinitclone();
	}

	public LorviLin(short count, short y, int w, int h, int minY, int maxY)
	{
		this.startX = count;
		this.config = ConfigStore.get(y);
		this.width = w;
		this.rows = h;
		this.columns = minY;
		this.offsetY = maxY;
		// Shifting right by 2 floors a division by 4: minY 100 and w 20 give 20, while a
		// difference of -5 gives -2.
		this.scale = (minY - w) >> codes[1];
		this.mode = codes[2];
	}

	public LorviLin(short count, short y, int w, int h)
	{
		this.startX = count;
		this.config = ConfigStore.get(y);
		this.columns = w;
		this.width = w;
		this.offsetY = h;
		this.rows = h;
		// Only this constructor sets level; scale and mode stay 0 here.
		this.level = (byte)codes[3];
	}

	// Fills the constant table with {0, 2, 5, 1}.
	private static void initCodes() {
		codes = new int[4];
		codes[0] = (0xe1 ^ 0xc7) & ~(0x86 ^ 0xa0);
		codes[1] = "  ".length();
		codes[2] = 0x20 ^ 0x70 ^ (0x65 ^ 0x30);
		codes[3] = " ".length();
	}

	public static void cinitclone() {
		initCodes();
	}

	private static int[] codes;

	public final void setBounds(int width, int rows) {
		this.columns = width;
		this.offsetY = rows;
		this.scale = (width - this.width) >> codes[1];
		this.mode = (rows - this.rows) >> codes[1];
		this.level = (byte) codes[1];
	}

	public static void clears() {
		codes = null;
	}

}
