/*
 * A singleton full-screen canvas that forwards paint, key and pointer events to a Handler and runs
 * a timed loop calling handler.update(). run() loops while the static running flag is true, and
 * clears() resets that flag, the shared instance and the constants table. Pointer coordinates are
 * divided by divisor before they are forwarded.
 */
package game;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

@SuppressWarnings("all")

public final class GameCanvas extends Canvas implements Runnable{
	/**
	 * This initializer reads constants, so the static block must have filled that table before any
	 * instance is created.
	 */
	private int divisor = constants[0];
	public static GameCanvas instance;
	public Handler handler;
	public static boolean running;
	private static int[] constants;
	public final int height(){return isEqual(divisor, constants[0])?getHeight(): constants[1];}
	/**
	 * constants[0] is 1, the length of a one-space string, and constants[1] is 0.
	 */
	private static void initConstants(){constants = new int[2];constants[0] = " ".length();constants[1] = 0;};
	private static boolean isNonZero(int n){return (n != 0);}
	static{Static.regClass(88);cinitclone();}
	// Main loop: updates the handler and sleeps for the rest of the frame time
	public final void run(){ while(true) { try { Thread.sleep((long) (10));
			}catch (InterruptedException e){}; break; };
	running = constants[0] != 0;
	while (isNonZero(running ? 1 : 0)) {try{final long currentTime = System.currentTimeMillis();
		handler.update();
	final long duration = System.currentTimeMillis() - currentTime;{{
		// If the update took less than Config.frameTime, the loop sleeps for the remainder,
		// otherwise for 1 ms; for example, a frame time of 40 and an update of 15 give a 25 ms
		// sleep. Any exception in a frame causes a 1 s pause, and then the loop continues.
		try { final long durationIni = (isNegative(GameCanvas.compare(duration, Config.frameTime))) ? Config.frameTime - duration : 1L; Thread.sleep(durationIni); } catch (InterruptedException e) {}  }  }  } catch (Exception e) { try { Thread.sleep(1000L); } catch (InterruptedException ed) {  } } }  }
	public static void cinitclone(){initConstants();}
	private static boolean isEqual(int x, int y){return x==y;}
	protected final void keyReleased(int keyCode){handler.keyReleased(keyCode);}
	public final int width(){return isEqual(divisor, constants[0])?getWidth(): constants[1];}
	private static boolean isNull(Object object){return object==null;}
	public static void clears(){instance = null;constants = null;running= false;}
	public static GameCanvas getInstance(){ if (isNull(instance)) {return instance = new GameCanvas();}return instance;}
	private static boolean isNegative(int num){return num < 0;}
	private static int compare(long long1, long long2){return long1<long2?-1:long1==long2?0:1;}
	protected final void paint(Graphics g){handler.paint(g);}
	protected final void keyPressed(int keyCode){handler.keyPressed(keyCode);}
	/**
	 * divisor becomes 1, so width() and height() return the real size and pointer coordinates pass
	 * through unchanged.
	 */
	public GameCanvas(){setFullScreenMode(constants[0] != 0);Screen.scale = divisor = constants[0];}
	protected final void pointerDragged(int x, int y){ x /= divisor; y /= divisor; handler.drag(x, y); }
	protected final void pointerPressed(int x, int y){ x /= divisor; y /= divisor; handler.press(x, y); }
	protected final void pointerReleased(int x, int y){ x /= divisor; y /= divisor; handler.release(x, y); }
}
