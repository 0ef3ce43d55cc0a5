/*
 * Builds per-instance arrays and narrowed values from the shared static sizes array; hasFlag reads
 * sizes[2] or sizes[1] depending on enabled.
 */
package util;

public final class ByteBuffers {

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public ByteBuffers() {
        new Loader();
        table = new byte[sizes[0]][];
        new Loader();
        shortValue = (short) sizes[1];
        // Narrowing keeps only the low bits, so sizes[1] = 300 gives a shortValue of 300 but a
        // byteValue of 44.
        byteValue = (byte) sizes[1];
        bytes = new byte[sizes[0]];
        new Loader();
    }

    private static int compare(long first, long second) {
        return first < second?-1:(first == second?0:1);
    }

    private boolean hasFlag() {
        // When enabled is false, reset runs before sizes[1] is read.
        if(isNonZero(enabled?1:0)) {
            return sizes[2] != 0;
        } else {
            this.reset();
            return sizes[1] != 0;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        // Once this runs, constructing an instance or calling hasFlag throws NullPointerException.
        sizes = null;
    }
    
}
