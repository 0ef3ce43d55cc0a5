package app;

/**
 * The chat screen: the conversations (Registry) as tabs, the lines of the one shown (TextBuilder)
 * and the chat box (ChatBox) that writes to it. No file of the first commit holds this class:
 * written from its callers (TextBuilder follows the lines it shows; ChatBox hands it the line to
 * send and its close), with only what they use and what a screen needs. Left/right change the tab,
 * up/down scroll, fire opens the chat box and then sends; the right soft key closes the box, then
 * the screen.
 */
public final class ChatScreen extends BaseTask implements Handler, ImageSink {
    private static ChatScreen instance;
    /** Set while the chat screen is shown. */
    public static boolean visible;
    /** The line of the conversation shown at the foot of the screen. */
    public static int line;
    private Tile chatButton;
    private Tile backButton;
    private BaseTask previous;

    /**
     * Made on the first call and kept, so every later call returns the same screen with its
     * buttons and previous screen.
     */
    public static ChatScreen getInstance() {
        if (instance == null) {
            instance = new ChatScreen();
        }
        return instance;
    }

    /** Follows the newest line of the conversation shown. */
    public final void scrollToEnd() {
        // An empty conversation gives -1, so paint draws no lines and the up key does nothing.
        line = Registry.getInstance().current().elements.size() - 1;
    }

    public final void show() {
        // Showing again while already current keeps the earlier previous screen, so going back
        // never returns to the chat screen itself.
        if (Main.current != this) {
            previous = Main.current;
        }
        // Both buttons are remade on every show and placed from the current Main.width and
        // Main.height.
        chatButton = new Tile(Labels.chatLabel, this, 1, null);
        backButton = new Tile(Labels.closeLabel, this, 2, null);
        // on a touch screen: buttons at the bottom centre and right
        chatButton.x = (Main.width - chatButton.width) / 2;
        backButton.x = Main.width - backButton.width;
        chatButton.y = backButton.y = Main.height - backButton.height;
        // the conversations are made before the screen is visible: while it is, a line added asks
        // for them
        scrollToEnd();
        visible = true;
        super.show();
    }

    /** 1 opens the chat box on the conversation shown, 2 goes back, 3 (the main screen) shows this. */
    public final void accept(int id, Object data) {
        if (id == 1) {
            String name = Registry.getInstance().current().label;
            ChatBox.getInstance().open(0, this, name);
            ChatBox.getInstance().show(name);
        } else if (id == 2) {
            visible = false;
            // Expects show to have run first, since previous is set nowhere else.
            previous.show();
        } else if (id == 3) {
            show();
        }
    }

    /** The chat box's send: the line goes to the server for the conversation to, and over the player. */
    public final void handle(String text, String to) {
        // An empty line is neither sent nor shown over the player.
        if (text.length() > 0) {
            Service.getInstance().chat(to, text);
            SpeechBubble.show(text, Player.getInstance());
        }
    }

    /** The chat box closed. */
    public final void reset() {
    }

    public final void run() {
        ChatBox box = ChatBox.getInstance();
        // Only the upper end is clamped: a tab that now has fewer lines pulls line back to its
        // last index.
        int last = Registry.getInstance().current().elements.size() - 1;
        if (line > last) {
            line = last;
        }
        // While the box is open, its send and close buttons take the first and second slots in
        // place of the screen's own.
        if (box.isOpen) {
            first = box.sendButton;
            second = box.closeButton;
            box.textField.update();
        } else {
            first = chatButton;
            second = backButton;
        }
        super.run();
    }

    public final void dispatch(int key) {
        Registry tabs = Registry.getInstance();
        // With the box open every key goes to its text field, so the arrows type instead of
        // changing tabs; super.dispatch still gets the key.
        if (ChatBox.getInstance().isOpen) {
            ChatBox.getInstance().textField.keyPressed(key);
        } else if (key == -3 || key == -4) {
            if (key == -3) {
                tabs.stepBack();
            } else {
                tabs.advance();
            }
            // After a tab change the view jumps to that tab's newest line.
            scrollToEnd();
        } else if (key == -1 && line > 0) {
            line--;
        } else if (key == -2 && line < tabs.current().elements.size() - 1) {
            line++;
        }
        super.dispatch(key);
    }

    /** The tab's name, its lines up to line (colour marks "cN" and "@" left out), the chat box. */
    public final void paint(ScaledGraphics g) {
        TextBuilder tab = Registry.getInstance().current();
        ChatBox box = ChatBox.getInstance();
        int h = TextRenderer.font.lineHeight();
        // Lines end above the bar, and also above the text field plus a 4-pixel gap while the box
        // is open.
        int bottom = Main.height - Main.barHeight - (box.isOpen ? box.textField.height + 4 : 0);
        g.setColor(0);
        g.fillRect(0, 0, Main.width, Main.height);
        TextRenderer.font.drawText(g, "< " + tab.label + " >", Main.width / 2, 2, 2);
        int y = bottom - h;
        // Draws from line upward with the newest at the bottom, and stops before reaching the
        // title row (y > h).
        for (int i = Math.min(line, tab.elements.size() - 1); i >= 0 && y > h; i--, y -= h) {
            String s = (String) tab.elements.elementAt(i);
            // A leading 'c' and one digit are skipped, then one '@'; e.g. "c3@hi" is drawn as
            // "hi".
            int from = s.length() > 1 && s.charAt(0) == 'c' && Character.isDigit(s.charAt(1)) ? 2 : 0;
            from += s.startsWith("@", from) ? 1 : 0;
            TextRenderer.font.drawText(g, s.substring(from), 4, y, 0);
        }
        box.textField.y = bottom + 2;
        box.paint(g);
        super.paint(g);
    }
}
