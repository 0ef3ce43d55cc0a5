/*
 * Keeps one shared chat handler that owns a log and two panels and reacts to chat events.
 * getInstance builds it on first use, sizing the panels from screen dimensions and the constant
 * table filled in the static block, so that table must exist first. dispatch and setName store the
 * pending text and move the side panel to the active context. Event 8000 later sends the stored
 * message with that text, and event 8001 resets the log and may close the message.
 */
package app.util10;

public final class ChatHandler implements ChatEventListener {
    /**
     * Filled by initConstants from the static block; field initializers and the constructor index
     * into it, so it must be set before the first getInstance.
     */
    private static int[] constants;
    static {
        Static.regClass(70);
        cinitclone();
    }

    public ChatLog log;
    public ChatPanel panel;
    public ChatPanel sidePanel;
    public ChatPanel currentPanel;
    public ChatMessage message;
    public String text;
    private long lastTick;
    /**
     * Gates setMessage, so entries reach the log only while this is true; dispatch and setName
     * raise it and event 8001 can reset it.
     */
    public boolean flag = constants[0] != 0;

    protected ChatHandler() {
        lastTick = 0L;
        panel = new ChatPanel(Context.context, this, constants[1], constants[2],
                Screen.width - Layout.margin + constants[2]);
        sidePanel = new ChatPanel(Context.sideContext, this, constants[3],
                Screen.height - constants[4], Screen.width - Layout.margin + constants[2]);
        currentPanel = null;
        log = new ChatLog();
        log.name = "chat";
        log.value = constants[5];
        log.y = Display.current.getHeight() - constants[6];
        log.lineHeight = Layout.lineHeight + constants[7];
        log.enabled = (constants[2] != 0);
        log.setCapacity(constants[8]);
    }

    private static ChatHandler instance;

    /**
     * Creates the instance on the first call; later calls return the same object until clears()
     * nulls it.
     */
    public static ChatHandler getInstance() {
        if (isNull(instance)) {
            return instance = new ChatHandler();
        }
        return instance;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public final void onEvent(int eventId, Object data) {
        switch (eventId) {
            case 8000:
                if (isNotNull(message)) {
                    long now;
                    // handled at most once per second
                    if (isNegative(compare((now = System.currentTimeMillis()) - lastTick, 1000L))) {
                        return;
                    }
                    // Updated only on an accepted send, so the one-second window counts from the
                    // last real send.
                    lastTick = now;
                    message.send(Display.current.getHeight(), text);
                    // Emptying the log text lets a later dispatch store a new message, since
                    // dispatch only accepts one while the text is empty.
                    log.setText("");
                    sidePanel.context = Context.activeContext;
                    return;
                }
                break;
            case 8001:
                log.reset();
                // The message is closed only once the log is empty after reset().
                if (isNonZero(log.getText().equals("") ? 1 : 0)) {
                    flag = (constants[0] != 0);
                    if (isNotNull(message)) {
                        message.close();
                    }
                }
                break;
            default:
                break;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    public final void setMessage(ChatEntry entry) {
        if (isNonZero(flag ? 1 : 0)) {
            log.add(entry);
        }
    }

    /**
     * Always records text, level and lastMessage, but replaces message and raises flag only when
     * the log text is empty and no dialog is open; otherwise the earlier pending message stays.
     */
    public final void dispatch(int level, ChatMessage item, String msg) {
        sidePanel.context = Context.activeContext;
        text = msg;
        log.setLevel(level);

        "".length();
        if (isNonZero(log.getText().equals("") ? 1 : 0) && isNull(Screen.dialog)) {
            message = item;
            flag = (constants[2] != 0);
        }
        log.lastMessage = msg;
    }

    private static void initConstants() {
        constants = new int[9];
        constants[0] = (0xb7 ^ 0x87) & ~(0x16 ^ 0x26);
        constants[1] = ~0x6031 & 0x7f71;
        constants[2] = " ".length();
        constants[3] = -(~0xd40 & 0x4ddf) & (~0x2020 & 0x7fff);
        constants[4] = 0x2f ^ 0x1a;
        constants[5] = 98 + 0 - -47 + 20 ^ 167 + 119 - 122 + 17;
        constants[6] = 0x2d ^ 0xd;
        constants[7] = "  ".length();
        constants[8] = 0x45 ^ 0x6d;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1, used for the elapsed-time check instead of
     * subtracting results.
     */
    private static int compare(long l1, long l2) {
        return l1 < l2 ? -1 : l1 == l2 ? 0 : 1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Unlike dispatch, leaves message alone and activates the log only when no dialog is open and
     * the screen is focused.
     */
    public final void setName(String name) {
        sidePanel.context = Context.activeContext;
        text = name;
        if (isNull(Screen.dialog)) {
            flag = (constants[2] != 0);
            if (isNonZero(Screen.focused ? 1 : 0)) {
                log.activate();
            }
        }
        log.lastMessage = name;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Drops the singleton and the constant table, so the next getInstance constructs a new
     * handler.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
