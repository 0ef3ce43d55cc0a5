package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.List;

import javax.microedition.lcdui.Command;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

import server.GameServer;
import server.ServerList;

/** The native text box of a game field (TextBoxCommandListener) and the chat (ChatBox, Registry, TextBuilder) against the stand-in. */
public class ChatTest {
    /** From the start: English, a login as a picked account does, the main screen's chat key, a line. */
    public static void main(String[] args) throws Exception {
        // The finally block ends this JVM even when drive throws, so StartTest.run, which reads
        // until end of stream, gets its end.
        try {
            drive();
        } finally {
            System.exit(0);
        }
    }

    static void drive() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
        StartTest.waitForScreenAfter(Main.splash);
        press(-2, -5);
        StartTest.waitForScreenAfter(Main.languageScreen);
        // The login needs ConfigLoader.values from the server list, so the login screen alone is
        // not enough to wait for.
        while (Main.current != Main.loginScreen || ConfigLoader.values == null) {
            Thread.sleep(50);
        }
        new AccountWorker("an", "pw").run();
        press(-5, -5);
        InputField field = ChatBox.getInstance().textField;
        // textBox gives the box's title and whether the canvas is shown again, then the field's
        // text; the test expects "ChatScreen chat true hello".
        System.out.println("CHAT " + Main.current.getClass().getSimpleName() + " " + textBox("hello", "OK") + field.getText());
        press();
        GameCanvas.getInstance().pointerPressed(field.x + 2, field.y + 2);
        GameCanvas.getInstance().pointerReleased(field.x + 2, field.y + 2);
        Thread.sleep(300);
        // Close leaves the text that OK put in, so the field still holds "hello".
        System.out.println("CHAT " + textBox("bye", "Close") + field.getText());
        GameCanvas.getInstance().keyPressed(-5);
        GameCanvas.getInstance().keyReleased(-5);
        // The fire key sends the line, and the field empties once it is sent; that marks the first
        // send.
        while (field.getText().length() > 0) {
            Thread.sleep(10);
        }
        // A second line right after the first: the test expects "again" to stay in the field and
        // the server to get only "hello".
        field.setText("again");
        press(-5);
        System.out.println("CHAT " + field.getText());
        TextBuilder tab = Registry.getInstance().current();
        // Up to 100 x 50 ms = 5 s for the tab to reach the three elements the test expects, the
        // last being the server's pushed line.
        for (int i = 0; i < 100 && tab.elements.size() < 3; i++) {
            Thread.sleep(50);
        }
        // The last field checks that ChatScreen.line points at the newest element.
        System.out.println("CHAT " + tab.label + " " + tab.elements + " " + (ChatScreen.line == tab.elements.size() - 1));
        for (int i = 0; i < 30; i++) {
            Registry.getInstance().put("World", "Ann", "line " + i);
        }
        press();
        System.out.println("CHAT " + tab.elements.size() + " " + tab.elements.firstElement() + " " + tab.elements.lastElement()
                + " " + (ChatScreen.line == tab.elements.size() - 1));
    }

    /**
     * After each press and release, 300 ms let the program's thread act. A last 300 ms runs even
     * with no keys, so press() alone is a pause.
     */
    static void press(int... keys) throws InterruptedException {
        for (int key : keys) {
            GameCanvas.getInstance().keyPressed(key);
            GameCanvas.getInstance().keyReleased(key);
            Thread.sleep(300);
        }
        Thread.sleep(300);
    }

    /** Types text in the text box shown and picks its command labelled label, as the phone's keys do. */
    static String textBox(String text, String label) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        javax.microedition.lcdui.TextBox box = (javax.microedition.lcdui.TextBox) display.getCurrent();
        box.setString(text);
        // Only a command with exactly this label runs; with none, nothing is picked and the title
        // is still reported.
        for (Object ui : display.getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                display.commandAction(command, box);
            }
        }
        Thread.sleep(300);
        return box.getTitle() + " " + (display.getCurrent() == GameCanvas.getInstance()) + " ";
    }

    static List<String> lines;
    static String chat;

    /** One start for all: the stand-ins, and a chat line pushed once the client's line is in. */
    @BeforeClass
    public static void start() throws Exception {
        File home = new File("target/home-chat");
        StartTest.deleteAll(home);
        home.mkdirs();
        // Port 0 lets the system choose a free port; server.port() reads it back.
        final GameServer server = new GameServer(0);
        new Thread(server).start();
        // The one entry aims the client at this game server. The list itself is fetched through
        // the HTTP proxy at proxyPort.
        ServerList list = new ServerList(0, "Local:127.0.0.1:" + server.port() + ":0");
        new Thread(list).start();
        // Set before run, which passes proxyPort to the child JVM.
        StartTest.proxyPort = list.port();
        new Thread() {
            public void run() {
                try {
                    // The line is pushed only after the client's own line has reached the server,
                    // so it lands after that line in the tab.
                    while (server.chat.length() == 0) {
                        Thread.sleep(50);
                    }
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    DataOutputStream out = new DataOutputStream(bytes);
                    out.writeUTF("World");
                    out.writeUTF("Ann");
                    out.writeUTF("hi there");
                    server.send(30, bytes.toByteArray());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // run blocks until the child JVM exits, so server.chat is complete when it is read here.
        lines = StartTest.run(home, ChatTest.class);
        chat = server.chat.toString();
        server.close();
        list.close();
    }

    @Test
    public void okPutsTheTextBoxTextInTheFieldAndCloseLeavesIt() {
        assertEquals("[CHAT ChatScreen chat true hello, CHAT chat true hello]", lines.subList(0, 2).toString());
    }

    @Test
    public void aLineGoesToTheStandInAndOneFromItShowsInItsTab() {
        assertEquals("World: hello\n", chat);
        assertEquals("CHAT World [c8The whole server, c3@Ann, c0hi there] true", lines.get(3));
    }

    @Test
    public void aSecondSendWithinASecondIsDropped() {
        assertEquals("CHAT again", lines.get(2));
        assertEquals("World: hello\n", chat);
    }

    @Test
    public void aConversationKeepsItsFirstLineAndTheNewest49() {
        assertEquals("CHAT 50 c8The whole server c0line 29 true", lines.get(4));
    }
}
