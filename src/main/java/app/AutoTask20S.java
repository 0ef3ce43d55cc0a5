/*
 * A task ability that sends one request carrying its name when a message's taskId reaches 3, then
 * pauses five seconds; the name passed in is the one it sends. Other messages go to the base
 * handling, and accepts() takes only taskId 17.
 */
package app;

public final class AutoTask20S extends Ability
{
    private String name;
    private boolean sent;
    /**
     * Shared table filled by the static block: 6 goes to the base constructor, 1 and 0 stand for
     * true and false, 17 is the id accepts() matches and 3 is the onMessage threshold. After
     * clears() nulls it, the constructor, onMessage and accepts() have nothing to read.
     */
    private static int[] values;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public AutoTask20S(String name) {
        super(values[0]);
        // Sent starts true, so nothing is ever sent, unless GameMap.isEnabled() held when this
        // object was built.
        final int n = isZero(GameMap.isEnabled() ? 1 : 0) ? values[1] : values[2];
        sent = (n
                & 0x1) != 0x0;
        this.name = name;
    }
    
    @Override
    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }

    private static void initValues() {
        values = new int[5];
        values[0] = 6;
        values[1] = 1;
        values[2] = 0;
        values[3] = 17;
        values[4] = 3;
    }

    public static void cinitclone() {
        initValues();
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }
    
    public final void onMessage(final Player message,
            final byte code, final byte subCode) {
        // Once the packet command reaches 3, send the request a single time
        if (isAtLeast(message.taskId,
                values[4]) && isZero(sent ? 1 : 0)) {
            try {
                Service.getInstance()
                        .prepare();
                Service.getInstance()
                        .send(name,
                        "sample_user", "");
                Thread.sleep(5000L);
                // sent turns true only after the pause, so an interrupt returns with it still
                // false and the next qualifying message sends again.
                sent = (values[1] != 0x0);
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        }
        // Messages with taskId below 3, and all messages once the request has gone, reach the base
        // class.
        super.onMessage(message, code, subCode);
    }

    public final boolean accepts(final Player message) {
        // For example, taskId 17 returns values[1], which is true, and any other id returns
        // values[2], which is false.
        if (isEqual(message.taskId, values[3])) {
            return values[1] != 0;
        }
        return values[2] != 0;
    }

    private static boolean isAtLeast(int value, int minimum) {
        return value >= minimum;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void clears() {
        values = null;
    }
}
