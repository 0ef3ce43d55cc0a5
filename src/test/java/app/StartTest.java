package app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Starts the program on MicroEmulator, as a phone does, once per start in a JVM of its own. */
public class StartTest {
    /** Runs one start; with keys, presses them on the first screen that takes them. */
    public static void main(String[] args) throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
        // The first screen other than the splash.
        BaseTask first = waitForScreenAfter(Main.splash);
        System.out.println("SCREEN " + first.getClass().getSimpleName());
        for (int i = 0; i < args.length; i++) {
            GameCanvas.getInstance().keyPressed(Integer.parseInt(args[i]));
            GameCanvas.getInstance().keyReleased(Integer.parseInt(args[i]));
            Thread.sleep(300);
        }
        // Only with keys: waits past that first screen, then past the splash again, before reading
        // the screen and the stored language.
        if (args.length > 0) {
            waitForScreenAfter(first);
            System.out.println("SCREEN " + waitForScreenAfter(Main.splash).getClass().getSimpleName());
            System.out.println("LANGUAGE " + Store.getInt("indLanguage"));
        }
        System.exit(0);
    }

    static BaseTask waitForScreenAfter(BaseTask screen) throws InterruptedException {
        // Up to 100 x 50 ms = 5 s. On timeout it still returns Main.current, which may be null or
        // the same screen.
        for (int i = 0; i < 100 && (Main.current == null || Main.current == screen); i++) {
            Thread.sleep(50);
        }
        return Main.current;
    }

    static List<String> start(File home, String... keys) throws Exception {
        return run(home, StartTest.class, keys);
    }

    /** The program's HTTP proxy: the server-list stand-in's port, or 1 (none there), never the code's hosts. */
    static int proxyPort = 1;

    /** Runs driver.main(keys) in a JVM of its own and returns the lines it reports. */
    static List<String> run(File home, Class<?> driver, String... keys) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(System.getProperty("java.home") + "/bin/java");
        // A home of its own per test keeps the file record store apart.
        command.add("-Duser.home=" + home);
        command.add("-Dhttp.proxyHost=127.0.0.1");
        command.add("-Dhttp.proxyPort=" + proxyPort);
        command.add("-Djava.awt.headless=true");
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(driver.getName());
        for (String key : keys) {
            command.add(key);
        }
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        InputStream in = process.getInputStream();
        StringBuilder out = new StringBuilder();
        // Output is read to its end before waitFor, so a full pipe cannot stall the child.
        for (int c; (c = in.read()) != -1;) {
            out.append((char) c);
        }
        process.waitFor();
        List<String> lines = new ArrayList<String>();
        for (String line : out.toString().split("\n")) {
            // Only lines with these prefixes are kept; the emulator's other output is dropped.
            if (line.startsWith("CHAT ") || line.startsWith("SCREEN ") || line.startsWith("LANGUAGE ") || line.startsWith("NAMES ")
                    || line.startsWith("SERVER ") || line.startsWith("DIALOG ") || line.startsWith("SMS ")
                    || line.startsWith("ACCOUNT ")
                    || line.startsWith("Message: info: MIDlet requests")) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    @Test
    public void firstStartChoosesALanguageAndTheNextStartGoesOn() throws Exception {
        File home = new File("target/home-start");
        deleteAll(home);
        home.mkdirs();
        List<String> first = start(home, "-2", "-5");
        assertEquals("SCREEN LanguageDispatcher", first.get(0));
        assertEquals("SCREEN LoginScreen", first.get(1));
        assertEquals("LANGUAGE 1", first.get(2));
        List<String> next = start(home);
        assertEquals("SCREEN LoginScreen", next.get(0));
    }

    static void deleteAll(File f) {
        // listFiles gives null for a plain file or a missing path, so the loop is skipped and only
        // delete runs.
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteAll(children[i]);
        }
        f.delete();
    }
}
