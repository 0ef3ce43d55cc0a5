package util;

/**
 * Holds Entry objects in its helper and passes scans and resets on to each one, skipping null
 * slots.
 */
public class Sieve {

    public Helper helper;

    public Sieve() {
        super();
        helper = new Helper();
    }

    /**
     * Passes a forward scan on to every entry held in the helper.
     * @param steps - passed through to each entry.
     * @param timeStamp - passed through to each entry.
     */
    public final void scanForward(final Table entries,
            final int steps, final int timeStamp) {
        Entry aScanPointer;

        // The helper's size is read again on every pass, so the bound follows any change to the
        // helper made during the loop.
        for (int i = indices[0]; lessThan(i, helper.size()); i++) {
            aScanPointer = (Entry) (helper.elementAt(i));
            if (isNonNull(aScanPointer)) {
                aScanPointer.scanForward(entries, steps, timeStamp);
            }
        }
    }

    /**
     * Filled by the static initializer; after clears() it is null and every scan or prune throws
     * NullPointerException until cinitclone() runs again.
     */
    private static int[] indices;

    static {
        // Registration runs before the indices are built.
        Static.regClass(152);
        cinitclone();
    }

    private static boolean lessThan(final int op1, final int op2) {
        return op1 < op2;
    }

    private static boolean isNonNull(final Object argObj) {
        return argObj != null;
    }

    /**
     * Passes a backward scan on to every entry held in the helper.
     * @param steps - passed through to each entry.
     * @param timeStamp - passed through to each entry.
     */
    public final void scanBackward(final Table entries,
            final int steps, final int timeStamp) {
        Entry aScanPointer;

        for (int i = indices[0]; lessThan(i, helper.size()); i++) {
            aScanPointer = (Entry) (helper.elementAt(i));
            if (isNonNull(aScanPointer)) {
                aScanPointer.scanBackward(entries, steps, timeStamp);
            }
        }
    }

    /**
     * Resets every entry in the helper and drops the finished ones;
     * the helper is emptied when begin is 0 and end is 14, or when
     * begin is 1 and end is 0.
     */
    public final void prune(final byte begin, final int end) {
        Entry aScanPointer;
        for (int i = indices[0]; lessThan(i, helper.size());
            i++) {
            aScanPointer = (Entry) (helper.
                    elementAt(i));
            if (isNonNull(aScanPointer)) {
                aScanPointer.reset();
                // An entry is reset first and then removed only if it reports done.
                if (nonZero(aScanPointer.done ? 1 : 0)) {
                    helper.removeElement(aScanPointer);
                    i--;
                }
            }
        }
        // The two checks are independent; either one empties the helper after the per-entry pass
        // has finished.
        if (isZero(begin) && equalTo(end, indices[1])) {
            helper.removeAllElements();
        }
        if (equalTo(begin, indices[2])
            && isZero(end)) {
            helper.removeAllElements();
        }
    }

    private static boolean nonZero(final int op1) {
        return op1 != 0;
    }

    private static boolean equalTo(final int op1, final int op2) {
        return op1 == op2;
    }

    /**
     * Can be called again to rebuild the indices after clears().
     */
    public static void cinitclone() {
        initIndices();
    }

    private static void initIndices() {
        indices = new int[3];
        indices[0] = (0x69 ^ 0x1a ^ (0xf1 ^ 0xc6)) &
                (0x4a ^ 0 ^ (0x68 ^ 0x66) ^ -1);
        indices[1] = 0 ^ 0x19 ^ (0x79 ^ 0x6e);
        indices[2] = 1;
    }

    private static boolean isZero(final int op1) {
        return op1 == 0;
    }

    public static void clears() {
        indices = null;
    }
}
