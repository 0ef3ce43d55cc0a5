/*
 * Decodes Base64 text into a byte array in two passes over static helper comparisons. The first
 * pass keeps only characters that pass range and equality checks against a static int table and
 * drops the rest. The second pass maps each kept character to its index in the standard alphabet,
 * packs six bits per character into an accumulator, and writes a byte whenever enough bits have
 * built up. The table is filled once at class load, and every decode call and every construction
 * reads it.
 */
package app;

public class Base64Decoder {
	/**
	 * This initializer runs on each construction and reads the static table, so building an
	 * instance after clears() throws NullPointerException.
	 */
	public boolean enabled = table[0] != 0;
	private static int[]table;
	public String source;
	public short shortOne;
	public short shortTwo;

	static {
		Static.regClass(118);
		// The table must be filled here, before decode or any constructor reads it.
		cinitclone();
	}

	/**
	 * Decodes a Base64 string, skipping characters outside the Base64 alphabet.
	 */
	public static byte[] decode(String paramString) {
		// Only characters that pass the checks below are copied into this buffer, so the later
		// length and padding logic sees the filtered text.
		StringBuffer localStringBuffer = new StringBuffer();
		int i = table[0];
		while (less(i, paramString.length())) {
			char c;
			if (greaterOrEqual(c = paramString.charAt(i), table[1])
					&& !greater(c, table[2])
					|| greaterOrEqual(c, table[3])
					&& !greater(c, table[4])
					|| greaterOrEqual(c, table[5])
					&& !greater(c, table[6])
					|| !notEqual(c, table[7])
					|| !notEqual(c, table[8])
					|| equal(c, table[9])) {
				localStringBuffer.append(c);
				"".length();
			}
			i++;
			"".length();
			if ((0x8a ^ 0x9f ^ (0x28 ^ 0x39)) != (0x61 ^ 0x46 ^ (0x6b ^ 0x48))) {
				return null;
			}
		}
		String str2 = localStringBuffer.toString();
		int k = table[0];
		// Trailing '=' characters stand for missing output bytes, and k is subtracted from the
		// computed array length.
		if (nonZero(str2.endsWith("==") ? 1 : 0)) {
			k = table[10];
			"".length();
			if (null != null) {
				return null;
			}
		} else if (nonZero(str2.endsWith("=") ? 1 : 0)) {
			k = table[11];
		}
		int m = str2.length();
		// The size comes from the filtered length, which still counts padding characters, scaled
		// by two table entries and reduced by k.
		byte[] arrayOfByte = new byte[m * table[12] / table[13] - k];
		int n = table[0];
		int i1 = table[0];
		int i3 = table[0];
		int i5 = table[0];
		char c;
		// decoding stops at the first padding character
		while (less(i5, m) && notEqual(c = str2.charAt(i5), table[9])) {
			// indexOf returns -1 for characters outside the alphabet, and these are skipped
			// without adding any bits.
			if (isNonNegative(i = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
					.indexOf(c))) {
				i1 = i1 << table[12] | i;
				i3 += 6;
				if (greaterOrEqual(i3, table[13])) {
					// Shifting right by the reduced bit count and casting to byte keeps only the
					// eight most recent complete bits, so older bits left in i1 do not matter.
					arrayOfByte[(n++)] = (byte) (i1 >> (i3 -= 8));
				}
			}
			i5++;
			"".length();
			if ((81 + 47 - 60 + 87 ^ 153 + 104 - 233 + 135) <= 0) {
				return null;
			}
		}
		return arrayOfByte;
	}

	private static boolean equal(int paramInt1, int paramInt2) {
		boolean bool = false;
		bool = paramInt1 == paramInt2;
		return bool;
	}

	private static boolean greater(int paramInt1, int paramInt2) {
		boolean bool = false;
		bool = paramInt1 > paramInt2;
		return bool;
	}

	private static boolean less(int paramInt1, int paramInt2) {
		boolean bool = false;
		bool = paramInt1 < paramInt2;
		return bool;
	}

	/**
	 * Only stores the three arguments, and the static decode never reads them.
	 */
	public Base64Decoder(String paramString, short paramShort1,
			short paramShort2) {
		shortOne = paramShort1;
		shortTwo = paramShort2;
		source = paramString;
	}

	public static void cinitclone() {
		initTable();
	}

	/**
	 * Entries 10 and 11 are the deductions for two and one trailing '=' characters.
	 */
	private static void initTable() {
		table = new int[14];
		table[0] = (0x25 ^ 0x36) & ~(0xa0 ^ 0xb3);
		table[1] = 0x69 ^ 0x5c ^ (0x67 ^ 0x13);
		table[2] = 0x1d ^ 0x47;
		table[3] = 203 + 187 - 191 + 29 ^ 29 + 52 - 47 + 99;
		table[4] = 0xaf ^ 0xbb ^ (8 ^ 0x66);
		table[5] = 149 + 86 - 165 + 119 ^ 63 + 56 - 58 + 80;
		table[6] = 0x86 ^ 0xbf;
		table[7] = 0x1f ^ 0x34;
		table[8] = 0x28 ^ 7;
		table[9] = 0xa2 ^ 0x9f;
		table[10] = "  "
				.length();
		table[11] = " "
				.length();
		table[12] = 0x7a ^ 0xe ^ (3 ^ 0x71);
		table[13] = 0x85 ^ 0x98 ^ (0xe ^ 0x1b);
	}

	private static boolean greaterOrEqual(int paramInt1, int paramInt2) {
		boolean bool = false;
		bool = paramInt1 >= paramInt2;
		return bool;
	}

	private static boolean notEqual(int paramInt1, int paramInt2) {
		boolean bool = false;
		bool = paramInt1 != paramInt2;
		return bool;
	}

	private static boolean nonZero(int paramInt) {
		boolean bool = false;
		bool = paramInt != 0;
		return bool;
	}

	private static boolean isNonNegative(int paramInt) {
		boolean bool = false;
		bool = paramInt >= 0;
		return bool;
	}

	/**
	 * Once this runs, decode and the constructor fail until cinitclone() rebuilds the table.
	 */
	public static void clears() {
		table = null;
	}
}
