package util;

public class Base64Decoder {
    private static int[] table;
    public String text;
    public short start;
    public short end;
    /**
     * Set per instance after the static initializer fills table; with initTable's values table[0]
     * is 0, so this starts false.
     */
    public boolean enabled = table[0] != 0;


    /**
     * After this, decode and the constructor throw NullPointerException when they read table,
     * until cinitclone runs again.
     */
    public static void clears() {
        Base64Decoder.table = null;
    }

    public Base64Decoder(String text, short start, short end) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

	public static byte[] decode(String input) {
		StringBuffer filtered = new StringBuffer();
		int pos = 0;

		// Keep only Base64 alphabet characters and '=' padding
		while(pos < input.length()) {
			char c;
			if((c = input.charAt(pos)) >= 65 && c <= 90 || c >= 97 && c <= 122 || c >= 48 && c <= 57 || c == 43 || c == 47 || c == 61) {
				filtered.append(c);
			}

			pos++;
		}

		input = filtered.toString();
		// The padding count starts at table[0] and becomes table[10] or table[11] when the
		// filtered text ends in two '=' or one '='.
		int padding = table[0];
		if(input.endsWith("==")) {
			padding = table[10];
		} else if(input.endsWith("=")) {
			padding = table[11];
		}

		// With initTable's values, 8 filtered characters ending in "==" give 8*6/8-2 = 4 bytes.
		byte[] out = new byte[input.length() * table[12] / table[13] - padding];
		int bitCount = table[0];
		int accumulator = table[0];
		int outIndex = table[0];
		pos = table[0];

		// Stops at the first '=' padding character
		char ch;
		while(pos < input.length() && (ch = input.charAt(pos)) != 61) {
			int digit;
			if((digit = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(ch)) >= 0) {
				// Earlier bits stay in accumulator; the byte cast below keeps only the eight bits
				// just above bitCount.
				accumulator = accumulator << table[12] | digit;
				bitCount += 6;
				if(bitCount >= table[13]) {
					bitCount -= 8;
					out[outIndex++] = (byte)(accumulator >> bitCount);
				}
			}

			pos++;
		}

		return out;
	}

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        table = new int[14];
        table[0x0] = 0;
        table[0x1] = 65;
        table[0x2] = 90;
        table[0x3] = 97;
        table[0x4] = 122;
        table[0x5] = 48;
        table[0x6] = 57;
        table[0x7] = 43;
        table[0x8] = 47;
        table[0x9] = 61;
        table[0xa] = 2;
        table[0xb] = 1;
        table[0xc] = 6;
        table[0xd] = 8;
    }

static{
        Static.regClass(118);
        // Fills table before any field initializer or decode reads it.
        cinitclone();
    }
}
