package app.util4;

public final class LorviLin {

    public int    sessionId;
    public String title;
    public short  statusCode;
    public int    maxCount;
    public String summary;
    public String[] labels;

    private static int[] codes;

    static {
        Static.regClass(98);
        cinitclone();
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    public static void cinitclone() {
        initCodes();
    }

    private static void initCodes() {
        int n = 4;
        // The constructor reads indexes 0 to 3, so the array needs exactly these four slots.
        codes       = new int[n];

        codes[0] = 176;
        codes[1] = 128;
        codes[2] = 208;
        codes[3] = 100;
    }

    private static boolean differs(int a, int b) {
        return a != b;
    }

    public LorviLin(int sessionId, String title, String labels,
                          short statusCode, int maxCount, String summary) {
        this.sessionId  = sessionId;
        this.title      = title;
        this.statusCode = statusCode;
        this.maxCount   = maxCount;
        this.summary    = summary;
        // Modo de decodificación de las etiquetas, según el estado de TaskGuard
        int mode = codes[0];
        // Mode becomes codes[3] when TaskGuard.code equals codes[1] or TaskGuard.limit is at most
        // codes[2]. Otherwise it stays codes[0].
        if (!differs(TaskGuard.code, codes[1]) || isAtMost(TaskGuard.limit, codes[2])) mode = codes[3];
        this.labels     = LabelCodec.Decoder.decode(labels, mode);
    }

    /**
     * After this runs, the constructor throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        codes = null;
    }
}
