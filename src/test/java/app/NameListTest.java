package app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Test;

/** The stored name list "V6PKS" (StringStore) across two starts of the program. */
public class NameListTest {
    /** Starts the program, adds the names given, prints the numbered list. */
    public static void main(String[] args) throws Exception {
        try {
            org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
            for (int i = 0; i < args.length; i++) {
                // The args "An", "Binh", "An" add "An" twice; the list should keep one.
                StringStore.add(args[i]);
            }
            System.out.println("NAMES " + StringStore.numbered());
        } finally {
            System.exit(0);
        }
    }

    @Test
    public void namesStayAcrossARestartAndADuplicateAddLeavesOne() throws Exception {
        File home = new File("target/home-names");
        StartTest.deleteAll(home);
        home.mkdirs();
        // Both runs share home, so with "--rms file" the second start reads what the first stored.
        List<String> first = StartTest.run(home, NameListTest.class, "An", "Binh", "An");
        assertEquals("NAMES [0. An, 1. Binh]", first.get(0));
        List<String> next = StartTest.run(home, NameListTest.class);
        assertEquals("NAMES [0. An, 1. Binh]", next.get(0));
    }
}
