/*
 * Decodes Base64 text into bytes, reading its character bounds and bit widths from a static table
 * that the static initializer fills. decode filters the input, sizes the output from the filtered
 * length minus padding, then packs six-bit values into an accumulator and emits a byte whenever
 * eight bits are pending.
 */
package util;

public class Base64Decoder {
	
	public boolean enabled;
	public String sourceText;
	public short firstOffset, lastOffset;
	
	private static int[] table;
	
	public Base64Decoder(String text, short first, short last) {
		super();
		// With the table as initTable fills it, table[0] is 0, so enabled is false.
		enabled = table[0] != 0;
		firstOffset = first;
		lastOffset = last;
		sourceText = text;
	}
	
	/**
	 * Base64解码算法
	 */
	public static byte[] decode(String data) {
		StringBuffer sb = new StringBuffer();
		int index = table[0];
		// 只保留Base64字符和填充符
		while (isLess(index, data.length())) {
			char c = data.charAt(index);
			if ((isGreaterOrEqual(c, table[1]) && (!isGreater(c, table[2]))) 
					|| ((isGreaterOrEqual(c, table[3])) && !(isGreater(c, table[4]))) 
					|| ((isGreaterOrEqual(c, table[5])) && (!isGreater(c, table[6])))
					|| !(notEqual(c, table[7])) || 
					!(notEqual(c, table[8])) || (isEqual(c, table[9]))) {
				sb.append(c);
			}
			index = index + 1;
		}
		String dataf = sb.toString();
		int lend = table[0];
		// Trailing "==" removes two bytes from the output size and "=" removes one.
		if (isNonZero(dataf.endsWith("==") ? 1:0)) {
			lend = table[10];
		} else if (isNonZero(dataf.endsWith("=") ? 1:0)) {
			lend = table[11];
		}
		int elen = dataf.length();
		// Example: "TWE=" gives 4 * 6 / 8 - 1 = 2 bytes.
		byte odata[] = new byte[elen * table[12] / table[13] - lend];
		int oi = table[0];
		int temp = table[0];
		int tempCount = table[0];
		index = table[0];
		// Decoding stops at the first '=', so anything after padding is ignored.
		while ((isLess(index, elen)) && 
			(notEqual(dataf.charAt(index), table[9]))) {
			char c = dataf.charAt(index);
			int d;
			if (isNonNegative(d = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(c))) {
				temp = temp << table[12] | d;
				tempCount = tempCount + 6;
				if (isGreaterOrEqual(tempCount, table[13])) {
					tempCount -= table[13];
					// The cast keeps only the low eight bits, so older bits left in temp do no
					// harm. For "TWE=": T and W give 77 ('M'), then E gives 19809, whose low byte
					// is 97 ('a').
					odata[oi] = (byte)(temp >> tempCount);
					oi = oi + 1;
				}
			}
			index = index + 1;
		}
		return odata;
	}
	
	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}
	private static boolean isNonZero(int a) {
		return a != 0;
	}
	
	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}
	
	private static boolean isEqual(int a, int b) {
		return a == b;
	}
	
	private static boolean notEqual(int a, int b) {
		return a != b;
	}
	

	/**
	 * Once the table is null, the constructor and decode throw NullPointerException until
	 * cinitclone refills it.
	 */
	public static void clears() {
		table = null;
	}

	static {Static.regClass(118);cinitclone();};

	public static void cinitclone() {initTable();}

	/**
	 * 字符范围、填充长度和位宽常量
	 */
	private static void initTable() {
		table = new int[14];
		table[0] = 0;
		table[1] = 'A';
		table[2] = 'Z';
		table[3] = 'a';
		table[4] = 'z';
		table[5] = '0';
		table[6] = '9';
		table[7] = '+';
		table[8] = '/';
		table[9] = '=';
		table[10] = "==".length();
		table[11] = "=".length();
		table[12] = 6;
		table[13] = 8;
	}
}
