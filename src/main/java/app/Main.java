package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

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

    public static Main getInstance() {
        if (instance == null) {
            instance = new Main();
        }
        return instance;
    }

    private Main() {
        width = GameCanvas.getInstance().getWidthValue();
        height = GameCanvas.getInstance().getHeightValue();
        buttonImage = button(0x6b4a2b);
        buttonPressedImage = button(0xb08040);
        active = GameCanvas.getInstance().hasPointerEvents();
        if (active) {
            buttonWidth = ScaledGraphics.getScaledWidth(buttonImage);
            buttonHeight = ScaledGraphics.getScaledHeight(buttonImage);
        }
        splash = new LanguageHelper();
        languageScreen = new LanguageDispatcher();
        loginScreen = new LoginScreen();
        splash.show();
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
                ConfigLoader.names = names;
                ConfigLoader.values = values;
                ConfigLoader.intValues = intValues;
                ConfigLoader.byteValues = byteValues;
                ConfigLoader.indices = indices;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ConfigLoader.checkRemoteFlag();
    }

    private static Image button(int color) {
        Image image = Image.createImage(72 * ScaledGraphics.scale, 24 * ScaledGraphics.scale);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRoundRect(0, 0, image.getWidth() - 1, image.getHeight() - 1, 8, 8);
        g.setColor(0xffffff);
        g.drawRoundRect(0, 0, image.getWidth() - 1, image.getHeight() - 1, 8, 8);
        return image;
    }

    /** Action ids of buttons without a listener of their own go to the current screen. */
    public final void handleAction(int id, Object data) {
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

    protected final void onIndex(int key) {
        inputPending = true;
        current.dispatch(key);
    }

    protected final void onCount(int key) {
        for (int i = 0; i < keysHeld.length; i++) {
            keysHeld[i] = false;
        }
    }

    protected final void onCellSet(int x, int y) {
        inputActive = true;
        Pointer.press(x, y);
    }

    protected final void onCellClear(int x, int y) {
        Pointer.release(x, y);
    }

    protected final void onResize(int x, int y) {
        Pointer.drag(x, y);
    }

    protected final void onReset() {
        BaseTask screen = current;
        screen.run();
        if (screen == current) {
            flush();
        }
        refresh();
    }

    protected final void onPaint(Graphics g) {
        current.target(new ScaledGraphics(g));
    }
}
