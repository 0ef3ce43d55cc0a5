package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;

/** The dialogs (InputDialog, MessageDialog), a button's hit test (Tile) and the scrolling list's fling (ResourceTable). */
public class DialogTest {
    /** On the running program: the input dialog's button by key and by pointer, then a message. */
    public static void main(String[] args) throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
        StartTest.waitForScreenAfter(Main.splash);
        // An array, so the anonymous sink can count into it.
        final int[] ran = new int[1];
        Tile ok = new Tile("OK", new ImageSink() {
            public void accept(int id, Object data) {
                ran[0]++;
            }
        }, 7, null);
        new InputDialog().open("Nhập số", ok, 2);
        GameCanvas canvas = GameCanvas.getInstance();
        // The key press and the pointer tap should each run the button once, giving "ran 2".
        canvas.keyPressed(-5);
        canvas.keyReleased(-5);
        Thread.sleep(300);
        canvas.pointerPressed(ok.x + 1, ok.y + 1);
        canvas.pointerReleased(ok.x + 1, ok.y + 1);
        Thread.sleep(300);
        System.out.println("DIALOG ran " + ran[0]);
        Main.showMessage("Xong");
        ((MessageDialog) Main.dialog).closeCountdown = 5;
        Thread.sleep(1000);
        System.out.println("DIALOG closed " + (Main.dialog == null));
        System.exit(0);
    }

    @Test
    public void aDialogButtonRunsOnKeyAndPointerAndAMessageClosesItself() throws Exception {
        File home = new File("target/home-dialog");
        StartTest.deleteAll(home);
        home.mkdirs();
        List<String> lines = StartTest.run(home, DialogTest.class);
        assertEquals("[DIALOG ran 2, DIALOG closed true]", lines.toString());
    }

    @Test
    public void aButtonTakesAPressThreePixelsOutsideItsEdge() {
        final int[] ran = new int[1];
        Tile tile = new Tile("OK", new ImageSink() {
            public void accept(int id, Object data) {
                ran[0]++;
            }
        }, 7, 100, 50);
        tile.width = 60;
        tile.height = 20;
        // The edges are at x 100 and 160 and at y 50 and 70. Taps 3 px outside (97, 163, 73)
        // count. Taps 4 px out (96, 164, 46) do not, so 2 runs.
        int[][] taps = {{97, 50}, {163, 73}, {96, 50}, {164, 60}, {120, 46}};
        for (int i = 0; i < taps.length; i++) {
            Pointer.press(taps[i][0], taps[i][1]);
            Pointer.release(taps[i][0], taps[i][1]);
            // update after each release is what handles that tap.
            tile.update();
        }
        assertEquals(2, ran[0]);
    }

    @Test
    public void aFlungListGoesOnScrollingAfterTheRelease() {
        ResourceTable list = new ResourceTable();
        list.configure(50, 20, 0, 0, 100, 100, true, 1);
        Pointer.press(50, 90);
        list.getSelected();
        // A drag from 90 up to 30 in 15 px steps builds a speed. The test expects scale -1 from
        // the release rather than a pick.
        for (int y = 75; y >= 30; y -= 15) {
            Pointer.drag(50, y);
            list.getSelected();
        }
        Pointer.release(50, 30);
        Scaler result = list.getSelected();
        int released = list.targetOffsetY;
        // Forty frames let the speed run down to 0 while the offset goes on more than 50 past
        // where it was at release.
        for (int i = 0; i < 40; i++) {
            list.update();
        }
        assertEquals(-1, result.scale);
        assertTrue(list.velocity == 0 && list.targetOffsetY > released + 50);
    }
}
