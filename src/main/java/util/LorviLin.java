/*
 * Holds a record of six int fields whose defaults come from a one-element static key table; the
 * static initializer calls Static.regClass, then builds that table.
 */
package util;

public final class LorviLin {

    private static int[] keyTable;

    public int userId;
    public int slot;
    /**
     * This reads keyTable[0], so keyTable must be set; after clears() nulls it, constructing an
     * instance throws NullPointerException.
     */
    public int encodedKey = keyTable[0];
    public int duration;
    public int score;
    public int priority;

    public static void cinitclone() {
    	initKeyTable();
    }

    public static void clears() {
        keyTable = null;
    }

    public LorviLin() {
        this.userId = keyTable[0];
        this.slot = keyTable[0];
    }

    public LorviLin(int userId, int slot) {
        this.userId = userId;
        this.slot = slot;
    }

    // The masked expression always yields 0.
    private static void initKeyTable() {
		int k1 = 63 + 30 - 63 + 122;
		k1 = k1 ^ 158 + 141 - 234 + 96;
		k1 = k1 & (6 + 58 - 40 + 143 ^ 37 + 53 - 19 + 87 ^ -" ".length());
		keyTable = new int[1];
		keyTable[0] = k1;
    }

    static {
		Static.regClass(95);
		cinitclone();
	}
}
