package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

import server.GameServer;
import server.ServerList;

/** Saved accounts (AppController), opened from the main screen's left soft key, and the quick login. */
public class AccountTest {
    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable shown() {
        return display().getCurrent();
    }

    /** Fires the shown screen's command of this type and priority, as its soft key would. */
    static void command(int type, int priority) throws Exception {
        // Matches on type and priority only, not on the label; the first such command wins.
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getCommandType() == type && c.getPriority() == priority) {
                display().commandAction(c, shown());
                // The 300 ms pause lets the screen the command opens become current before the
                // caller reads it.
                Thread.sleep(300);
                return;
            }
        }
        throw new IllegalStateException("no command " + type + "/" + priority);
    }

    /** Fills the form's name and password and presses its add command. */
    static void fill(String name, String pass) throws Exception {
        ((TextField) ((Form) shown()).get(0)).setString(name);
        ((TextField) ((Form) shown()).get(1)).setString(pass);
        // OK with priority 2 is the form's add command; the form must be shown, with the name at
        // field 0 and the password at field 1.
        command(Command.OK, 2);
    }

    static void press(int key) throws Exception {
        GameCanvas.getInstance().keyPressed(key);
        GameCanvas.getInstance().keyReleased(key);
        Thread.sleep(300);
    }

    static javax.microedition.lcdui.List open() throws Exception {
        // -6 is the left soft key, which opens the account list from the main screen.
        press(-6);
        // Up to 100 polls of 50 ms, 5 s in all; if no List comes by then, the cast below throws.
        for (int i = 0; i < 100 && !(shown() instanceof javax.microedition.lcdui.List); i++) {
            Thread.sleep(50);
        }
        return (javax.microedition.lcdui.List) shown();
    }

    static void print(javax.microedition.lcdui.List list) {
        StringBuffer b = new StringBuffer("ACCOUNT");
        for (int i = 0; i < list.size(); i++) {
            b.append(" [").append(list.getString(i)).append(']');
        }
        System.out.println(b);
    }

    /** From the program's start to the account list; then the job ("job") or an empty field ("empty"). */
    public static void main(String[] args) throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
        // The language chooser comes only when no language is saved; fire picks its first
        // language.
        if (StartTest.waitForScreenAfter(Main.splash) == Main.languageScreen) {
            press(-5);
        }
        // Waits up to 5 s for the main screen before the soft key is pressed.
        for (int i = 0; i < 100 && Main.current != Main.loginScreen; i++) {
            Thread.sleep(50);
        }
        javax.microedition.lcdui.List list = open();
        // BACK with priority 1 on the list opens the add form.
        command(Command.BACK, 1);
        if (args[0].equals("empty")) {
            // Neither half-empty account may be added: the form stays, and the list keeps 0
            // entries.
            fill("an", "");
            fill("", "pw");
            System.out.println("ACCOUNT " + (shown() instanceof Form ? "form" : "list"));
            command(Command.BACK, 2);
            System.out.println("ACCOUNT list of " + ((javax.microedition.lcdui.List) shown()).size());
        } else if (args[0].equals("colon")) {
            fill("an", "p:w");
            command(Command.BACK, 3);
            open();
            // Waits up to 10 s for the server list before OK with priority 1 logs in with the
            // selected account.
            for (int i = 0; i < 200 && ConfigLoader.values == null; i++) {
                Thread.sleep(50);
            }
            command(Command.OK, 1);
            System.out.println("ACCOUNT " + new String(Store.get("pass"), "UTF-8"));
        } else {
            fill("an", "pw");
            command(Command.BACK, 1);
            fill("bo", "qx");
            // list is the instance opened first; it shows the adds without being opened again.
            print(list);
            list.setSelectedIndex(0, true);
            // BACK with priority 2 deletes the selected entry, here the first; reopening numbers
            // the rest from 1.
            command(Command.BACK, 2);
            print(list);
            command(Command.BACK, 3);
            System.out.println("ACCOUNT " + (shown() == GameCanvas.getInstance() ? "game" : "still"));
            print(list = open());
            for (int i = 0; i < 200 && ConfigLoader.values == null; i++) {
                Thread.sleep(50);
            }
            command(Command.OK, 1);
            System.out.println("ACCOUNT " + new String(Store.get("acc"), "UTF-8") + " "
                    + new String(Store.get("pass"), "UTF-8") + (shown() == GameCanvas.getInstance() ? " game" : ""));
            // Keeps the process alive long enough for the login to reach GameServer, whose
            // received text the test reads.
            Thread.sleep(3000);
        }
        System.exit(0);
    }

    static List<String> run(String mode, GameServer game) throws Exception {
        File home = new File("target/home-accounts");
        // A fresh home each run means no saved accounts, so the empty case can count 0.
        StartTest.deleteAll(home);
        home.mkdirs();
        ServerList host = new ServerList(0, "Local:127.0.0.1:" + game.port() + ":0");
        new Thread(host).start();
        new Thread(game).start();
        // The program's server-list request goes through host, which lists only the local game
        // server.
        StartTest.proxyPort = host.port();
        try {
            return StartTest.run(home, AccountTest.class, mode);
        } finally {
            // Both close even when the run fails.
            host.close();
            game.close();
        }
    }

    @Test
    public void addTwoDeleteOneReopenAndPickLogsIn() throws Exception {
        GameServer game = new GameServer(0);
        assertEquals(Arrays.asList("ACCOUNT [1 - an] [2 - bo]", "ACCOUNT [2 - bo]", "ACCOUNT game",
                "ACCOUNT [1 - bo]", "ACCOUNT bo qx game"), run("job", game));
        // the login as the stand-in decoded it: command 1, UTF "bo", UTF "qx"
        assertTrue(game.received.toString(), game.received.toString().contains("1 0002626f00027178\n"));
    }

    @Test
    public void aPasswordWithAColonIsReadBackWhole() throws Exception {
        assertEquals(Arrays.asList("ACCOUNT p:w"), run("colon", new GameServer(0)));
    }

    @Test
    public void anEmptyFieldAddsNothing() throws Exception {
        assertEquals(Arrays.asList("ACCOUNT form", "ACCOUNT list of 0"), run("empty", new GameServer(0)));
    }
}
