package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game controller that the canvas drives: it keeps the key and pointer state, runs the current
 * screen each frame, paints it through the graphics wrapper and hands button actions on.
 */
public final class Main extends WorkerBase {
    private static Main instance;
    public static int width;
    public static int height;
    public static boolean[] keysPressed = new boolean[16];
    public static boolean[] keysHeld = new boolean[16];
    public static boolean inputPending;
    public static boolean inputActive;
    public static BaseTask current;
    public static LanguageHelper splash;
    public static LanguageDispatcher languageScreen;
    public static LoginScreen loginScreen;
    public static Image buttonImage;
    public static Image buttonPressedImage;
    /** The size of a button on the screen: none unless the screen takes the pointer. */
    public static int buttonWidth;
    public static int buttonHeight;
    /** The height of the soft-key bar at the foot of the screen. */
    public static int barHeight = 28;
    /** The scene settings that a screen sets when it is shown. */
    public static int lastHeight;
    public static int option;
    public static int state;
    public static byte variant;
    public static Object cachedValue;
    public static boolean sceneActive;
    public static int mode;
    public static boolean active;
    public static ImageSink owner;
    /** The dialog (input or message) shown over the current screen, or null. */
    public static BaseTask dialog;
    /** Space the dialogs leave at the foot of the screen. */
    public static int bottomInset;
    public static int centerX;
    /** The sheet of text-field tiles (29 x 27 each: plain left, middle, right, then focused). */
    public static Image tabImage;
    /** The frame corner images, drawn only while decorateFrames is set. */
    public static Image[] images;
    public static int tileWidth;
    public static int tileHeight;
    public static boolean decorateFrames;
    /** While set, a conversation opened for a player's name (Registry) starts without its first line. */
    public static boolean flag;

    public static Main getInstance() {
        if (instance == null) {
            instance = new Main();
        }
        return instance;
    }

    private Main() {
        // LoginScreen, built below, reads width and height in its constructor, so both are set
        // first.
        width = GameCanvas.getInstance().getWidthValue();
        height = GameCanvas.getInstance().getHeightValue();
        buttonImage = button(0x6b4a2b);
        buttonPressedImage = button(0xb08040);
        tabImage = tab();
        centerX = width / 2;
        active = GameCanvas.getInstance().hasPointerEvents();
        if (active) {
            buttonWidth = ScaledGraphics.getScaledWidth(buttonImage);
            buttonHeight = ScaledGraphics.getScaledHeight(buttonImage);
        }
        TableUtil.computeTables();
        splash = new LanguageHelper();
        languageScreen = new LanguageDispatcher();
        loginScreen = new LoginScreen();
        splash.show();
        // The server list loads on its own thread, so the constructor returns with the splash
        // already shown.
        new Thread() {
            public void run() {
                loadServers();
            }
        }.start();
    }

    /**
     * Puts the server list in ConfigLoader's arrays: the one an earlier start kept under "abcdip",
     * then the one fetched over HTTP, which takes its place (and is kept) when the whole list parses.
     */
    static void loadServers() {
        byte[] data = Store.get("abcdip");
        if (data != null) {
            try {
                // The record is a count, then for each entry two UTF strings, an int and a byte,
                // read in that order.
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                int count = in.readInt();
                String[] names = new String[count];
                String[] values = new String[count];
                int[] intValues = new int[count];
                byte[] byteValues = new byte[count];
                int[] indices = new int[count];
                for (int i = 0; i < count; i++) {
                    names[i] = in.readUTF();
                    values[i] = in.readUTF();
                    intValues[i] = in.readInt();
                    byteValues[i] = in.readByte();
                    indices[i] = i;
                }
                // The arrays are published only after every entry has been read, so a short or
                // damaged record leaves ConfigLoader's arrays as they were; the fetch still runs.
                ConfigLoader.names = names;
                ConfigLoader.values = values;
                ConfigLoader.intValues = intValues;
                ConfigLoader.byteValues = byteValues;
                ConfigLoader.indices = indices;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ConfigLoader.fetchServerList();
    }

    private static Image button(int color) {
        // Scaled by ScaledGraphics.scale: at scale 2 the button is 144 x 48.
        Image image = Image.createImage(72 * ScaledGraphics.scale, 24 * ScaledGraphics.scale);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRoundRect(0, 0, image.getWidth() - 1, image.getHeight() - 1, 8, 8);
        g.setColor(0xffffff);
        g.drawRoundRect(0, 0, image.getWidth() - 1, image.getHeight() - 1, 8, 8);
        return image;
    }

    private static Image tab() {
        int s = ScaledGraphics.scale;
        // Six rows of 27 stacked in one column, 6 x 27 = 162; at scale 2, row 4 starts at 27 x 4 x
        // 2 = 216.
        Image image = Image.createImage(29 * s, 162 * s);
        Graphics g = image.getGraphics();
        for (int row = 0; row < 6; row++) {
            int top = 27 * row * s;
            g.setColor(row < 3 ? 0x303030 : 0x204060);
            g.fillRect(0, top, 29 * s, 27 * s);
            g.setColor(row < 3 ? 0x909090 : 0xffc040);
            g.drawLine(0, top, 29 * s - 1, top);
            g.drawLine(0, top + 27 * s - 1, 29 * s - 1, top + 27 * s - 1);
            // The first tile of each triple gets a left edge, the third a right edge, and the
            // middle one none.
            if (row % 3 == 0) {
                g.drawLine(0, top, 0, top + 27 * s - 1);
            } else if (row % 3 == 2) {
                g.drawLine(29 * s - 1, top, 29 * s - 1, top + 27 * s - 1);
            }
        }
        return image;
    }

    /** Closes the dialog shown over the current screen. */
    public static void closeDialog() {
        dialog = null;
    }

    /** Shows a message in the message dialog, with a button that closes it. */
    public static void showMessage(String text) {
        MessageDialog message = new MessageDialog();
        message.setup(text, null, new Tile("OK", 8882, null), null);
        dialog = message;
    }

    private static BaseTask logDialog;
    private static String logText;

    /** Adds a line to the message dialog that log shows, or shows one with it (the Okaza loop, BackgroundWorker). */
    public static void log(String text) {
        // Lines are appended only while the dialog shown is the one log made; any other dialog, or
        // none, starts a fresh text.
        logText = dialog != null && dialog == logDialog ? logText + "\n" + text : text;
        showMessage(logText);
        // Kept so the next log call can tell whether its dialog is still the one shown.
        logDialog = dialog;
    }

    /** The mark a message dialog shows above its text. */
    public static void drawIcon(int x, int y, ScaledGraphics g) {
        g.setColor(SoftKeys.highlightColor);
        g.drawArc(x - 6, y - 6, 12, 12);
    }

    /** Action ids of buttons without a listener of their own go to the current screen. */
    public final void handleAction(int id, Object data) {
        // 8882 is a dialog's close button
        if (id == 8882) {
            closeDialog();
            return;
        }
        // Ids not matched here are dropped when the current screen does not implement ImageSink,
        // and the dialog never receives them.
        if (current instanceof ImageSink) {
            ((ImageSink) current).accept(id, data);
        }
    }

    /** Forgets the keys and the pointer before another screen is shown. */
    public static void reset() {
        flush();
        for (int i = 0; i < keysHeld.length; i++) {
            keysHeld[i] = false;
        }
        Pointer.isDown = false;
        Pointer.active = -1;
    }

    /** Drops the presses and the release that this frame has handled. */
    public static void flush() {
        for (int i = 0; i < keysPressed.length; i++) {
            keysPressed[i] = false;
        }
        Pointer.isReleased = false;
        inputPending = false;
    }

    public static void setState(int value) {
        state = value;
    }

    public static void setActive(boolean value) {
        sceneActive = value;
    }

    public static void refresh() {
        GameCanvas.getInstance().repaint();
    }

    public static void sync() {
        GameCanvas.getInstance().serviceRepaints();
    }

    private static final Vector events = new Vector();

    /** Input is kept until the next frame takes it, so none is lost while a frame runs. */
    private static void queue(int type, int a, int b) {
        events.addElement(new int[] {type, a, b});
    }

    protected final void onKeyPressed(int key) {
        queue(0, key, 0);
    }

    protected final void onKeyReleased(int key) {
        queue(1, key, 0);
    }

    protected final void onPointerPressed(int x, int y) {
        queue(2, x, y);
    }

    protected final void onPointerReleased(int x, int y) {
        queue(3, x, y);
    }

    protected final void onPointerDragged(int x, int y) {
        queue(4, x, y);
    }

    private static void takeInput() {
        while (!events.isEmpty()) {
            int[] e = (int[]) events.elementAt(0);
            events.removeElementAt(0);
            if (e[0] == 0) {
                // A press goes to the dialog while one is shown, and the screen below does not see
                // it.
                inputPending = true;
                (dialog != null ? dialog : current).dispatch(e[1]);
            } else if (e[0] == 1) {
                // Any key release clears every held key, not only the released one.
                for (int i = 0; i < keysHeld.length; i++) {
                    keysHeld[i] = false;
                }
            } else if (e[0] == 2) {
                inputActive = true;
                Pointer.press(e[1], e[2]);
            } else if (e[0] == 3) {
                Pointer.release(e[1], e[2]);
            } else {
                Pointer.drag(e[1], e[2]);
            }
        }
    }

    protected final void onFrame() {
        // Flushing before taking input drops the last frame's press and release state, so what
        // takeInput sets lasts exactly one frame.
        flush();
        takeInput();
        BaseTask screen = dialog != null ? dialog : current;
        // While a dialog is shown only it runs; the screen under it is painted but not run.
        screen.run();
        BaseEffect.updateAll();
        refresh();
    }

    protected final void onPaint(Graphics g) {
        current.paint(new ScaledGraphics(g));
        BaseEffect.paintAll(new ScaledGraphics(g));
        // Read once, so the null test and the paint use the same dialog even if the field changes
        // between them.
        BaseTask shown = dialog;
        if (shown != null) {
            shown.paint(new ScaledGraphics(g));
        }
    }
}
