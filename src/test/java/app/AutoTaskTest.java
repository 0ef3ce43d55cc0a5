package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import server.GameServer;

/** The auto tasks against the game-server stand-in: each starts, sends, takes the answer, stops; and their rules. */
public class AutoTaskTest {
    /**
     * One game server serves all tests of this class and of the others that call login().
     */
    static GameServer server;
    /**
     * Length of the received text at the test's start; sent() and sentAll() read from here.
     */
    int mark;
    /** The chat line on the map, "chao a. e dung day tu chieu". */
    static final String GREETING = "76 001b6368616f20612e20652064756e6720646179207475206368696575\n";

    @BeforeClass
    public static void login() throws Exception {
        // the program runs in this JVM, so that its screens (the menu, the check-in's message) work
        // (its server list through a proxy where nothing listens, never the code's hosts)
        System.setProperty("user.home", new java.io.File("target/home-auto").getAbsolutePath());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "1");
        StartTest.deleteAll(new java.io.File("target/home-auto"));
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "app.AppMidlet"});
        // the language chooser, its first language, then the main screen
        StartTest.waitForScreenAfter(Main.splash);
        GameCanvas.getInstance().keyPressed(-5);
        GameCanvas.getInstance().keyReleased(-5);
        waitFor(() -> Main.current == Main.loginScreen);
        server = new GameServer(0);
        new Thread(server).start();
        // The server list is set directly to this server, so the login needs no list from the
        // network.
        ConfigLoader.values = new String[] {"127.0.0.1"};
        ConfigLoader.intValues = new int[] {server.port()};
        // Runs the login on this thread; a line of command 1 at the server shows it was sent.
        new AccountWorker("an", "pw").run();
        waitFor(() -> server.received.indexOf("\n1 ") >= 0);
        AutoTask.tick = 20L;
    }

    @AfterClass
    public static void close() throws Exception {
        AutoTask.stop();
        NetSession.getInstance().closeConnection();
        server.close();
    }

    @Before
    public void onMap22() throws Exception {
        waitFor(() -> AutoTask.current == null);
        // what the last test sent is in, and its answers too
        mark = 0;
        sentAll();
        Thread.sleep(100);
        mark = server.received.length();
        GameMap.mapId = 22;
        GameMap.zoneId = 0;
        GameMap.targets.removeAllElements();
        Player player = Player.getInstance();
        player.x = player.y = 100;
        // hp 1000 and mp 800 are the bases for DanhHeo's thresholds: 750 is three quarters and 400
        // is half.
        player.hp = player.maxHp = 1000;
        player.mp = player.maxMp = 800;
        player.effects.removeAllElements();
    }

    /** Opens the menu with the main screen's right soft key, picks the task at index; the labels it listed. */
    static String pick(int index) throws Exception {
        AutoMenu menu = AutoMenu.instance;
        menu.list = null;
        // (a press that comes between a frame's screen update and its flush is lost: press again)
        for (int i = 0; i < 20 && menu.list == null; i++) {
            // -7 is the right soft key; a press can be lost, so it is repeated until the list
            // exists.
            GameCanvas.getInstance().keyPressed(-7);
            GameCanvas.getInstance().keyReleased(-7);
            Thread.sleep(200);
        }
        // The selection is made before the labels are read; they are as listed at that point.
        menu.list.setSelectedIndex(index, true);
        menu.commandAction(List.SELECT_COMMAND, menu.list);
        String labels = "";
        for (int i = 0; i < menu.list.size(); i++) {
            labels += menu.list.getString(i) + "|";
        }
        return labels;
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        // Up to 1000 polls of 10 ms, 10 s in all; if it is still not done, the assertion fails the
        // test.
        for (int i = 0; i < 1000 && !done.call(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    /** What the stand-in has received since the test began, a "command hex" line a message. */
    String sent() {
        return server.received.substring(mark);
    }

    /** The same, once all the client has sent so far is in (a marker, 77, sent last, has come). */
    String sentAll() throws Exception {
        int before = server.received.length();
        Service.getInstance().prepare();
        // prepare() sends 77 after everything already queued; lastIndexOf cuts off the final
        // marker even if an earlier 77 came.
        waitFor(() -> server.received.indexOf("77 \n", before) >= 0);
        return server.received.substring(mark, server.received.lastIndexOf("77 \n"));
    }

    @Test
    public void danhHeoComesBackToLifeGoesToMap74AndHuntsToTheQuestsLastStep() throws Exception {
        server.world.taskId = 20;
        server.world.index = 0;
        // With hp at 0, the task first comes back to life, which sends 72.
        Player.getInstance().hp = 0;
        assertTrue(pick(2).startsWith("Tự đánh|Auto đứng chờ pk|Đánh Heo|Auto Nhiệm Vụ 20S|Trả NV|Auto Chát KTG !|"));
        assertTrue(AutoTask.current instanceof DanhHeo);
        waitFor(() -> AutoTask.current == null);
        // back to town, map 74 (any zone), a walk to the pig (150, 100), action 221 on it (target 1)
        assertTrue(sent().startsWith("72 \n"));
        assertTrue(sent().contains("70 004afe\n"));
        assertTrue(sent().contains("71 00960064\n"));
        assertTrue(sent().contains("74 00dd0001\n"));
        assertEquals(74, GameMap.mapId);
        // The server moves the quest on during the hunt; index 2 is its last step.
        assertEquals(2, Player.getInstance().task.index);
    }

    @Test
    public void danhHeoDrinksBelowHalfMpAndThreeQuartersHpUnlessEffect21HasTwoSecondsLeft() throws Exception {
        GameMap.mapId = 74;
        Player player = Player.getInstance();
        player.taskId = 20;
        player.task = new Quest();
        player.task.steps = new int[3];
        DanhHeo task = new DanhHeo();
        // At exactly 750 hp and 400 mp nothing is drunk; 399 mp is below half.
        player.hp = 750;
        player.mp = 400;
        task.update();
        player.mp = 399;
        task.update();
        // The server answers the drink by refilling mp.
        waitFor(() -> player.mp == 800);
        player.hp = 749;
        task.update();
        // The hp drink adds effect 21 and refills hp.
        waitFor(() -> player.effects.size() == 1 && player.hp == 1000);
        player.hp = 749;
        player.mp = 399;
        // With 749 hp and 399 mp while effect 21 has time left, only mp is drunk.
        task.update();
        waitFor(() -> player.mp == 800);
        player.hp = 749;
        ((Effect) player.effects.elementAt(0)).startTime -= 4;
        task.update();
        // item 17 (mp), 16 (hp), 17 and not 16 while effect 21 has 2 s or more left, then 16
        assertEquals("73 0011\n73 0010\n73 0011\n73 0010\n", sentAll());
    }

    @Test
    public void autoPlayerGoesBackHome() throws Exception {
        pick(0);
        Service.getInstance().changeMap(9, 1);
        waitForSent("70 001600");
        waitFor(() -> GameMap.mapId == 22 && GameMap.zoneId == 0);
        pick(0);
        assertEquals(null, AutoTask.current);
    }

    @Test
    public void autoPlayerAttacksTheNearestTargetThenTheNextOnceTheFirstIsGone() throws Exception {
        Service.getInstance().changeMap(22, 0);
        waitFor(() -> GameMap.targets.size() == 3);
        pick(0);
        waitForSent("74 00dd0002");
        pick(0);
        // a walk to target 1 (150, 100), action 221 on it; the stand-in takes it off after 3; then target 2 (200, 100)
        int first = sent().indexOf("71 00960064\n74 00dd0001\n74 00dd0001\n74 00dd0001\n");
        assertTrue(sent(), first >= 0 && first < sent().indexOf("71 00c80064\n74 00dd0002\n"));
    }

    void waitForSent(String line) throws Exception {
        waitFor(() -> sent().contains(line + "\n"));
    }

    @Test
    public void autoPlayerChecksInOnMap22AtTheSetTimeAtMostEvery5Seconds() throws Exception {
        AutoPlayer task = new AutoPlayer();
        task.onStart();
        CheckInSchedule.enabled = true;
        Calendar now = TableUtil.getCalendar();
        CheckInSchedule.hour = now.get(Calendar.HOUR_OF_DAY);
        // A minute ahead, wrapping 59 to 0, so the first update is not at the set time.
        CheckInSchedule.minute = (now.get(Calendar.MINUTE) + 1) % 60;
        // 0 lets the first check-in through the 5 s limit.
        BotState.lastCheckIn = 0L;
        task.update();
        CheckInSchedule.minute = TableUtil.getCalendar().get(Calendar.MINUTE);
        // Two updates at the set time; the second is within 5 s and sends nothing.
        task.update();
        task.update();
        CheckInSchedule.enabled = false;
        assertTrue(Main.dialog instanceof MessageDialog);
        Main.closeDialog();
        // action 37 with 0 and 11, once
        assertEquals("75 00250000000b\n", sentAll());
    }

    @Test
    public void autoWaitPkGoesToTheSpotAndGreets() throws Exception {
        GameSession.mapId = -1;
        pick(1);
        waitFor(() -> sent().contains(GREETING));
        // picked again, the running task stops
        pick(1);
        assertEquals(null, AutoTask.current);
        // map 70 zone 0, then a walk to the default spot 1500, 528
        assertTrue(sent(), sent().startsWith("70 004600\n"));
        assertTrue(sent().contains("71 05dc0210\n"));
    }

    @Test
    public void autoWaitPkGreetsAtMostEvery30Seconds() throws Exception {
        GameSession.mapId = 70;
        GameSession.x = GameSession.y = 100;
        GameMap.mapId = 70;
        AutoWaitPk task = new AutoWaitPk();
        task.onStart();
        Field startTime = AutoWaitPk.class.getDeclaredField("startTime");
        startTime.setAccessible(true);
        // The first update greets; the second, right after it, does not.
        task.update();
        task.update();
        // 29 s since the greeting gives none; 1 s more makes 30 and the second greeting.
        startTime.setLong(task, startTime.getLong(task) - 29000L);
        task.update();
        startTime.setLong(task, startTime.getLong(task) - 1000L);
        task.update();
        String sent = sentAll();
        assertEquals(2, (sent.length() - sent.replace(GREETING, "").length()) / GREETING.length());
    }

    @Test
    public void autoNhiemVu20SSendsOnceAndEndsAtQuest17() throws Exception {
        server.world.taskId = 16;
        Player.getInstance().taskId = 16;
        Player.getInstance().name = "an";
        pick(3);
        waitFor(() -> AutoTask.current == null);
        // "an", "sample_user", ""; the stand-in moves the quest on, to 17
        assertEquals("77 \n78 0002616e000b73616d706c655f757365720000\n", sent());
        assertEquals(17, Player.getInstance().taskId);
    }

    @Test
    public void traNvEndsOnceTheQuestMovesOn() throws Exception {
        Player.getInstance().taskId = 20;
        pick(4);
        // Lets the task start before its type is checked.
        Thread.sleep(100);
        assertTrue(AutoTask.current instanceof Reply);
        server.world.taskId = 21;
        // Quest 21 from the server ends the task; the task sends nothing itself.
        server.world.sendQuest();
        waitFor(() -> AutoTask.current == null);
        assertEquals("", sentAll());
    }
}
