package ConstantTable;

public final class AngleUtil {

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void applyMirror(Character character) {
        character.setPosition(-character.getX(),
                -character.getY());
        character.setState(CONSTANTS[1],
                CONSTANTS[1],
                Settings.PRIMARY,
                Settings.SECONDARY);
    }

    private static boolean isLess(int i,
            int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i,
            int i1) {
        return i > i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // Fills the lookup tables from the source table; a zero divisor yields a fixed value.
    public static void computeTables() {
        shifts = new short[CONSTANTS[0]];
        cosTable = new int[CONSTANTS[0]];
        int i = CONSTANTS[1];
        while (isBelowLimit(i,
                CONSTANTS[2])) {
            shifts[i] = sourceTable[CONSTANTS[2]
                    - i];
            if (isZero(shifts[i])) {
                cosTable[i] = CONSTANTS[3];
                "".length();
                if ("  ".length() < 0) {
                    return;
                }
            } else {
                cosTable[i] = (sourceTable[i]
                        << CONSTANTS[4])
                        / shifts[i];
            }
            i++;
            "".length();
            if (-" ".length() >= ((0x81 ^ 0x84) & ~(0x3a ^ 0x3f))) {
                return;
            }
        }
    }

    public static final int normalizeAngle(int i) {
        if (isAboveLimit(i,
                CONSTANTS[7])) {
            i -= 360;
        }
        if (isNegative(i)) {
            i += 360;
        }
        return i;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }
}
