package app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import server.GameServer;

/**
 * Effects and their images. They run inside MicroEmulator's own class loader (in a JVM of its own),
 * the one that serves the bundled files to "".getClass().getResourceAsStream, with the game-server
 * stand-in answering; probe() reports what happened, one "name value" line each.
 */
public class EffectTest {
    /**
     * Filled from the child JVM's "EFFECT" lines before any test reads it.
     */
    static final Map<String, String> seen = new HashMap<String, String>();
    /** A 2x2 red PNG. */
    static final String RED = "89504e470d0a1a0a0000000d4948445200000002000000020802000000fdd49a7300000010494441"
            + "5478da63f8cfc000440c100a001fee03fd635ebb5b0000000049454e44ae426082";
    static GameServer server;
    static final StringBuffer out = new StringBuffer();

    @BeforeClass
    public static void runInTheEmulator() throws Exception {
        File home = new File("target/home-effect");
        StartTest.deleteAll(home);
        home.mkdirs();
        // probe must run in MicroEmulator's own class loader, so it gets a JVM of its own. Proxy
        // port 1 sends any HTTP to a port with nothing there.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home,
                "-Djava.awt.headless=true", "-Dhttp.proxyHost=127.0.0.1", "-Dhttp.proxyPort=1",
                "-cp", System.getProperty("java.class.path"), EffectTest.class.getName())
                .redirectErrorStream(true).start();
        InputStream in = p.getInputStream();
        StringBuilder text = new StringBuilder();
        for (int c; (c = in.read()) != -1;) {
            text.append((char) c);
        }
        p.waitFor();
        for (String line : text.toString().split("\n")) {
            if (line.startsWith("EFFECT ")) {
                // The limit 3 keeps a value that holds spaces whole. A line with no value maps to
                // "".
                String[] f = line.trim().split(" ", 3);
                seen.put(f[1], f.length > 2 ? f[2] : "");
            }
        }
    }

    public static void main(String[] args) throws Exception {
        org.microemu.app.Headless.main(new String[] {"--rms", "file", "--appclasspath",
                "target/classes" + File.pathSeparator + "target/test-classes", "app.AppMidlet"});
        Object midlet = null;
        // Up to 5 s for the MIDlet. If none appears, midlet stays null and the next line throws.
        for (int i = 0; i < 100 && (midlet = org.microemu.MIDletBridge.getCurrentMIDlet()) == null; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(500);
        // Loading this class through the MIDlet's loader gives a copy whose static fields are
        // separate from this one's, and it sees the program's classes.
        System.out.print(midlet.getClass().getClassLoader().loadClass("app.EffectTest").getMethod("probe").invoke(null));
        System.exit(0);
    }

    static void report(String name, Object value) {
        out.append("EFFECT ").append(name).append(' ').append(value).append('\n');
    }

    static byte[] bytes(String hex) {
        // Two hex digits make one byte; a trailing odd digit is dropped.
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** How many times the stand-in was asked for what (command 66, the type byte and the id). */
    static int asked(String request) throws InterruptedException {
        // 400 ms let the requests reach the server. The -1 limit keeps a trailing empty piece, so
        // two matches give 3 pieces and a count of 2.
        Thread.sleep(400);
        return server.received.toString().split("66 " + request + "\n", -1).length - 1;
    }

    /** The colour of one pixel that paint drew on a white 40x40 image. */
    static String pixel(BaseEffect effect, int x, int y) {
        Image image = Image.createImage(40, 40);
        effect.paint(new ScaledGraphics(image.getGraphics()));
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return Integer.toHexString(rgb[0] & 0xffffff);
    }

    static BaseEffect last() {
        return (BaseEffect) BaseEffect.effects.lastElement();
    }

    /** Runs in MicroEmulator's class loader, with the program started. */
    public static String probe() throws Exception {
        server = new GameServer(0);
        new Thread(server).start();
        NetSession.getInstance().connect("127.0.0.1", server.port());
        // Waits for the connect thread to end before any request goes out.
        NetSession.threadOf(NetSession.getInstance()).join();
        byte[] red = bytes(RED);

        // the cache: bundled file, then stored bytes before it; the server only when both are missing
        report("bundled", EffectImageCache.getEntry((short) 1).image.getWidth() + " asked " + asked("020001"));
        // After this the stored 2x2 image (width 2) is expected to win over the bundled one (width
        // 1), without asking the server.
        EffectImageCache.cinitclone();
        Store.write("effect 1", red);
        report("stored", EffectImageCache.getEntry((short) 1).image.getWidth() + " asked " + asked("020001"));
        ImageCache missing = EffectImageCache.getEntry((short) 3);
        // A second lookup right away must not ask again: "asked 1".
        EffectImageCache.getEntry((short) 3);
        report("missing", (missing.image == null) + " asked " + asked("020003"));
        // Moving lastRequest back by 11 is expected to put it outside the 10-second window, so the
        // next lookup asks again.
        missing.lastRequest -= 11;
        EffectImageCache.getEntry((short) 3);
        report("tenSecondsLater", "asked " + asked("020003"));

        // the spawner draws its template's frame image, which the cache has stored
        World.templates = new Row[] {new Row()};
        World.templates[0].items = new IntTriple[] {new IntTriple(0, 0, 7)};
        Store.write("effect 7", red);
        EffectSpawner.spawnTimed(0, 10, 10, 100);
        report("spawner", pixel(last(), 10, 10));

        // an auto effect asks for its frame data, then its image, and draws when both are in
        EffAutoTask.enqueue((short) 5, 20, 20, (byte) 1, (short) 0, 100);
        BaseEffect auto = last();
        String data = "asked " + asked("010005");
        EffAutoTask.store((short) 5, bytes("0100000002020001010000000000000200000000"));
        data += " " + asked("000005");
        EffAutoTask.storeImage((byte) 5, red);
        report("auto", data + " " + pixel(auto, 20, 19) + " " + (Store.get("effauto 5").length == red.length));

        // an orb rises, flies to its target and goes; its images are asked for by number
        Player target = new Player();
        target.x = 100;
        target.y = 100;
        OrbEffect orb = new OrbEffect(100, 100, target);
        BaseEffect.effects.addElement(orb);
        // Up to 300 frames; the orb is expected to take itself out of BaseEffect.effects.
        for (int i = 0; i < 300 && BaseEffect.effects.contains(orb); i++) {
            orb.update();
        }
        pixel(orb, 0, 0);
        report("orb", BaseEffect.effects.contains(orb) + " asked " + (asked("020599") + asked("02059a")));

        // lightning between three points, from an origin
        ItemList points = new ItemList();
        points.addElement(new ValueHolder(30, 30));
        points.addElement(new ValueHolder(10, 30));
        points.addElement(new ValueHolder(20, 10));
        Sequence.insertSorted(points, new ValueHolder(20, 38), 0xff0000);
        BaseEffect bolt = last();
        Image image = Image.createImage(40, 40);
        bolt.paint(new ScaledGraphics(image.getGraphics()));
        int[] rgb = new int[1600];
        image.getRGB(rgb, 0, 40, 0, 0, 40, 40);
        int drawn = 0;
        for (int i = 0; i < rgb.length; i++) {
            drawn += (rgb[i] & 0xffffff) != 0xffffff ? 1 : 0;
        }
        // A 1 s sleep lets the bolt run out; the test expects it gone from the list.
        Thread.sleep(1000);
        report("lightning", (drawn > 20) + " " + BaseEffect.effects.contains(bolt));

        // snow: every frame moves each particle (or puts it back in view)
        SnowEffect snow = new SnowEffect((byte) 1, 10);
        // data is private, so reflection reads the flakes.
        Field f = SnowEffect.class.getDeclaredField("data");
        f.setAccessible(true);
        ItemList flakes = (ItemList) f.get(snow);
        int sum = 0;
        for (int i = 0; i < flakes.size(); i++) {
            sum += ((ConfigTwo) flakes.elementAt(i)).fifth;
        }
        snow.update();
        snow.paint(new ScaledGraphics(image.getGraphics()));
        for (int i = 0; i < flakes.size(); i++) {
            sum -= ((ConfigTwo) flakes.elementAt(i)).fifth;
        }
        // A non-zero sum means at least one flake's fifth value changed in that frame.
        report("snow", flakes.size() + " " + (sum != 0));

        // a skill icon under its cooldown shade
        AttendanceCheck skill = new AttendanceCheck();
        skill.template = new SkillTemplate();
        skill.template.icon = 7;
        // A 60 s cooldown started now is still running, so the shade (333333 at 15,28) is drawn.
        skill.cooldown = 60000;
        skill.startMillis = System.currentTimeMillis();
        image = Image.createImage(40, 40);
        skill.paint(20, 20, new ScaledGraphics(image.getGraphics()));
        image.getRGB(rgb, 0, 1, 15, 28, 1, 1);
        report("skill", skill.isCoolingDown() + " " + Integer.toHexString(rgb[0] & 0xffffff));

        // a map tile drawn from the world's images, and the stepper of mode 1
        World.images.put("9", Image.createImage(red, 0, red.length));
        SpriteTable tile = new SpriteTable(0, 0);
        tile.size = 9;
        image = Image.createImage(40, 40);
        tile.draw(new ScaledGraphics(image.getGraphics()));
        image.getRGB(rgb, 0, 1, 12, 26, 1, 1);
        Counter counter = new Counter(0, 0, 1);
        counter.step();
        counter.step();
        report("sprite", Integer.toHexString(rgb[0] & 0xffffff) + " " + counter.count);
        return out.toString();
    }

    @Test
    public void theCacheTakesStoredBytesBeforeTheBundledFileAndAsksTheServerOnlyForNeither() {
        assertEquals("1 asked 0", seen.get("bundled"));
        assertEquals("2 asked 0", seen.get("stored"));
        assertEquals("true asked 1", seen.get("missing"));
    }

    @Test
    public void theBundledFileAndTheServerAreTriedAtMostOnceIn10Seconds() {
        assertEquals("true asked 1", seen.get("missing"));
        assertEquals("asked 2", seen.get("tenSecondsLater"));
    }

    @Test
    public void anEffectIsRequestedAndDrawn() {
        assertEquals("ff0000", seen.get("spawner"));
        assertEquals("asked 1 1 ff0000 true", seen.get("auto"));
        assertEquals("false asked 1", seen.get("orb"));
        assertEquals("true false", seen.get("lightning"));
        assertEquals("true 333333", seen.get("skill"));
    }

    @Test
    public void theSnowRunsItsParticles() {
        assertEquals("10 true", seen.get("snow"));
    }

    @Test
    public void spritesAndSteppersDraw() {
        assertEquals("ff0000 1", seen.get("sprite"));
    }
}
