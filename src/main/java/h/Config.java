/*
 * Stores a state looked up by id, a start point (beta, zeta), an end point (delta, gamma) and
 * per-axis steps (eta, epsilon), all derived through a shared static int table. The static block
 * builds that table at class load, so the table must be built again through cinitclone before
 * constructing or calling setRange after clears.
 */
package h;

public final class Config {

    static {
        // Runs once at class load, before any instance or field initializer reads the table.
        Static.regClass(113);
        cinitclone();
    }

    public Config(short alpha, short stateId, int x, int y) {
        this.alpha = alpha;
        state = StateRegistry.forId(stateId);
        // Start and end coincide, so eta and epsilon keep their default zero.
        delta = x;
        beta = x;
        gamma = y;
        zeta = y;
        mark = (byte) table[3];
    }

    public Config(short alpha, short stateId, int startX, int startY, int endX, int endY) {
        this.alpha = alpha;
        state = StateRegistry.forId(stateId);
        beta = startX;
        delta = endX;
        zeta = startY;
        gamma = endY;
        // Only the x step comes from the span; epsilon comes straight from the table.
        eta = (endX - startX) >> table[1];
        epsilon = table[2];
    }

    public final void setRange(int x, int y) {
        delta = x;
        gamma = y;
        // A quarter of the distance from the stored start point.
        eta = (x - beta) >> table[1];
        epsilon = (y - zeta) >> table[1];
        mark = (byte) table[1];
    }

    // Fills the constant table with 0, 2, 5 and 1.
    private static void initTable() {
        table = new int[4];
        table[0] = (0xe1 ^ 0xc7) & ~(0x86 ^ 0xa0);
        table[1] = "  ".length();
        table[2] = 0x20 ^ 0x70 ^ (0x65 ^ 0x30);
        table[3] = " ".length();
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        // Until cinitclone runs again, constructors and setRange throw NullPointerException.
        table = null;
    }
    public State state;
    /**
     * Runs before each constructor body, so a null table fails construction here first.
     */
    public boolean ready = table[0] != 0;
    public byte mark;
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int epsilon;
    public int zeta;
    public int eta;
    public long theta = 0L;
    public Link link;
    private static int[] table;
}
