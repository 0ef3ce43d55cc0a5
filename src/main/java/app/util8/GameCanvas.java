/*
 * A full-screen canvas that forwards painting, pointer and key events to the Game held in game
 * and, when run on its own thread, calls game.update in a paced loop. Pointer coordinates are
 * divided by cellSize, which is 1 here, so they pass through unchanged. game must be set before
 * painting or starting the thread. clears drops the shared instance and stops the loop.
 */
package app.util8;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

/**
 * Холст игры: передаёт ввод и отрисовку объекту игры и крутит игровой цикл.
 */
public final class GameCanvas extends Canvas implements Runnable {

	static {
		Static.regClass(88);
		cinitclone();
	}

	public Game game;
	protected final void paint(Graphics g) {
		game.drawFrame(g);
    }
	protected final void pointerPressed(int x, int y) {
        game.pressPointer(x / cellSize, y / cellSize);
    }
	protected final void pointerDragged(int x, int y) {
        game.dragPointer(x / cellSize, y / cellSize);
    }
	protected final void pointerReleased(int x, int y) {
        game.releasePointer(x / cellSize, y / cellSize);
    }
	protected final void keyPressed(int code) {
        game.pressKey(code);
    }
	protected final void keyReleased(int code) {
        game.releaseKey(code);
    }
	public GameCanvas() {
		super();
		setFullScreenMode(true);
		Screen.scale = cellSize = 1;
	}
	public final int getGameWidth() {
		// Only a cellSize of 1 reports the real width; any other value gives 0.
		if (cellSize==1) return getWidth();
		else return 0;
	}
	public final int getGameHeight() {
		if (cellSize==1) return getHeight();
		else return 0;
	}
	public static boolean running;
	public static GameCanvas instance;
	public static GameCanvas getInstance() {
		if (instance==null) instance=new GameCanvas();
		return instance;
	}
	private int cellSize=1;

	@Override
	public final void run() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException ex) {
        }
		running = true;
		while (running) {
			try {
				long start = System.currentTimeMillis();
				game.update();
				long time = System.currentTimeMillis() - start;
                try {
                    // Sleeps the rest of the frame budget: with frameTime 40 and an update taking
                    // 15 ms it sleeps 25 ms, and an update at or over budget still sleeps 1 ms.
                    Thread.sleep(time < Timing.frameTime
                        ? Timing.frameTime - time : 1L);
                } catch (InterruptedException ex) {
                }
			} catch (Exception e) {
                try {
                    // An exception from update is swallowed, and the loop waits a second before
                    // trying again.
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
			}
		}
	}

	public static void cinitclone() {
		// Статического состояния для повторной инициализации нет.
	}
	
	public static void clears()
	{
		instance = null;
		running = false;
	}
	
}
