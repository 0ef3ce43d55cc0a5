/*
 * Builds slot records pairing a shared template with an offset, kind and period derived from a
 * total; the public static template table must be filled before construction, and clears() drops
 * both static arrays.
 */
package app.util;

public final class SlotTemplate {
    public int period;
    public int offset;
    public short kind;

    private static int[] divisors;
    public static Template[] templates;

    public Template template;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public SlotTemplate(byte index, int offset, int total, short kind) {
        // A negative byte index throws ArrayIndexOutOfBoundsException.
        template = templates[index];
        this.offset = offset;
        // Integer division truncates toward zero.
        this.period = total / divisors[0];
        this.kind = kind;
    }

    /**
     * called by {@link #cinitclone()}
     */
    private static void initDivisors() {
        divisors = new int[1];
        divisors[0] = ~0x4806 & 0x4bee;
    }

    public static void cinitclone() {
        initDivisors();
    }

    public static void clears() {
        divisors = null;
        templates = null;
    }
}
