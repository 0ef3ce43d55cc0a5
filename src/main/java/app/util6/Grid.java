/*
 * Tracks a timed cooldown for one grid entry: startTime and duration define a window that isActive
 * and render both test by comparing elapsed milliseconds against duration. While the window is
 * open, render draws the holder's icon plus an overlay that shrinks as time passes. The amount,
 * tier and level getters return Config values instead of the fields whenever the matching Config
 * flag is set. The static block fills the shared table that the field initializer and both methods
 * read.
 */
package app.util6;

public final class Grid
{
    public short id;
    public int level;
    public int index;
    public long startTime;
    /**
     * Reads the static table, so it relies on the static block having run first, which class
     * loading ensures.
     */
    public boolean flashing = Grid.table[0] != 0;
    public Entry[] entries;
    public int duration;
    public int order;
    public int tier;
    private static int[] table;
    public Holder holder;
    public int count;
    public int amount;
    
    static {
        Static.regClass(63);
        cinitclone();
    }
    
    // True while the cooldown started at startTime has not yet run out.
    public final boolean isActive() {
        // Subtracting startTime from the current clock means a startTime in the future makes
        // elapsed negative, which still counts as inside the window.
        if (isNegative(compare(System.currentTimeMillis() - this.startTime, this.duration))) {
            return Grid.table[7] != 0;
        }
        return Grid.table[0] != 0;
    }
    
    private static boolean isSet(final int n) {
        return n != 0;
    }
    
    public final int getAmount() {
        if (isSet(Config.overrideAmount ? 1 : 0)) {
            return Config.amount;
        }
        return this.amount;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    // Draws the icon and, while active, an overlay that shrinks as the cooldown elapses.
    public final void render(final int x, final int y, final Painter painter) {
        IconRenderer.draw(painter, this.holder.icon, x, y, Grid.table[0], Layout.iconSize);
        long elapsed;
        if (isNegative(compare(elapsed = System.currentTimeMillis() - this.startTime, this.duration))) {
            painter.setColor(Grid.table[1]);
            // When flashing is set, the colour switches according to where Ticker.ticks falls in a
            // repeating cycle read from the table.
            if (isSet(this.flashing ? 1 : 0) && isGreater(Ticker.ticks % Grid.table[2], Grid.table[3])) {
                painter.setColor(Grid.table[4]);
            }
            // Scales elapsed time to 0..17; for example, with duration 1000 and elapsed 500 the
            // result is 9. The division is reached only when elapsed is below duration.
            final int progress = (int)(elapsed * 18L / this.duration);
            // The top edge moves down by progress and the height drops by the same amount, so the
            // bottom edge stays fixed while the overlay shrinks.
            painter.fillRect(x - Grid.table[5], y - Grid.table[5] + progress, Grid.table[6], Grid.table[6] - progress);
            return;
        }
        // Flashing is reset only after the window has ended, so a fresh cooldown starts out with
        // flashing cleared.
        this.flashing = Grid.table[0] != 0;
    }
    
    private static void initTable() {
        Grid.table = new int[8];
        Grid.table[0] = (0x90 ^ 0x84 ^ (0x7f ^ 0x27)) & (0x7d ^ 0x69 ^ (0xf3 ^ 0xab) ^ -" ".length());
        Grid.table[1] = ~0x4c80 & 0x337fb3;
        Grid.table[2] = 0x2f ^ 0x56 ^ 56 + 80 - 26 + 17;
        Grid.table[3] = "  ".length();
        Grid.table[4] = -(~0xe05 & 0x1faf) & (~0x802 & 0x445def);
        Grid.table[5] = 0x70 ^ 0x79;
        Grid.table[6] = 11 + 42 - -21 + 85 ^ 84 + 133 - 93 + 17;
        Grid.table[7] = " ".length();
    }
    
    private static int compareLong(final long n, final long n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }
    
    private static int compare(final long n, final long n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }
    
    public static void cinitclone() {
        initTable();
    }
    
    public final int getTier() {
        if (isSet(Config.overrideTier ? 1 : 0)) {
            return Config.tier;
        }
        return this.tier;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    public final int getLevel() {
        if (isSet(Config.overrideLevel ? 1 : 0)) {
            return Config.level;
        }
        return this.level;
    }
    
    /**
     * Once this runs, constructing a Grid, isActive and render all throw NullPointerException
     * until cinitclone rebuilds the table.
     */
    public static void clears() {
        Grid.table = null;
    }
}
