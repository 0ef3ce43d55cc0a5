/*
 * Stores a length, offset and width as shorts, with a byte tag copied from a one-entry static
 * table that class loading fills.
 */
package app.util10;

public final class PrimitiveHolder { static {Static.regClass(45);cinitclone();}
	public byte tag;
	public short lengthShort, offsetShort, widthShort;
	public byte flagByte;
	
	/**
	 * The casts wrap values outside the short range, so 40000 becomes -25536.
	 */
	public PrimitiveHolder(int length, int offset, int width) {
		this.tag = (byte) tagTable[0];
		this.widthShort = (short) width;
		this.lengthShort = (short) length;
		this.offsetShort = (short) offset;
	}
	public static void cinitclone(){
		initTable();
	}
	private static int tagTable[];
	private static void initTable(){
		tagTable = new int[1];
		tagTable[0] = (0xDB ^ 0xA5 ^ (0x11 ^ 0x2A)) & (0x35 ^ 0x48 ^ (0x1A ^ 0x22) ^ (" ".length() * -1));
	}
	public static void clears(){
		// Constructing a holder after this throws NullPointerException until cinitclone rebuilds
		// the table.
		tagTable = null;
	}
}
