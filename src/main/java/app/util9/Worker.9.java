package app.util9;

public final class Worker implements ButtonListener {

    private long lastRunMillis;
    public Button extraButton;
    public TextField textField;
    /**
     * Lazily created by getInstance; clears() resets it to null so the next getInstance builds a
     * fresh Worker.
     */
    private static Worker instance;
    public Button sendButton;
    private static int[] state;
    public String text;
    public Button closeButton;
    /**
     * Field initializers run after the static block, so state is already filled here and isOpen
     * starts false.
     */
    public boolean isOpen = state[0] != 0;
    public ChatListener listener;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public static Worker getInstance() {
        if (isNull(instance)) {
            return instance = new Worker();
        }
        return instance;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Ids 8000 and 8001 match the ids given to sendButton and closeButton in the constructor.
     */
    public final void onAction(int id, Object source) {
        switch (id) {
            case 8000:
                if (isNotNull(listener)) {
                    long currentTimeMillis;
                    // ignore a second send within one second of the last one
                    if (isNegative(compare((currentTimeMillis = System.currentTimeMillis()) - lastRunMillis,
                            1000L))) {
                        return;
                    }
                    // Only sends that pass the one-second check move the timestamp forward, so
                    // dropped presses never extend the wait.
                    lastRunMillis = currentTimeMillis;
                    listener.onSend(textField.getText(), text);
                    textField.setText("");
                    closeButton.icon = Icons.resetIcon;
                    return;
                }
                break;
            // Each close press erases from the field; the chat only closes once the field is
            // empty.
            case 8001:
                textField.erase();
                if (isNotZero(textField.getText().equals("") ? 1 : 0)) {
                    isOpen = state[0] != 0;
                    listener.onClose();
                }
                break;
            default:
                break;
        }
    }

    public static void cinitclone() {
        initState();
    }

    public final void paint(Renderer g) {
        if (isNotZero(isOpen ? 1 : 0)) {
            textField.paint(g);
        }
    }

    /**
     * Buttons sit one buttonHeight above the screen bottom plus one pixel; closeButton is 53 from
     * the right edge.
     */
    protected Worker() {
        lastRunMillis = 0L;
        sendButton = new Button(Icons.sendIcon,
                this,
                state[1],
                state[2],
                Screen.height - Layout.buttonHeight + state[2]);
        closeButton = new Button(Icons.closeIcon,
                this,
                state[3],
                Screen.width - state[4],
                Screen.height - Layout.buttonHeight + state[2]);
        extraButton = null;
        textField = new TextField();
        textField.name = "chat";
        textField.x = state[5];
        // The field is 32 narrower than the app, starts at x 16, is two taller than a line and
        // takes at most 40 characters.
        textField.width = App.instance.getWidth() - state[6];
        textField.height = Layout.lineHeight + state[7];
        textField.enabled = state[2] != 0;
        textField.setMaxLength(state[8]);
    }

    public final void open(int inputMode, ChatListener newListener, String s) {
        closeButton.icon = Icons.resetIcon;
        text = s;
        textField.setInputMode(inputMode);
        "".length();
        // The listener is replaced and the chat opened only when the field is empty and no dialog
        // is active.
        if (isZero(textField.getText().equals("") ? 1 : 0) && isNull(Screen.activeDialog)) {
            listener = newListener;
            isOpen = state[2] != 0;
        }
        textField.label = s;
    }

    private static void initState() {
        state = new int[9];
        state[0] = (0xb7 ^ 0x87) & ~(0x16 ^ 0x26); // 0
        state[1] = ~0x6031 & 0x7f71; // 8000, send button id
        state[2] = " ".length(); // 1
        state[3] = -(~0xd40 & 0x4ddf) & (~0x2020 & 0x7fff); // 8001, close button id
        state[4] = 0x2f ^ 0x1a; // 53
        state[5] = 98 + 0 - -47 + 20 ^ 167 + 119 - 122 + 17; // 16
        state[6] = 0x2d ^ 0xd; // 32
        state[7] = "  ".length(); // 2
        state[8] = 0x45 ^ 0x6d; // 40
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static int compare(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotZero(int i) {
        return i != 0;
    }

    public final void show(String s) {
        closeButton.icon = Icons.resetIcon;
        text = s;
        if (isNull(Screen.activeDialog)) {
            isOpen = state[2] != 0;
            if (isNotZero(Screen.autoFocus ? 1 : 0)) {
                textField.focus();
            }
        }
        textField.label = s;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    public static void clears() {
        instance = null;
        // After this, state is null, so getInstance must not run until the static setup runs
        // again.
        state = null;
    }
}
