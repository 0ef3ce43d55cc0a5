/*
 * A singleton chat input bar made of an input field and two tiles, which passes itself to both
 * tiles as their sink so their events come back through accept. Event 8000 hands the typed text to
 * the current listener, at most once per second, then empties the field. Event 8001 erases from
 * the field and, once it is empty, closes the bar and resets the listener. open and show set the
 * label and make the bar visible only while no dialog is up. The static table must be filled
 * before any instance is built.
 */
package app;

public final class ChatBox implements ImageSink {

    private long lastRunMillis;
    public Tile extraButton;
    public InputField textField;
    /**
     * Lazily created by getInstance; clears() resets it to null so the next getInstance builds a
     * fresh ChatBox.
     */
    private static ChatBox instance;
    public Tile sendButton;
    private static int[] state;
    public String text;
    public Tile closeButton;
    /**
     * Starts closed, since state[0] is 0.
     */
    public boolean isOpen = state[0] != 0;
    public Handler listener;

    static {
        Static.regClass(70);
        // The isOpen initializer and the constructor both index state, so the table is filled
        // here, before any instance exists.
        cinitclone();
    }

    /**
     * Builds the instance on first use, or again after clears() has dropped it.
     */
    public static ChatBox getInstance() {
        if (isNull(instance)) {
            return instance = new ChatBox();
        }
        return instance;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * The ids match the tile ids held in state[1] and state[3].
     */
    public final void accept(int id, Object source) {
        switch (id) {
            case 8000:
                if (isNotNull(listener)) {
                    long currentTimeMillis;
                    // ignore a second send within one second of the last one
                    if (isNegative(compare((currentTimeMillis = System.currentTimeMillis()) - lastRunMillis,
                            1000L))) {
                        return;
                    }
                    lastRunMillis = currentTimeMillis;
                    // The listener receives the typed text and the string last passed to open or
                    // show.
                    listener.handle(textField.getText(), text);
                    textField.setText("");
                    closeButton.text = Labels.clearLabel;
                    return;
                }
                break;
            case 8001:
                textField.erase();
                // Only an erase that leaves the field empty closes the bar.
                if (isNotZero(textField.getText().equals("") ? 1 : 0)) {
                    isOpen = state[0] != 0;
                    listener.reset();
                }
                break;
            default:
                break;
        }
    }

    public static void cinitclone() {
        initState();
    }

    public final void paint(ScaledGraphics g) {
        if (isNotZero(isOpen ? 1 : 0)) {
            textField.paint(g);
        }
    }

    protected ChatBox() {
        lastRunMillis = 0L;
        // Send sits at x 1, one pixel below the top of the bottom button row. Close sits 53 from
        // the right edge, so a 240-wide screen puts it at x 187.
        sendButton = new Tile(Labels.sendLabel,
                this,
                state[1],
                state[2],
                Main.height - Main.buttonHeight + state[2]);
        closeButton = new Tile(Labels.closeLabel,
                this,
                state[3],
                Main.width - state[4],
                Main.height - Main.buttonHeight + state[2]);
        extraButton = null;
        textField = new InputField();
        textField.name = "chat";
        textField.x = state[5];
        // With 16 on the left and a width 32 less than the screen, the field leaves 16 px at each
        // side.
        textField.width = Main.width - state[6];
        textField.height = TextRenderer.font.lineHeight() + state[7];
        textField.enabled = state[2] != 0;
        textField.setMaxLength(state[8]);
    }

    public final void open(int inputMode, Handler newListener, String s) {
        closeButton.text = Labels.clearLabel;
        text = s;
        textField.setInputMode(inputMode);
        "".length();
        // If text is still pending or a dialog is showing, the old listener and visibility are
        // kept, but the input mode and label still change.
        if (isNotZero(textField.getText().equals("") ? 1 : 0) && isNull(Main.dialog)) {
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

    /**
     * Unlike open, this leaves the listener alone and does not require an empty field. It gives
     * focus only while Main.active is true.
     */
    public final void show(String s) {
        closeButton.text = Labels.clearLabel;
        text = s;
        if (isNull(Main.dialog)) {
            isOpen = state[2] != 0;
            if (isNotZero(Main.active ? 1 : 0)) {
                textField.focus();
            }
        }
        textField.label = s;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * cinitclone refills the table.
     */
    public static void clears() {
        instance = null;
        state = null;
    }
}
