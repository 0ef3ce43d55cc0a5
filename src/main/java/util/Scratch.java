/*
 * Stores the caller's short, long and int, sizes two byte arrays from config[0], and picks a byte
 * value from config by comparing the long with -1, then 0.
 */
package util;

public final class Scratch {

    public Scratch(short p, long L, int i) {
        new Probe();
        buffers = new byte[config[0]][];
        new Probe();
        shortValue = (short) config[1];
        byteValue = (byte) config[1];
        tempBytes = new byte[config[0]];
        new Probe();
        // Overwrites the short taken from config[1] a few lines above.
        shortValue = p;
        savedLong = L;
        savedInt = i;

        advance();
        if (isNegative(compare(L, -1L))) {
            byteValue = (byte) config[3];
        } else if (isNegative(compare(L, 0L))) {
            byteValue = (byte) config[2];
        } else {
            byteValue = (byte) config[5];
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

}
