/*
 * Holds one record of five ints and two strings, set by the constructor and left publicly
 * writable.
 */
package d;

public final class ConfigEntry {

    public int index;
    public int length;
    public int code;
    public int kind;
    public int offset;
    public String label;
    public String title;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public static void cinitclone() {
        // empty
    }

    public ConfigEntry(byte kind,
                       int index, int offset,
                       String label, String title,
                       int code, int length) {
        this.index = index;
        this.offset = offset;
        // The byte kind widens to int with its sign, so a byte of -1 is stored as -1.
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.code = code;
        this.length = length;
    }

    public static void clears() {
        // empty
    }
}
