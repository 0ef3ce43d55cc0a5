package util;

public final class Lookup {
	// Fills the shared constant table; each entry is computed from an obfuscated expression.
	private static void initTable() {
		table = new int[45];
		table[0] = (0x17 ^ '-' ^ (0x8d ^ 0xa6)) & (0xd0 ^ 0x85 ^ (0xc4 ^ 0x80) ^ -" ".length());
		table[1] = 0x24 ^ 0x20;
		table[2] = 0x99 ^ 0xa5;
		table[3] = "   ".length();
		table[4] = 0x3e ^ 0x20;
		table[5] = "  ".length();
		table[6] = 163 + 147 - 208 + 69 ^ 64 + 107 - 109 + 112;
		table[7] = -(0xd8 ^ 0x91 ^ (0x73 ^ 0x3f));
		table[8] = 0x1f ^ 0xe ^ (0x65 ^ 0x7b);
		table[9] = " ".length();
		table[10] = 0xbb ^ 0xab;
		table[11] = 0x44 ^ 0x5d;
		table[12] = 0xb ^ 0xd;
		table[13] = 0x4f ^ 0x48;
		table[14] = 0x65 ^ 0x74 ^ (0x61 ^ 0x78);
		table[15] = 0x36 ^ 0x7c ^ (0xd4 ^ 0x97);
		table[16] = 107 + 17 - 19 + 39 ^ 142 + 138 - 227 + 101;
		table[17] = 0xd6 ^ 0xb8 ^ (0x54 ^ 0x31);
		table[18] = 0xa7 ^ 0xab;
		table[19] = 127 + 3 - 53 + 73 ^ 32 + 22 - 50 + 151;
		table[20] = 0xca ^ 0xa3 ^ (0xcc ^ 0xab);
		table[21] = 0x44 ^ 0x58 ^ (0xe ^ 3);
		table[22] = 58 + 67 - 22 + 39 ^ 42 + 87 - 104 + 131;
		table[23] = 0x12 ^ '\u0001';
		table[24] = 0x17 ^ ';' ^ (0x6c ^ 0x54);
		table[25] = 0x23 ^ 0x19 ^ (0x2c ^ 3);
		table[26] = 63 + 106 - 100 + 75 ^ 50 + 131 - 80 + 33;
		table[27] = 0xde ^ 0xc7 ^ (0xa0 ^ 0xae);
		table[28] = 0x53 ^ '\u007f' ^ (0x6c ^ 0x58);
		table[29] = 0x60 ^ 'E';
		table[30] = 132 + 50 - 34 + 1 ^ 89 + 118 - 112 + 66;
		table[31] = '\u0000' ^ 'K';
		table[32] = '\f' ^ 'e';
		table[33] = '/' + 0 - '+' + 123;
		table[34] = (0x7b ^ 6) + (0xc3 ^ 0x9b) - (0xa7 ^ 0xc5) + (0x22 ^ '9');
		table[35] = (0x41 ^ 0x60) + (0x22 ^ 0x4a) - (0xd4 ^ 0x98) + (0x1c ^ 116);
		table[36] = (0x57 ^ 't') + (0x55 ^ 0x5f) - (0x58 ^ 0x7e) + (19 + 3 - -53 + 113);
		table[37] = 56 + 117 - -16 + 28;
		table[38] = (0xcf ^ 0x9b) + (0x75 ^ 0x41) - (0x10 ^ 0x1f) + (0x7c ^ 19);
		table[39] = 219 + 139 - 323 + 220;
		table[40] = -(~0x180 & 0x65e3) & (~0x280 & 0x67ff);
		table[41] = ~0x6c0 & 0x7f3;
		table[42] = ~0x3680 & 0x37c2;
		table[43] = -(~0x418 & 0x4cbb) & (~0x2604 & 0x6fff);
		table[44] = ~0x4c85 & 0x4df7;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}
}
