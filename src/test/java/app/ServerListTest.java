package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import server.ServerList;

/** The server list over HTTP (through the proxy setting, to the stand-in), kept under "abcdip". */
public class ServerListTest {
    /** Starts the program and prints the server list it holds once the list is in the store. */
    public static void main(String[] args) throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
        // Up to 200 x 50 ms = 10 s for the list to be both parsed and stored under "abcdip".
        for (int i = 0; i < 200 && (ConfigLoader.names == null || Store.get("abcdip") == null); i++) {
            Thread.sleep(50);
        }
        for (int i = 0; ConfigLoader.names != null && i < ConfigLoader.names.length; i++) {
            System.out.println("SERVER " + ConfigLoader.names[i] + ":" + ConfigLoader.values[i] + ":"
                    + ConfigLoader.intValues[i] + ":" + ConfigLoader.byteValues[i]);
        }
        System.exit(0);
    }

    @Test
    public void theListIsLoadedAtStartAndALaterStartWithoutTheHostStillHasIt() throws Exception {
        File home = new File("target/home-servers");
        StartTest.deleteAll(home);
        home.mkdirs();
        // The entries are split with and without a space after the comma.
        ServerList host = new ServerList(0, "Local:127.0.0.1:17001:0, Two:127.0.0.1:17002:1");
        new Thread(host).start();
        StartTest.proxyPort = host.port();
        List<String> first = StartTest.run(home, ServerListTest.class);
        // Closed before the second start, so that start can only get the list from the store.
        host.close();
        assertEquals(Arrays.asList("SERVER Local:127.0.0.1:17001:0", "SERVER Two:127.0.0.1:17002:1"), first);
        assertEquals(first, StartTest.run(home, ServerListTest.class));
    }

    @Test
    public void aListWithAnEntryOfThreeFieldsIsRefused() throws Exception {
        // The second entry lacks its fourth field; the whole list is refused, not just that entry.
        ServerList host = new ServerList(0, "Local:127.0.0.1:17001:0,Two:127.0.0.1:17002");
        new Thread(host).start();
        // This fetch runs in this JVM, so it takes the proxy from these properties.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + host.port());
        assertFalse(ConfigLoader.fetchServerList());
        assertNull(ConfigLoader.names);
        host.close();
    }
}
