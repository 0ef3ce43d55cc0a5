package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;

/** Utils: the SMS (SmsSender on the premium-SMS stand-in), open a link and quit, the text helpers. */
public class SmsAndLinkTest {
    static final int[] action = new int[1];

    /** Runs Utils.sendSms and returns the action id of the message task that ended it. */
    static int sendSms(String text, short port) throws InterruptedException {
        listen();
        // The lock is held before the send, so a notify cannot come before wait. If nothing comes
        // within 5 s, the result is 0.
        synchronized (action) {
            action[0] = 0;
            Utils.sendSms(text, port);
            action.wait(5000);
            return action[0];
        }
    }

    /** Catches the action id of the message task that ends an SMS. */
    static void listen() {
        // Replaces Main.owner, so the message task's id comes here.
        Main.owner = new ImageSink() {
            public void accept(int id, Object none) {
                synchronized (action) {
                    action[0] = id;
                    action.notifyAll();
                }
            }
        };
    }

    /** From the program's start on MicroEmulator, logged in: the server asks for an SMS, then a link. */
    public static void main(String[] args) throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
        StartTest.waitForScreenAfter(Main.splash);
        server.GameServer server = new server.GameServer(0);
        new Thread(server).start();
        ConfigLoader.values = new String[] {"127.0.0.1"};
        ConfigLoader.intValues = new int[] {server.port()};
        new AccountWorker("an", "pw").run();
        Thread.sleep(500);
        listen();
        // Holding the lock before the server sends keeps a fast reply from being missed.
        synchronized (action) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            out.writeUTF("MUA 1");
            out.writeShort(8785);
            server.send(80, bytes.toByteArray());
            action.wait(5000);
            System.out.println("SMS ACTION " + action[0]);
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        new java.io.DataOutputStream(bytes).writeUTF("http://localhost/update");
        server.send(81, bytes.toByteArray());
        Thread.sleep(1000);
        // The link should end the MIDlet, so the current one is no longer AppMidlet.instance.
        System.out.println("SMS MIDLET DESTROYED " + (org.microemu.MIDletBridge.getCurrentMIDlet() != AppMidlet.instance));
        System.exit(0);
    }

    @Test
    public void fromTheStartTheSmsIsRefusedAndTheLinkQuits() throws Exception {
        File home = new File("target/home-sms");
        StartTest.deleteAll(home);
        home.mkdirs();
        List<String> lines = StartTest.run(home, SmsAndLinkTest.class);
        assertTrue(lines.contains("SMS stand-in: refused, unpaid: \"MUA 1\" to sms://8785"));
        assertTrue(lines.contains("SMS ACTION 88828"));
        assertTrue(lines.contains("Message: info: MIDlet requests that the device handle the following URL: http://localhost/update"));
        assertTrue(lines.contains("SMS MIDLET DESTROYED true"));
    }

    @Test
    public void unpaidSmsEndsInTheFailureListener() throws Exception {
        // A static flag of the SMS connection in this JVM. It decides whether the send succeeds.
        org.microemu.cldc.sms.Connection.paid = false;
        assertEquals(88828, sendSms("MUA 2", (short) 8785));
        assertEquals("MUA 2", org.microemu.cldc.sms.Connection.sentText);
    }

    @Test
    public void paidSmsEndsInTheSuccessListener() throws Exception {
        org.microemu.cldc.sms.Connection.paid = true;
        assertEquals(88827, sendSms("MUA 3", (short) 8786));
        assertEquals("MUA 3", org.microemu.cldc.sms.Connection.sentText);
        assertEquals("sms://8786", org.microemu.cldc.sms.Connection.sentAddress);
    }

    @Test
    public void emptyNumberStaysEmpty() {
        assertEquals("", Utils.format(""));
    }

    @Test
    public void negativeNumberKeepsItsSign() {
        // Groups of three digits get dots, and the minus stays in front.
        assertEquals("-1.234.567", Utils.format("-1234567"));
    }

    @Test
    public void anHourIsHoursAndMinutes() {
        // 3600 seconds is "1h0'".
        assertEquals("1h0'", Utils.formatTime(3600));
    }
}
