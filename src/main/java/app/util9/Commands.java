package app.util9;
import javax.microedition.lcdui.CommandListener;

public final class Commands implements CommandListener {

    /**
     * Fills the shared table of integer constants used by the rest of the class.
     */
    private static void initTable() {
        // Each call allocates a fresh 48-entry array and reassigns the static field, so a
        // reference taken before the call keeps pointing at the old array.
        table = new int[48];
        table[0] = -1;
        table[1] = 14;
        table[2] = 0;
        table[3] = 84;
        table[4] = 1;
        table[5] = 104;
        table[6] = 2;
        table[7] = 234;
        table[8] = 3;
        table[9] = 109;
        table[10] = 4;
        table[11] = 32;
        table[12] = 5;
        table[13] = 116;
        table[14] = 6;
        table[15] = 224;
        table[16] = 7;
        table[17] = 105;
        table[18] = 8;
        table[19] = 9;
        table[20] = 107;
        // Entries such as 65536 here and -1 at index 0 fall outside the char and short ranges, so
        // the element type must stay int.
        table[21] = 10;
        table[22] = 11;
        table[23] = 111;
        table[24] = 12;
        table[25] = 7843;
        table[26] = 13;
        table[27] = 110;
        table[28] = 500;
        table[29] = 77;
        table[30] = 7853;
        table[31] = 7849;
        table[32] = 117;
        table[33] = 65536;
        table[34] = 72;
        table[35] = 7911;
        table[36] = 121;
        table[37] = 68;
        table[38] = 97;
        table[39] = 83;
        table[40] = 225;
        table[41] = 99;
        table[42] = 272;
        table[43] = 259;
        table[44] = 103;
        table[45] = 112;
        table[46] = 88;
        table[47] = 243;
    }
}
