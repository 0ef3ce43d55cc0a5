package app;

public final class TimedRecord {
    public byte flag;
    /**
     * Reads tag during construction, so no TimedRecord can be built after clears() has set tag to null;
     * that would throw NullPointerException.
     */
    public int count = tag[0];
    public short first;
    public short second;
    public String name;
    public String label;
    public Detail holder;
    public int level;
    public int offset;
    public long timestamp;
    // Holds the default value (-1) for the int fields
    private static int[] tag;

    static {
        Static.regClass(107);
        // Must run in the static block, because field initializers and the constructor read
        // tag[0].
        cinitclone();
    }

    public static void cinitclone() {
        tag = initTag();
    }

    private static int[] initTag() {
        int[] result = new int[1];
        // The length of a one-character string is 1, so this stores -1.
        result[0] = -" ".length();
        return result;
    }

    /**
     * Every field ends up taken from the arguments, so the defaults set first never survive. A
     * null name, label or holder stays null.
     */
    public TimedRecord(String label, byte flag, short second, short first, int count, String name, Detail holder, int level, int offset) {
        this.name = "";
        this.label = "";
        // This Detail is built and then replaced by holder, so each record creates one Detail that
        // it does not keep.
        this.holder = new Detail();
        this.level = tag[0];
        this.offset = tag[0];
        this.label = label;
        this.second = second;
        this.first = first;
        this.count = count;
        this.name = name;
        this.holder = holder;
        this.level = level;
        this.offset = offset;
        // Records the creation time in milliseconds since the epoch.
        this.timestamp = System.currentTimeMillis();
        this.flag = flag;
    }

    public static void clears() {
        tag = null;
    }
}
