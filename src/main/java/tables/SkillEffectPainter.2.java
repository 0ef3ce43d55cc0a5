package tables;

public final class SkillEffectPainter {

    // Both coordinates are tested against their ranges; the result is read from the table.
    public static boolean isAreaFree(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        if (isOpen(n, n3) && isClear(n, n3 + n5) && isOpen(n2, n4) && isClear(n2, n4 + n6)) {
            return table[8] != 0;
        }
        // Failing any one of the four tests gives table[1] instead.
        return table[1] != 0;
    }

    public static int nextRandom(final int n) {
        return random.nextInt(n);
    }

    // Reads from values in one of four ranges, mirroring or negating the index by range.
    public static final int lookup(final int n) {
        int n2;
        if (isValidIndex(n2 = normalizeIndex(n)) && isClear(n2, table[2])) {
            return values[n2];
        }
        if (isOpen(n2, table[2]) && isClear(n2, table[5])) {
            // The second range reads values mirrored about table[5] and negates the result.
            return -values[table[5] - n2];
        }
        if (isOpen(n2, table[5]) && isClear(n2, table[6])) {
            // The third range reads values offset from table[5] and negates the result.
            return -values[n2 - table[5]];
        }
        // Any index not caught above falls here and reads values mirrored about table[7] without
        // negation.
        return values[table[7] - n2];
    }

}
