/**
 * Tracks a timed item shown as an icon: it keeps a start time and a millisecond limit, and update
 * draws the icon and, while the limit has not elapsed, overlays a shrinking dark bar that blinks
 * lighter when ready is set. Once the limit passes, update clears ready. The count, offset and
 * size accessors return global Settings values whenever the matching override flag is set. Shared
 * constants sit in a static array filled when the class loads.
 */
public final class Task
{
    public short tag;
    public Element[] elements;
    public Icon icon;
    public int index;
    public int size;
    public int limit;
    public int step;
    public int count;
    public int offset;
    public int phase;
    public long startTime;
    /**
     * Starts false because state[0] is 0, so the static block must already have filled state.
     */
    public boolean ready = Task.state[0] != 0;
    private static int[] state;
    
    static {
        Static.regClass(63);
        cinitclone();
    }
    
    // True while less than limit milliseconds have passed since startTime.
    public final boolean isDone() {
        if (isNegative(compareLongAlt(System.currentTimeMillis() - this.startTime, this.limit))) {
            return Task.state[7] != 0;
        }
        return Task.state[0] != 0;
    }
    
    public final int countValue() {
        if (isNonZero(Settings.overrideCount ? 1 : 0)) {
            return Settings.fixedCount;
        }
        return this.count;
    }
    
    public final void update(final int n, final int n2, final Frame frame) {
        Renderer.draw(frame, this.icon.image, n, n2, Task.state[0], Config.drawMode);
        final long elapsed;
        if (isNegative(compareLong(elapsed = System.currentTimeMillis() - this.startTime, this.limit))) {
            // The bar is an 18-pixel square offset 9 up and left of (n, n2). For example, with
            // limit 1000 and elapsed 500, elapsed * 18 / limit is 9, so the top moves down 9
            // pixels and the height drops to 9.
            frame.setColor(Task.state[1]);
            // Blinking highlight while ready.
            if (isNonZero(this.ready ? 1 : 0) && isGreater(Clock.ticks % Task.state[2], Task.state[3])) {
                // This lighter colour applies when ticks modulo 6 is 3, 4 or 5, which is half of
                // each six-tick cycle.
                frame.setColor(Task.state[4]);
            }
            // The bar shrinks from the top as the time runs out.
            frame.fillRect(n - Task.state[5], n2 - Task.state[5] + (int)(elapsed * 18L / this.limit), Task.state[6], Task.state[6] - (int)(elapsed * 18L / this.limit));
        }
        else {
            // Clearing ready after expiry keeps the blink from returning on a later timed run
            // unless ready is set again.
            this.ready = (Task.state[0] != 0);
        }
    }
    
    public final int remainingCount() {
        if (isNonZero(Settings.overrideOffset ? 1 : 0)) {
            return Settings.fixedOffset;
        }
        return this.offset;
    }
    
    public final int sizeValue() {
        if (isNonZero(Settings.overrideSize ? 1 : 0)) {
            return Settings.fixedSize;
        }
        return this.size;
    }
    
    private static void initConstants() {
        Task.state = new int[8];
        Task.state[0] = 0;
        Task.state[1] = 0x333333;
        Task.state[2] = 6;
        Task.state[3] = 2;
        Task.state[4] = 0x444444;
        Task.state[5] = 9;
        Task.state[6] = 18;
        Task.state[7] = 1;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * After this, state is null, so constructing a Task or calling isDone or update throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        Task.state = null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    private static int compareLongAlt(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
