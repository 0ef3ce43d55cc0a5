/*
 * Holds a worker record whose tags and labels arrive as encoded strings and are decoded in the
 * constructor with one shared static key. The static block builds that key before any
 * construction, and clears() discards it.
 */
package app.util9;

public final class Worker {
    public Worker(byte kind, String tags, String labels, String[] names, short[] codes, short level) {
        this.tags = ArrayDecoder.primary.decode(tags,
                state[0]);
        this.labels = ArrayDecoder.secondary.decode(labels,
                state[0]);
        this.names = names;
        this.codes = codes;
        this.kind = kind;
        this.level = level;
    }

    private static void itStatic() {
        state = new int[1];
        // Key passed to the decoder for tags and labels
        state[0] = 55
                + 33 - 76 + 143;
    }

    private static int[] state;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {
        itStatic();
    }

    /**
     * After this call, constructing a Worker throws a NullPointerException on state[0] until
     * cinitclone() rebuilds the key.
     */
    public static void clears() {
        state = null;
    }

    public int kind;
    public String[] names;
    public String[] tags;
    public String[] labels;
    public short level;
    public short[] codes;
}
