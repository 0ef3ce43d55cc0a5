package util;

public final class ConstantTableInit {

    /**
     * Runs the table setup, then copies entries 21 through 26 into their own fields.
     */
    public static void cinitclone() {

        // The table has to be set up before its entries are read.
        {
            initConstantTable();

            constants21 = constantTable[21];

            constants22 = constantTable[22];

            constants23 = constantTable[23];

            constants24 = constantTable[24];

            constants25 = constantTable[25];

            constants26 = constantTable[26];
        }

    }

    /**
     * Zero is not positive, so this returns false for zero as well as for negatives.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }
}
