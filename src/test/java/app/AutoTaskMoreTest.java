package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The other auto tasks and the helpers, against the game-server stand-in (started as AutoTaskTest starts it). */
public class AutoTaskMoreTest {
    int mark;

    @BeforeClass
    public static void login() throws Exception {
        AutoTaskTest.login();
    }

    @AfterClass
    public static void close() throws Exception {
        AutoTaskTest.close();
    }

    @Before
    public void onMap22() throws Exception {
        waitFor(() -> AutoTask.current == null);
        mark = 0;
        sentAll();
        mark = AutoTaskTest.server.received.length();
        GameMap.mapId = 22;
        GameMap.zoneId = 0;
        GameMap.targets.removeAllElements();
        GameMap.npcs.removeAllElements();
        Player.getInstance().x = Player.getInstance().y = 100;
        Player.getInstance().hp = 1000;
    }

    static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        AutoTaskTest.waitFor(done);
    }

    /** Opens the auto menu from the main screen and picks the task labelled label; all the labels. */
    static String pick(String label) throws Exception {
        AutoMenu menu = AutoMenu.instance;
        menu.list = null;
        for (int i = 0; i < 20 && menu.list == null; i++) {
            GameCanvas.getInstance().keyPressed(-7);
            GameCanvas.getInstance().keyReleased(-7);
            Thread.sleep(200);
        }
        String labels = "|";
        for (int i = 0; i < menu.list.size(); i++) {
            labels += menu.list.getString(i) + "|";
        }
        menu.list.setSelectedIndex(labels.substring(0, labels.indexOf("|" + label + "|")).split("\\|").length - 1, true);
        menu.commandAction(List.SELECT_COMMAND, menu.list);
        return labels;
    }

    /** What the client has sent since the test began, as far as it is in. */
    String sent() {
        return AutoTaskTest.server.received.substring(mark);
    }

    /** All the client has sent since the test began (a marker, 77, sent last, has come). */
    String sentAll() throws Exception {
        int before = AutoTaskTest.server.received.length();
        Service.getInstance().prepare();
        waitFor(() -> AutoTaskTest.server.received.indexOf("77 \n", before) >= 0);
        String received = AutoTaskTest.server.received.toString();
        return received.substring(mark, received.lastIndexOf("77 \n"));
    }

    /** Picks a helper from the menu and types keys into the input dialog it opens ('!' is fire). */
    static void start(String label, String keys) throws Exception {
        pick(label);
        assertTrue(Main.dialog instanceof InputDialog);
        for (char key : keys.toCharArray()) {
            press(key == '!' ? -5 : key);
        }
    }

    static void press(int key) {
        GameCanvas.getInstance().keyPressed(key);
        GameCanvas.getInstance().keyReleased(key);
    }

    static Target npc(int id, int x, int status) {
        Target npc = new Target();
        npc.id = id;
        npc.x = x;
        npc.y = 100;
        npc.status = status;
        GameMap.npcs.addElement(npc);
        return npc;
    }

    static Item item(int slot, int kind) {
        Item item = new Item();
        item.index = slot;
        item.payload = 10 + slot;
        item.owner = new ItemTemplate();
        item.owner.id = kind;
        return item;
    }

    @Test
    public void loiLoseGoesToMap110RegistersAtNpc0AndWaitsInTheMatch() throws Exception {
        GameSession.mapId = 110;
        GameSession.zoneId = 0;
        String labels = pick("Lôi lose");
        assertTrue(labels, labels.contains("|Lôi lose|Lôi win|Bị Cừu Sát !|Buff Xa|HSinh Xa|Buff HS Xa|Dẫn trẻ|"));
        waitFor(() -> GameMap.mapId == 111);
        pick("Lôi lose");
        assertEquals(null, AutoTask.current);
        // map 110, a walk to NPC 0 (200, 100), its menu (0, 1, 0), then 11212 "1000": the match, map 111
        assertTrue(sentAll().startsWith("70 006e00\n71 00c80064\n90 000000010000\n92 2bcc000431303030\n"));
    }

    @Test
    public void loiLoseWaitsOnTheArenaMapsAndStartsOverOnceOff111() throws Exception {
        GameSession.mapId = 50;
        LoseState task = new LoseState();
        task.onStart();
        int[] maps = {129, 149, 110, 111, 111, 22, 22};
        for (int i = 0; i < maps.length; i++) {
            GameMap.mapId = maps[i];
            task.update();
        }
        // no travel from 129 and 149 (nor in the match), then, off 111, to map 50
        assertEquals("70 003200\n", sentAll());
    }

    @Test
    public void biCuuSatGoesBackToTheSavedPlaceAfterBeingKilled() throws Exception {
        Service.getInstance().changeMap(50, 3);
        waitFor(() -> GameMap.mapId == 50);
        // killed: back to town, that is not saved
        AutoTask.setEnabled(true);
        waitFor(() -> GameMap.mapId == 22 && !AutoTask.isWaiting());
        pick("Bị Cừu Sát !");
        waitFor(() -> GameMap.mapId == 50 && GameMap.zoneId == 3);
        pick("Bị Cừu Sát !");
        assertEquals(null, AutoTask.current);
    }

    @Test
    public void theTasksWithoutABodyStartAndStop() throws Exception {
        String[] labels = {"Lôi win", "Buff Xa", "HSinh Xa", "Buff HS Xa", "Dẫn trẻ"};
        for (int i = 0; i < labels.length; i++) {
            pick(labels[i]);
            assertEquals(labels[i], String.valueOf(AutoTask.current));
            pick(labels[i]);
            assertEquals(null, AutoTask.current);
        }
        assertEquals("", sentAll());
    }

    @Test
    public void okazaLoopOffMap72SaysSoAndStops() throws Exception {
        start("Auto Okaza", "3!");
        waitFor(() -> Main.dialog instanceof MessageDialog);
        Main.closeDialog();
        GameMap.mapId = 72;
        start("Auto Okaza", "3!");
        waitFor(() -> Main.dialog == null);
        assertEquals("101 001e00000000\n", sentAll());
    }

    @Test
    public void timedWorkerFollowsNpc13ElseUsesItem37Or35OnItsMaps() throws Exception {
        npc(13, 200, 0);
        start("Đi theo NPC", "7!");
        waitFor(() -> Player.getInstance().x == 200);
        // within 22 px: no walk
        Player.getInstance().x = 100;
        GameMap.npcs.removeAllElements();
        npc(13, 122, 0);
        new TimedWorker(7).run();
        // NPC 13 at 15: only on maps 99, 103, 134-137, with item 37 or 35
        GameMap.npcs.removeAllElements();
        npc(13, 100, 15);
        new TimedWorker(7).run();
        GameMap.mapId = 99;
        Player.getInstance().items = new Item[] {null, item(1, 35)};
        new TimedWorker(7).run();
        Player.getInstance().items = new Item[0];
        new TimedWorker(7).run();
        assertEquals("71 00c80064\n93 0007ffff\n93 0007ffff\n93 00070001\n", sentAll());
    }

    @Test
    public void zoneScanChangesToEachOtherZoneUntilATargetIsFound() throws Exception {
        npc(13, 100, 0);
        // an active target with an amount and a target: it stops
        Target found = new Target();
        found.active = true;
        found.amount = 1;
        found.target = found;
        GameMap.targets.addElement(found);
        new ZoneScan().run();
        assertEquals("", sentAll());
        GameMap.targets.removeAllElements();
        mark = AutoTaskTest.server.received.length();
        pick("Dò khu");
        waitFor(() -> sent().contains("91 001dffff\n"));
        String sent = sentAll();
        int zones = 0;
        for (String line : sent.split("\n")) {
            zones += line.startsWith("91 ") ? 1 : 0;
        }
        assertEquals(29, zones);
        assertTrue(sent, sent.startsWith("91 0001ffff\n"));
    }

    @Test
    public void repeatHelpersRequestNTimes() throws Exception {
        start("Lặp yêu cầu", "3!");
        waitFor(() -> sent().contains("95 002100000000\n95 002100000000\n95 002100000000\n"));
        assertEquals(33, Controller.request);
        TaskSource source = new TaskSource();
        source.repeatCount = 2;
        source.delay = 5;
        // PollingTask only while the input dialog is shown
        new PollingTask(source).run();
        new InputDialog().open("n", null, 0);
        new PollingTask(source).run();
        Main.closeDialog();
        assertEquals("94 0021\n95 002100000000\n95 002100000000\n95 002100000000\n96 0005\n96 0005\n", sentAll());
    }

    @Test
    public void theCountDialogTakesDigitsOnlyStartsNothingEmptyAndN9RepeatsUntilItIsClosed() throws Exception {
        // letters are not taken; an empty count starts nothing and the dialog stays
        start("Lặp đến khi đóng", "ab!");
        Thread.sleep(300);
        assertEquals("", ((InputDialog) Main.dialog).field.getText());
        assertEquals("", sentAll());
        for (int i = 0; i < 7; i++) {
            press('9');
        }
        press(-5);
        waitFor(() -> sent().contains("96 0000\n96 0000\n"));
        // the left soft key closes the dialog: the repeat stops
        press(-6);
        waitFor(() -> Main.dialog == null);
        Thread.sleep(300);
        int passes = sentAll().split("96 ").length;
        Thread.sleep(300);
        assertEquals(passes, sentAll().split("96 ").length);
    }

    /** The stand-in sends its bag and box again (82, as after a login); the program reads them. */
    static void bagFromTheServer() throws Exception {
        Item[] before = Player.getInstance().items;
        AutoTaskTest.server.world.sendBag();
        waitFor(() -> Player.getInstance().items != before);
    }

    @Test
    public void tableTaskSubmitsTheLast20OfKind454ElseSaysXongOrLoi() throws Exception {
        bagFromTheServer();
        Item[] bag = Player.getInstance().items;
        Player.getInstance().current = null;
        // the first of kind 454 (slot 0) is the target; the request after the submit names the NPC
        // dealt with: none, so the error message
        start("Nộp 20 vật phẩm", "454!");
        waitFor(() -> Main.dialog instanceof MessageDialog);
        Main.closeDialog();
        // the helper's own 77 must be in before sentAll sends its marker 77
        waitFor(() -> sent().contains("97 "));
        String slots = "";
        for (int i = 20; i > 0; i--) {
            slots += Integer.toHexString(0x10000 + i).substring(1);
            assertEquals(null, bag[i]);
        }
        assertEquals("77 \n97 0000" + slots + "ffffffffffffffff\n", sentAll());
    }

    @Test
    public void pendingCounterMovesTheBagItemsOfAKindWhileTheBoxHasRoom() throws Exception {
        bagFromTheServer();
        Player player = Player.getInstance();
        new PendingCounter(5).run();
        // a kind that the bag doesn't hold moves nothing
        start("Chuyển vật phẩm", "7!");
        waitFor(() -> Main.dialog == null);
        start("Chuyển vật phẩm", "5!");
        waitFor(() -> sent().contains("100 0016\n"));
        assertEquals(false, PendingCounter.active);
        // a full box (the stand-in's has room)
        player.box = new Item[] {item(0, 5)};
        PendingCounter.active = true;
        new PendingCounter(5).run();
        // a box with room that holds none of the kind
        player.box = new Item[1];
        new PendingCounter(5).run();
        PendingCounter.active = false;
        assertEquals("99 0004\n100 0015\n100 0016\n99 0004\n100 0015\n100 0016\n", sentAll());
    }

    @Test
    public void backgroundJobsRunTheClampedEntryThenEnd() throws Exception {
        final StringBuffer ran = new StringBuffer();
        TaskQueue.entries.removeAllElements();
        for (int i = 0; i < 2; i++) {
            final int index = i;
            TaskQueue.entries.addElement(new Runnable() {
                public void run() {
                    ran.append(index);
                }
            });
        }
        TaskQueue.running = true;
        new Worker(-1).run();
        new Worker(9).run();
        new TaskRunner(1).run();
        assertEquals("011", ran.toString());
        assertEquals(false, TaskQueue.running);
    }
}
