package b;

public final class IntChecks
        extends IntChecksBase {
    private boolean pending;
    private long offset = 0L;
    private static int[] table;
    private boolean ready;

    static {
        // Register this class with the runtime before static setup runs.
        Static.regClass(87);
        // Runs once when the class initializes, after registration, so static setup sees the class
        // already registered.
        cinitclone();
    }

    /**
     * Compares by value, so equal ints always match.
     */
    private static boolean sameValue(int first,
            int second) {
        return first == second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
