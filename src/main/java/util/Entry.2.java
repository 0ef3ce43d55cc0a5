/*
 * Holds a code, label and payload; the static block fills a one-slot buffer whose value becomes
 * the default code for entries built from a label alone.
 */
package util;

public final class Entry {
    public int code;
    private static int[] buffer;
    public String label;
    public Payload payload;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public Entry(String text,
                 Payload extra,
                 int index) {
        payload = extra;
        label = text;
        code = index;
    }

    public static void cinitclone() {
        initBuffer();
    }

    public Entry(String text) {
        payload = Payload.DEFAULT;
        label = text;
        // Needs the buffer to be set, so after clears this constructor fails until cinitclone is
        // called again.
        code = buffer[0];
    }

    public Entry() {
    }

    private static void initBuffer() {
        buffer = new int[1];
        buffer[0] = 0x94 ^ 0x80;
    }

    public static void clears() {
        buffer = null;
    }
}
