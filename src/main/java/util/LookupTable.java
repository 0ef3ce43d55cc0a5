package util;

public final class LookupTable extends TableBase implements TableSource
{
    // Fills the shared table of integer constants.
    private static void initTable() {
        // Allocates a fresh 35-slot array and replaces any earlier one. Every index from 0 to 34
        // is assigned below, so a larger array needs a matching assignment or the extra slot stays
        // 0.
        LookupTable.table = new int[35];
        // A one-character literal has length 1, so this slot holds -1. Slots 1, 6 and 32 likewise
        // get 2, 1 and 3 from literal lengths.
        LookupTable.table[0] = -" ".length();
        LookupTable.table[1] = "  ".length();
        // Every operand is a constant, so each expression is folded when compiled. Changing any
        // single operand changes the stored value.
        LookupTable.table[2] = (0xdc ^ 0xad ^ (7 ^ 0x5e)) & (0xd ^ 5 ^ (0x1d ^ 0x3d) ^ -" ".length());
        LookupTable.table[3] = 0x6b ^ 0x6e;
        LookupTable.table[4] = 0xbb ^ 0xc1 ^ (0xbc ^ 0xc0);
        LookupTable.table[5] = 0xa8 ^ 0xac;
        LookupTable.table[6] = " ".length();
        LookupTable.table[7] = 0xa ^ 0x2f ^ (0xc4 ^ 0x85);
        LookupTable.table[8] = (0x2d ^ 0x34) + (0x5c ^ 0x14) - (0xc4 ^ 0xc2) + (0x7d ^ 0x32);
        LookupTable.table[9] = (0xf2 ^ 0xb5) + (52 + 120 - 104 + 84) - (0xd9 ^ 0x9a) + (0 ^ 0x13);
        LookupTable.table[10] = 79 + 115 - 183 + 117;
        LookupTable.table[11] = (0x42 ^ 0x3f) + (0x4d ^ 0x25) - (0xaa ^ 0x95) + (0x20 ^ 0xa);
        LookupTable.table[12] = 0xbb ^ 0xc5;
        LookupTable.table[13] = 93 + 97 - 68 + 38;
        LookupTable.table[14] = 44 + 58 - -11 + 64 + (0x2c ^ 0x5c) - (1 + 138 - 73 + 155) + (166 + 93 - 156 + 79);
        LookupTable.table[15] = 5 ^ 0x5e ^ (0x54 ^ 5);
        LookupTable.table[16] = -(~0x9e0 & 0x7df5) & (~0x803 & 0x7fff);
        LookupTable.table[17] = -(~0x26b2 & 0x2fbb) & (~0x5002 & 0x7bbf);
        LookupTable.table[18] = ~0x17 & 0x157;
        LookupTable.table[19] = 0xe ^ 0x2d;
        LookupTable.table[20] = 0x74 ^ 0x68 ^ (0x38 ^ 0x7c);
        LookupTable.table[21] = 0xf ^ 0x15;
        // Addition binds tighter than XOR, so each side is summed first: 114+113-152+106 = 181 and
        // 131+110-168+112 = 185, then 181 ^ 185 = 12.
        LookupTable.table[22] = 114 + 113 - 152 + 106 ^ 131 + 110 - 168 + 112;
        LookupTable.table[23] = 79 + 139 - 205 + 184 ^ 76 + 163 - 124 + 79;
        LookupTable.table[24] = 0x56 ^ 0x40;
        LookupTable.table[25] = 6 + 114 - 42 + 78 ^ 13 + 68 - 73 + 124;
        LookupTable.table[26] = 0xfa ^ 0xac ^ (0xde ^ 0xba);
        LookupTable.table[27] = 0x15 ^ 0x19 ^ (0x91 ^ 0x89);
        LookupTable.table[28] = 0x40 ^ 0x5c;
        LookupTable.table[29] = -(~0x4208 & 0x7209) & (~0x610 & 0x577f59);
        LookupTable.table[30] = -(~0x162d & 0x573f) & (~0x1440 & 0xa8fdf9);
        LookupTable.table[31] = 0x72 ^ 0x7a;
        LookupTable.table[32] = "   ".length();
        LookupTable.table[33] = 0x95 ^ 0x9c ^ (0x6c ^ 0x48);
        LookupTable.table[34] = 0x9f ^ 0xb1 ^ (0x2e ^ 0x46);
    }
}
