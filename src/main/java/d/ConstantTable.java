/*
 * Fills a static 31-slot int table with constants, each computed from compile-time arithmetic,
 * bitwise operations or string-literal lengths, for use through the table field this class reaches
 * unqualified.
 */
package d;

public final class ConstantTable extends ConstantTableParent implements ConstantTableContract {

	// Fills the table of 31 int constants.
	private static void initTable() {
		// Each call allocates a fresh array, so any earlier table contents are replaced, and valid
		// indexes are 0 to 30.
		table = new int[31];
		// Addition and subtraction bind tighter than XOR, so each side's sum is computed before
		// the XOR.
		table[0] = 99 + 53 - 69 + 89 ^ 63 + 120 - 160 + 133;
		table[1] = 0x26 ^ 0x73;
		table[2] = " ".length();
		table[3] = (0xc ^ 0x2a) + (115 + 2 - 56 + 72) - (0x5e ^ 4) + (0x40 ^ 0xf);
		table[4] = 158 + 16 - 93 + 94 ^ 60 + 89 - 81 + 75;
		table[5] = 0x44 ^ 0x43;
		table[6] = "   ".length();
		table[7] = 0x3e ^ 0x44 ^ 43 + 108 - 56 + 32;
		table[8] = 0x91 ^ 0x9b;
		table[9] = (0xfb ^ 0xc7) + (0x4b ^ 0x24) - (0xf5 ^ 0xaf) + (0xcc ^ 0xbb);
		table[10] = 0x73 ^ 0x39;
		table[11] = 0x4d ^ 0x54;
		table[12] = 188 + 63 - 67 + 42 ^ 22 + 36 - 18 + 100;
		table[13] = 0x3e ^ 0x72 ^ (0xc0 ^ 0x98);
		// Negating a string length makes this the table's one explicitly negative entry.
		table[14] = ~0x38b5 & 0x39f5;
		table[15] = 76 + 3 - 62 + 163 ^ 126 + 5 - -35 + 12;
		table[16] = -(~0x680 & 0x7692) & (~6 & 0x73ff);
		table[17] = ~4 & 0x3ed;
		table[18] = "  ".length();
		table[19] = 8 + 166 - 58 + 81 ^ 88 + 55 - -12 + 2;
		table[20] = 0xe9 ^ 0x9d ^ (0xd6 ^ 0xb8);
		table[21] = (0x5a ^ 0x52) & ~(0x32 ^ 0x3a);
		table[22] = 0xe ^ 0xa;
		table[23] = -" ".length();
		table[24] = 0x32 ^ 0x56;
		table[25] = 0x8b ^ 0x8d ^ (0x9b ^ 0x95);
		table[26] = 0x15 ^ 5;
		table[27] = 0x57 ^ 0x65 ^ (0xb ^ 0x14);
		table[28] = 7 ^ 0x6d ^ (0x6f ^ 0x19);
		table[29] = 0xa0 ^ 0xb6;
		table[30] = 0x9e ^ 0xbc;
	}
}
