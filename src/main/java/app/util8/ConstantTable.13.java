/*
 * Public data holder whose codeByte default is read from a one-element static keyTable; class
 * loading registers id 38 with Static, cinitclone fills keyTable, and clears sets it to null.
 */
package app.util8;

import javax.microedition.lcdui.Image;

public final class ConstantTable {
	/**
	 * Reading keyTable here means instances can only be built while keyTable is set, between
	 * cinitclone and clears.
	 */
	public byte codeByte = (byte) ConstantTable.keyTable[0];
	public short shortValue;
	public Image[] images;
	public byte flagByte;
	public int count;
	public TableItem[] objects;
	public TableEntry[] entries;
	public byte firstByte;
	public byte secondByte;
	public String label;
	public byte[] payload;
	public byte[][] byteRows;

	private static int[] keyTable;

	private static void initKeyTable() {
		ConstantTable.keyTable = new int[1];
		// Obfuscated constant expression
		ConstantTable.keyTable[0] = (24
				+ 128 - 148 + 175 ^ 97 + 43 - 85 + 77) & (0x4b ^ 0x31 ^ (0x69 ^ 0x24) ^ -" ".length());
	}

	public static void cinitclone() {
		ConstantTable.initKeyTable();
	}

	public static void clears() {
		ConstantTable.keyTable = null;
	}

	static {
		Static.regClass(38);
		ConstantTable.cinitclone();
	}
}
