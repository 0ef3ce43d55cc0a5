package util;

public final class ComparisonHelpers extends HelperBase {

/**
 * Returns true if value is not positive.
 */
private static boolean isNotPositive(int value) {
    // Zero counts as not positive, so both zero and negative values return true.
    return value <= 0;
}

/**
 * Returns true if values are not equal.
 */
private static boolean notEqual(int left, int right) {
    return left != right;
}

/**
 * Returns true if leftValue is greater than or equal to rightValue.
 */
private static boolean greaterOrEqual(int leftValue, int rightValue) {
    // Equal values return true, so this is not a strict comparison.
    return leftValue >= rightValue;
}

/**
 * Returns true if value is null.
 */
private static boolean isNull(Object value) {
    // Only the reference is tested; the object itself is never inspected.
    return value == null;
}

/**
 * Returns true if value is not null.
 */
private static boolean isNotNull(Object value) {
    return value != null;
}

// Fills the static table of small integer constants.
private static void initCharCodes() {
    // Each call replaces the whole array, so any reference taken before this call keeps the
    // earlier table.
    charCodes = new int[16];
    charCodes[0] = " ".length();
    charCodes[1] = 0xa7 ^ 0xa1;
    charCodes[2] = (0x67 ^ 0x37) & ~(0xf9 ^ 0xa9);
    charCodes[3] = 0x53 ^ 0x57;
    charCodes[4] = "  ".length();
    charCodes[5] = 0xde ^ 0x9d;
    charCodes[6] = 0xcb ^ 0xc4 ^ 0xf2 ^ 0xb5;
    charCodes[7] = 0x36 ^ 0x51 ^ 0xdd ^ 0x95;
    charCodes[8] = 0x5b ^ 0x31 ^ 0x7d ^ 0x73;
    // This entry is negative, unlike the length-based entries.
    charCodes[9] = -" ".length();
    charCodes[10] = 0x52 ^ 0x57;
    charCodes[11] = -(~0x102 & 0x1dbb) & (~0x200 & 0x1fb9);
    charCodes[12] = "   ".length();
    charCodes[13] = 0x7c ^ 0x62;
    charCodes[14] = 0x9f ^ 0x91;
    charCodes[15] = 0x34 ^ 0x3b;
}
}
