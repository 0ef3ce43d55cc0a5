/*
 * Plain data record whose seven public fields are set by the constructor and can be changed freely
 * afterwards.
 */
package util;

public final class Record {
    public int code;
    public int size;
    public int kind;
    public String name;
    public String label;
    public int offset;
    public int length;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Takes kind first, unlike the field order; the byte widens to an int from -128 to 127.
     */
    public Record(byte kind, int code, int size, String name, String label, int offset, int length) {
        this.code = code;
        this.size = size;
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.offset = offset;
        this.length = length;
    }

    public static void clears() {
    }
}
