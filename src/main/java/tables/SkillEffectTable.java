/*
 * Builds a fixed table of 179 int constants by creating a new array and writing each slot once
 * with a literal. Every index from 0 to 178 is assigned exactly once, in ascending order, so no
 * slot keeps the default zero by omission. Slot 1 is zero only because it is written as zero.
 * Reads of the static table see these values only after this method has stored the new array.
 */
package tables;

public final class SkillEffectTable {

    // Fills the effect lookup table with its fixed values.
    private static void fillEffectTable() {
        // Each call creates a new array, so calling the method again replaces the reference rather
        // than refilling the old array. Code that kept the earlier reference still sees the old
        // array. The length 179 must stay equal to the last index written plus one, or the final
        // assignment throws ArrayIndexOutOfBoundsException.
        effectTable = new int[179];

        // Slots 0 through 7 hold a short group of values before the longer run that starts at
        // index 8. Editing them does not shift any other slot, because every index is written with
        // an explicit position.
        effectTable[0] = 91;
        effectTable[1] = 0;
        effectTable[2] = 90;
        // This slot holds Integer.MAX_VALUE, unlike the small values around it. Any addition of a
        // positive amount wraps in int arithmetic. For example, 2147483647 + 1 gives -2147483648,
        // so sums that include this entry overflow unless they are done in long.
        effectTable[3] = 2147483647;
        effectTable[4] = 10;
        effectTable[5] = 180;
        effectTable[6] = 270;
        effectTable[7] = 360;
        // From here onward the literals do not follow one fixed step. Slots 25 and 26 are 160 and
        // 178, while slots 24 and 27 are 9 and 11. An entry therefore cannot be derived from its
        // neighbor and must be changed on its own.
        effectTable[8] = 1;
        effectTable[9] = 2;
        effectTable[10] = 18;
        effectTable[11] = 36;
        effectTable[12] = 3;
        effectTable[13] = 54;
        effectTable[14] = 4;
        effectTable[15] = 71;
        effectTable[16] = 5;
        effectTable[17] = 89;
        effectTable[18] = 6;
        effectTable[19] = 107;
        effectTable[20] = 7;
        effectTable[21] = 125;
        effectTable[22] = 8;
        effectTable[23] = 143;
        effectTable[24] = 9;
        effectTable[25] = 160;
        effectTable[26] = 178;
        effectTable[27] = 11;
        effectTable[28] = 195;
        effectTable[29] = 12;
        effectTable[30] = 213;
        effectTable[31] = 13;
        effectTable[32] = 230;
        effectTable[33] = 14;
        effectTable[34] = 248;
        effectTable[35] = 15;
        effectTable[36] = 265;
        effectTable[37] = 16;
        effectTable[38] = 282;
        effectTable[39] = 17;
        effectTable[40] = 299;
        effectTable[41] = 316;
        effectTable[42] = 19;
        effectTable[43] = 333;
        effectTable[44] = 20;
        effectTable[45] = 350;
        effectTable[46] = 21;
        effectTable[47] = 367;
        effectTable[48] = 22;
        effectTable[49] = 384;
        effectTable[50] = 23;
        effectTable[51] = 400;
        effectTable[52] = 24;
        effectTable[53] = 416;
        effectTable[54] = 25;
        effectTable[55] = 433;
        effectTable[56] = 26;
        effectTable[57] = 449;
        effectTable[58] = 27;
        effectTable[59] = 465;
        effectTable[60] = 28;
        effectTable[61] = 481;
        effectTable[62] = 29;
        effectTable[63] = 496;
        effectTable[64] = 30;
        effectTable[65] = 512;
        effectTable[66] = 31;
        effectTable[67] = 527;
        effectTable[68] = 32;
        effectTable[69] = 543;
        effectTable[70] = 33;
        effectTable[71] = 558;
        effectTable[72] = 34;
        effectTable[73] = 573;
        effectTable[74] = 35;
        effectTable[75] = 587;
        effectTable[76] = 602;
        effectTable[77] = 37;
        effectTable[78] = 616;
        effectTable[79] = 38;
        effectTable[80] = 630;
        effectTable[81] = 39;
        effectTable[82] = 644;
        effectTable[83] = 40;
        effectTable[84] = 658;
        effectTable[85] = 41;
        effectTable[86] = 672;
        effectTable[87] = 42;
        effectTable[88] = 685;
        effectTable[89] = 43;
        effectTable[90] = 698;
        effectTable[91] = 44;
        effectTable[92] = 711;
        effectTable[93] = 45;
        effectTable[94] = 724;
        effectTable[95] = 46;
        effectTable[96] = 737;
        effectTable[97] = 47;
        effectTable[98] = 749;
        effectTable[99] = 48;
        effectTable[100] = 761;
        effectTable[101] = 49;
        effectTable[102] = 773;
        effectTable[103] = 50;
        effectTable[104] = 784;
        effectTable[105] = 51;
        effectTable[106] = 796;
        effectTable[107] = 52;
        effectTable[108] = 807;
        effectTable[109] = 53;
        effectTable[110] = 818;
        effectTable[111] = 828;
        effectTable[112] = 55;
        effectTable[113] = 839;
        effectTable[114] = 56;
        effectTable[115] = 849;
        effectTable[116] = 57;
        effectTable[117] = 859;
        effectTable[118] = 58;
        effectTable[119] = 868;
        effectTable[120] = 59;
        effectTable[121] = 878;
        effectTable[122] = 60;
        effectTable[123] = 887;
        effectTable[124] = 61;
        effectTable[125] = 896;
        effectTable[126] = 62;
        effectTable[127] = 904;
        effectTable[128] = 63;
        effectTable[129] = 912;
        effectTable[130] = 64;
        effectTable[131] = 920;
        effectTable[132] = 65;
        effectTable[133] = 928;
        effectTable[134] = 66;
        effectTable[135] = 935;
        effectTable[136] = 67;
        effectTable[137] = 943;
        effectTable[138] = 68;
        effectTable[139] = 949;
        effectTable[140] = 69;
        effectTable[141] = 956;
        effectTable[142] = 70;
        effectTable[143] = 962;
        effectTable[144] = 968;
        effectTable[145] = 72;
        effectTable[146] = 974;
        effectTable[147] = 73;
        effectTable[148] = 979;
        effectTable[149] = 74;
        effectTable[150] = 984;
        effectTable[151] = 75;
        effectTable[152] = 989;
        effectTable[153] = 76;
        effectTable[154] = 994;
        effectTable[155] = 77;
        effectTable[156] = 998;
        effectTable[157] = 78;
        effectTable[158] = 1002;
        effectTable[159] = 79;
        effectTable[160] = 1005;
        effectTable[161] = 80;
        effectTable[162] = 1008;
        effectTable[163] = 81;
        effectTable[164] = 1011;
        effectTable[165] = 82;
        effectTable[166] = 1014;
        effectTable[167] = 83;
        effectTable[168] = 1016;
        effectTable[169] = 84;
        effectTable[170] = 1018;
        effectTable[171] = 85;
        effectTable[172] = 1020;
        effectTable[173] = 86;
        effectTable[174] = 1022;
        effectTable[175] = 87;
        effectTable[176] = 1023;
        effectTable[177] = 88;
        // This last slot also holds the largest value in the table apart from slot 3. Every other
        // entry stays between 0 and 1024. A lookup with an index below 0 or above 178 throws
        // ArrayIndexOutOfBoundsException.
        effectTable[178] = 1024;

    }
}
