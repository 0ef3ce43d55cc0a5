package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Auto world-chat (AutoChatKtg): its form, from the auto menu's "Auto Chát KTG !", and the task that posts. */
public class AutoChatTest {
    @BeforeClass
    public static void login() throws Exception {
        AutoTaskTest.login();
    }

    @AfterClass
    public static void close() throws Exception {
        AutoTaskTest.close();
    }

    /** Picks "Auto Chát KTG !" in the auto menu: it starts (or stops, when running) and shows its form. */
    static void open() throws Exception {
        // pick returns the labels joined by '|'; index 5 must be this task, or the wrong task was
        // started.
        assertEquals("Auto Chát KTG !", AutoTaskTest.pick(5).split("\\|")[5]);
        AutoTaskTest.waitFor(() -> AccountTest.shown() instanceof Form);
    }

    static TextField field(int i) {
        return (TextField) ((Form) AccountTest.shown()).get(i);
    }

    @Test
    public void theSavedDelayAndTextShowAgainAndArePostedOnTheWorldChannelAtThatInterval() throws Exception {
        open();
        // Expects the delay from before any save, 62000.
        assertEquals("62000", field(0).getString());
        field(0).setString("5000");
        field(1).setString("ban kiem 9x");
        AccountTest.command(Command.OK, 1);
        // OK starts the task and leaves the form for the game screen with a message.
        assertTrue(AccountTest.shown() == GameCanvas.getInstance() && Main.dialog instanceof MessageDialog);
        Main.closeDialog();
        // Picked again, the running task stops.
        AutoTaskTest.pick(5);
        assertEquals(null, AutoTask.current);
        // read back from the store, as at the program's next start
        AutoChatKtg.clears();
        AutoChatKtg.cinitclone();
        open();
        assertEquals("5000", field(0).getString());
        assertEquals("ban kiem 9x", field(1).getString());
        // a short delay: the posts come that far apart
        field(0).setString("300");
        StringBuffer chat = AutoTaskTest.server.chat;
        int from = chat.length();
        AccountTest.command(Command.OK, 1);
        long[] at = new long[4];
        // Polls every 2 ms, with no time limit; each newline past from is one post, stamped when
        // it is seen.
        for (int n = 0; n < 4; Thread.sleep(2)) {
            if (chat.indexOf("\n", from) >= 0) {
                at[n++] = System.currentTimeMillis();
                from = chat.indexOf("\n", from) + 1;
            }
        }
        Main.closeDialog();
        AutoTaskTest.pick(5);
        assertTrue(chat.toString(), chat.toString().endsWith("Thế giới: ban kiem 9x\n"));
        // two intervals, as the stand-in saw them come (the first post came while command() slept)
        assertTrue(at[3] - at[1] + " ms", at[3] - at[1] >= 560 && at[3] - at[1] < 800);
    }

    @Test
    public void anEmptyDelayKeepsTheLastOneAndTheTextIsSaved() throws Exception {
        open();
        try {
            // A numeric TextField rejects letters with IllegalArgumentException, so fail() is
            // never reached.
            field(0).setString("abc");
            fail();
        } catch (IllegalArgumentException e) {
            // the numeric field takes no letters; an empty delay is no number either
        }
        field(0).setString("");
        field(1).setString("van luu");
        // The delay before the save; an empty field must leave it unchanged after a reload.
        long delay = AutoChatKtg.delay;
        AccountTest.command(Command.OK, 1);
        assertTrue(AccountTest.shown() == GameCanvas.getInstance() && Main.dialog instanceof MessageDialog);
        Main.closeDialog();
        AutoChatKtg.cinitclone();
        assertEquals(delay, AutoChatKtg.delay);
        assertEquals("van luu", AutoChatKtg.chatText);
        // OK started the task; stopping it keeps it from running on into later tests.
        AutoTask.stop();
    }
}
