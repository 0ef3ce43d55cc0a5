/*
 * Singleton chat-entry controller that owns a text input box and two session buttons, and passes
 * typed messages to whichever ChatHandler is current. open or openChannel sets the target channel
 * in initChannels and sets isChannelNameSet, which decides whether handleKey passes keys to the
 * input box. Event 8000 sends the box text to the handler, limited by lastTickTime, then clears
 * the box. Event 8001 refreshes the box and, once it is empty, resets the flag and closes the
 * handler. A static int table, filled at class load, supplies the layout offsets and flag values
 * that field initializers and the constructor read.
 */
package app.util3;

public final class ChatRoom implements ChatListener
{
    private ChatSession setChannel;
    /**
     * Time of the last accepted send in milliseconds; it starts at 0, so the first send always
     * passes the check.
     */
    private long lastTickTime;
    public ChatSession roomSession;
    public ChatSession pendingSession;
    private static ChatRoom instance;
    private static int[] bools;
    public String initChannels;
    /**
     * Read while each instance is built, so the static table must already be filled; the static
     * block below does that first.
     */
    public boolean isChannelNameSet = bools[0] != 0;
    public ChatInputBox inputBox;
    public ChatHandler handler;

    static
    {
        Static.regClass(70);
        // Fills the constant table before any instance can exist.
        cinitclone();
    }

    /**
     * Creates and caches the single instance on first call; later calls return the cached one
     * until clears resets it.
     */
    public static ChatRoom getInstance()
    {
        if (isNull(ChatRoom.instance))
        {
            return ChatRoom.instance = new ChatRoom();
        }
        return ChatRoom.instance;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    public final void handleEvent(final int n, final Object o)
    {
        switch (n)
        {
            case 8000:
                if (isNotNull(handler))
                {
                    long currentTimeMillis;
                    // At most one message per second
                    if (isNegative(compare((currentTimeMillis = System.currentTimeMillis()) - lastTickTime, 1000L)))
                    {
                        return;
                    }
                    lastTickTime = currentTimeMillis;
                    // The text goes to the channel stored by open or openChannel.
                    handler.sendMessage(inputBox.getText(), initChannels);
                    inputBox.setText("");
                    roomSession.style = ButtonStyles.idleStyle;
                    return;
                }
                break;
            case 8001:
                inputBox.refresh();
                // Only an empty box ends the session: the flag is reset from table entry 0 and the
                // handler is closed, though the handler field is kept.
                if (isNonZero(inputBox.getText().equals("") ? 1 : 0))
                {
                    isChannelNameSet = bools[0] != 0;
                    if (isNotNull(handler))
                    {
                        handler.close();
                    }
                }
                break;
            default:
                break;
        }
    }

    public static void cinitclone()
    {
        initBools2();
    }

    public final void handleKey(KeyInput event)
    {
        // Keys reach the box only while the flag is set by open or openChannel.
        if (isNonZero(isChannelNameSet ? 1 : 0))
        {
            inputBox.handleKey(event);
        }
    }

    protected ChatRoom()
    {
        lastTickTime = 0L;
        pendingSession = new ChatSession(ButtonStyles.sendStyle, this, bools[1], bools[2],
                ChatArea.bottom - ChatFrame.buttonHeight + bools[2]);
        // Both buttons share one y, offset from the chat area bottom minus the button height; the
        // room button is placed back from the right edge by entry 4.
        roomSession = new ChatSession(ButtonStyles.roomStyle, this, bools[3], ChatArea.width - bools[4],
                ChatArea.bottom - ChatFrame.buttonHeight + bools[2]);
        setChannel = null;
        inputBox = new ChatInputBox();
        inputBox.label = "chat";
        inputBox.x = bools[5];
        inputBox.width = Display.main.getWidth() - bools[6];
        inputBox.y = ChatFrame.top + bools[7];
        // Entry 2 is " ".length(), which is 1, so the box starts enabled.
        inputBox.enabled = bools[2] != 0;
        inputBox.setMaxLength(bools[8]);
    }

    public final void open(int mode, ChatHandler chatHandler, String channel)
    {
        roomSession.style = ButtonStyles.idleStyle;
        initChannels = channel;
        inputBox.setMode(mode);
        "".length();
        // The handler is swapped only when the box is empty and no dialog is open; otherwise the
        // old handler stays, but the channel still changes.
        if (isNonZero(inputBox.getText().equals("") ? 1 : 0) && isNull(ChatArea.openDialog))
        {
            handler = chatHandler;
            isChannelNameSet = bools[2] != 0;
        }
        inputBox.channel = channel;
    }

    // Constant table; entries 1 and 3 are the event ids 8000 and 8001
    private static void initBools2()
    {
        bools = new int[9];
        bools[0] = (0xb7 ^ 0x87) & ~(0x16 ^ 0x26);
        bools[1] = ~0x6031 & 0x7f71;
        bools[2] = " ".length();
        bools[3] = -(~0xd40 & 0x4ddf) & (~0x2020 & 0x7fff);
        bools[4] = 0x2f ^ 0x1a;
        bools[5] = 98 + 0 - -47 + 20 ^ 167 + 119 - 122 + 17;
        bools[6] = 0x2d ^ 0xd;
        bools[7] = "  ".length();
        bools[8] = 0x45 ^ 0x6d;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    /**
     * Three-way sign found by comparing rather than subtracting, so extreme values cannot
     * overflow.
     */
    private static int compare(long l, long l1)
    {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    public final void openChannel(final String s)
    {
        roomSession.style = ButtonStyles.idleStyle;
        initChannels = s;
        // Unlike open, this leaves the handler unchanged.
        if (isNull(ChatArea.openDialog))
        {
            isChannelNameSet = bools[2] != 0;
            if (isNonZero(ChatArea.autoFocus ? 1 : 0))
            {
                inputBox.requestFocus();
            }
        }
        inputBox.channel = s;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    /**
     * Drops the singleton and the table together; the constructor reads the table, so it must be
     * refilled before getInstance builds a new instance.
     */
    public static void clears()
    {
        instance = null;
        bools = null;
    }
}
