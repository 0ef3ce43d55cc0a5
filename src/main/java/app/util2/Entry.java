/*
 * Entry objects are timed, positioned sprite animations kept in the shared Base.entries vector.
 * The static factories bind a new Entry to one of World.holders and append it; update draws the
 * holder's current frame at the entry's position, and release advances that frame and removes the
 * entry once its repeats run out. The static block fills CODES before any instance exists, because
 * the field initializers read it.
 */
package app.util2;

public final class Entry extends Base {

    static {
        Static.regClass(142);
        cinitclone();
    }

    private Holder holder;
    private Frame frame;
    private int slot;
    private static int[] CODES;
    /**
     * Read at each construction, so building an Entry while CODES is null throws
     * NullPointerException.
     */
    private int offset = CODES[0];
    private int count;
    private short mode = (short) CODES[1];
    private int limit;
    private long stamp = 0L;

    private static boolean isSet(Object o) { return o != null; }
    private static boolean same(int i, int j) { return i == j; }
    private static boolean notPositive(int i) { return i <= 0; }
    private static boolean isPositive(int i) { return i > 0; }
    private static boolean atLeast(int i, int j) { return i >= j; }
    private static boolean isZero(int i) { return i == 0; }
    private static boolean isNonZero(int i) { return i != 0; }
    private static boolean differs(Object a, Object b) { return a != b; }
    private static int compare(long a, long b) { return a < b ? -1 : (a == b ? 0 : 1); }

    /**
     * The static block calls this through cinitclone; it is the only code shown that fills CODES.
     */
    private static void initTable() {
        CODES = new int[6];
        CODES[0] = " ".length();
        CODES[1] = (0x6A ^ 0x23) & ~(0x1B ^ 0x52);
        CODES[2] = "  ".length();
        CODES[3] = "   ".length();
        CODES[4] = 0x4A ^ 0x21 ^ (0x58 ^ 0x4B);
        CODES[5] = 0x25 ^ 0x74 ^ 0x07 ^ 0x5D;
    }

    /**
     * Same as addEntry, but facing also goes into offset, which scales the horizontal frame shift
     * in update.
     */
    public static void add(int i, int j, int k, int l, byte facing) {
        Entry entry = new Entry();
        entry.holder = World.holders[i];
        entry.count = j;
        entry.slot = k;
        entry.mode = (short) l;
        entry.offset = facing;
        Base.entries.addElement(entry);
    }

    public static void cinitclone() {
        initTable();
    }

    /**
     * Entries made here follow owner: update copies owner.x and owner.y into count and slot on
     * every call.
     */
    public static void put(int i, Frame owner, int j) {
        Entry entry = new Entry();
        entry.holder = World.holders[i];
        entry.frame = owner;
        entry.mode = (short) j;
        Base.entries.addElement(entry);
    }

    public final void release() {
        // compare(0L, 0L) is 0, so the else branch is the one that runs
        if (isNonZero(compare(0L, 0L))) {
            limit += CODES[0];
            if (atLeast(limit, holder.frames.length)) {
                limit = CODES[1];
            }
            if (isPositive(compare(System.currentTimeMillis(), 0L))) {
                if (same(holder.id, CODES[4])) {
                    Game.effectFlag = CODES[1] != 0;
                }
                Base.entries.removeElement(this);
            }
        } else {
            // CODES[0] is one, so each call steps to the next frame; mode counts the passes left
            // through holder.frames.
            limit += CODES[0];
            if (atLeast(limit, holder.frames.length)) {
                mode -= CODES[0];
                // With mode at 1, the first pass through all frames drops it to 0, and the entry
                // leaves Base.entries.
                if (notPositive(mode)) {
                    if (same(holder.id, CODES[4])) {
                        Game.effectFlag = CODES[1] != 0;
                    }
                    Base.entries.removeElement(this);
                } else {
                    limit = CODES[1];
                }
            }
        }
        // every CODES[5] ticks, drop entries whose frame is gone from World.frames
        if (isZero(Game.tick % CODES[5])) {
            if (isSet(frame)) {
                // The current frame is never pruned, even if World.frames lacks it.
                if (differs(frame, Frame.getCurrent())) {
                    if (isZero(World.frames.contains(frame) ? 1 : 0)) {
                        Base.entries.removeElement(this);
                    }
                }
            }
        }
    }

    public static void addEntry(int i, int j, int k, int l) {
        Entry entry = new Entry();
        entry.holder = World.holders[i];
        entry.count = j;
        entry.slot = k;
        entry.mode = (short) l;
        Base.entries.addElement(entry);
    }

    public final void update(Key key) {
        if (isSet(frame)) {
            count = frame.x;
            slot = frame.y;
        }
        // With count 10 and dx 4, offset 1 gives x 14 and offset -1 gives x 6; dy is not scaled.
        int i = count + holder.frames[limit].dx * offset;
        int j = slot + holder.frames[limit].dy;
        // Off-screen entries still advance in release but are not drawn.
        if (isNonZero(Game.isOnScreen(i, j) ? 1 : 0)) {
            int k = holder.frames[limit].image;
            int l;
            if (same(offset, CODES[0])) {
                l = CODES[1];
            } else {
                l = CODES[2];
            }
            Sprites.draw(key, k, i, j, l, CODES[3]);
        }
    }

    /**
     * After this, no new Entry can be built until cinitclone refills CODES.
     */
    public static void clears() {
        CODES = null;
    }
}
