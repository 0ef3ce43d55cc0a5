package app;

import javax.microedition.midlet.MIDlet;

import javax.microedition.lcdui.Display;

/**
 * The MIDlet that the phone starts: it creates the canvas, hands it the game controller, shows it
 * and starts its loop.
 */
public class AppMidlet extends MIDlet {
    public static AppMidlet instance;

    public AppMidlet() {
        instance = this;
    }

    protected void startApp() {
        GameCanvas canvas = GameCanvas.getInstance();
        // startApp runs again after a pause. The engine check keeps a resume from starting a
        // second canvas thread.
        if (canvas.engine == null) {
            canvas.engine = Main.getInstance();
            Display.getDisplay(this).setCurrent(canvas);
            new Thread(canvas).start();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        // Only the loop flag is cleared here. Nothing else is released.
        GameCanvas.running = false;
    }
}
