package app;

/** The main screen that the program goes on to once a language is chosen. */
public final class LoginScreen extends BaseTask implements ImageSink {
    /** The left soft key opens the saved accounts (AppController). */
    public LoginScreen() {
        // The text stays null until show sets it from Labels.accountsLabel, so the key reads
        // whatever that label holds when the screen is shown.
        third = new Tile(null, this, 1, null);
        // on a touch screen the key is a button at the bottom left
        third.y = Main.height - third.height;
        // the right soft key opens the auto-task menu (a button at the bottom right on a touch screen)
        second = new Tile("Auto", AutoMenu.instance, 1, null);
        second.x = Main.width - second.width;
        second.y = Main.height - second.height;
    }

    public void show() {
        third.text = Labels.accountsLabel;
        // fire (a button at the bottom centre on a touch screen) opens the chat (ChatScreen)
        first = new Tile(Labels.chatLabel, ChatScreen.getInstance(), 3, null);
        first.x = (Main.width - first.width) / 2;
        first.y = Main.height - first.height;
        super.show();
    }

    public void paint(ScaledGraphics g) {
        g.setColor(SoftKeys.backgroundColor);
        g.fillRect(0, 0, Main.width, Main.height);
        super.paint(g);
    }

    /** Its own key's id (1); other ids that the controller hands on (an SMS's result) are not its. */
    public final void accept(int id, Object data) {
        if (id == 1) {
            // Each press builds a new AppController, and its list takes over the whole display.
            javax.microedition.lcdui.Display.getDisplay(AppMidlet.instance).setCurrent(new AppController().list);
        }
    }
}
