package core;

public final class TableHolder extends BaseComponent implements Component {

    // Fills the shared constant table.
    private static void fillTable() {
        // Allocated fresh on every call, so earlier contents are discarded; must run before the
        // constructor reads table[0], or that read fails once table is null.
        table = new int[20];
        table[0] = ~0x4415
                & 0x47fd;
        table[1] = 0x25
                ^ 0xd;
        table[2] = (42
                + 24 - 59 + 134 ^ 34 + 97 - 13 + 77) & (0x74 ^ 7 ^ (0xa0 ^ 0x9d) ^ -" ".length());
        table[3] = (0xfb
                ^ 0xc1) + (10 + 28 - -9 + 104) - (0x6c ^ 0x24) + (0x60 ^ 0x47);
        table[4] = 0x8d
                ^ 0x87;
        table[5] = "  "
                .length();
        table[6] = 0x6e
                ^ 0x5c;
        table[7] = 0xab
                ^ 0x93 ^ (0x14 ^ 0x38);
        table[8] = " "
                .length();
        table[9] = 0x55
                ^ 0x7e;
        table[10] = "   "
                .length();
        table[11] = 27
                + 65 - -90 + 34 ^ 127 + 29 - 154 + 139;
        table[12] = 0xe6
                ^ 0x9d ^ (0xdb ^ 0xad);
        table[13] = 174
                + 50 - 135 + 111 ^ 151 + 122 - 252 + 131;
        table[14] = 0xe7
                ^ 0x94 ^ (0x43 ^ 0x35);
        table[15] = 0x71
                ^ 0x74 ^ (0x34 ^ 0x39);
        table[16] = (5
                ^ 0x24) + (0x7d ^ 0x4b) - -(7 ^ 0x20) + (0x33 ^ 0x11);
        table[17] = 0x78
                ^ 0x61 ^ "   ".length();
        table[18] = 0xa0
                ^ 0x83;
        table[19] = 0xf5
                ^ 0xad;
    }

    /**
     * Builds a Descriptor from table[0] without keeping it, so only the Descriptor constructor's
     * own effects matter here.
     */
    public TableHolder() {
        new Descriptor("",
                table[0],
                null);
        // Each instance gets its own two stores; they are not shared between instances.
        primaryStore = new Store();
        secondaryStore = new Store();
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isGreater(int i,
            int i1) {
        return i > i1;
    }

    /**
     * Nulls the shared table for every instance; constructing another TableHolder afterwards fails
     * until fillTable runs again.
     */
    public static void clears() {
        table = null;
    }
}
