package app;

/**
 * The auto-task base: a task that the auto menu (AutoMenu) lists by its label, toString(), and
 * that, once started, runs update() on a thread of its own until it is stopped. No file of the
 * first commit holds this class: written from the tasks that extend it, with only the members
 * they call.
 */
public abstract class AutoTask implements Runnable {
    /** The task that runs now, or null when none does. */
    public static volatile AutoTask current;
    /** True while goTo has asked for a map or zone and the player is not there yet. */
    public static boolean busy;
    /** True from setEnabled(true), the return to town, until the server puts the player on a map. */
    private static boolean waiting;
    /** The time between two update() calls, in milliseconds. */
    public static long tick = 500L;
    /** The action that attacks a target: the one "Đánh Heo" (DanhHeo) uses on the targets it walks to. */
    public static final int ATTACK = 221;

    /** The home spot, that a task records when it starts. */
    public int startMapId;
    public int startZoneId;
    public int startX;
    public int startY;
    /** At home in any zone of the home map, not only in the start zone. */
    public boolean anyZone;

    /** Where the task travels: map, zone (-1 any), spot (-1 none), and the map's name. */
    public int targetMapId = -1;
    public int targetZoneId = -1;
    public int targetX = -1;
    public int targetY = -1;
    public String targetMapName;
    /** The target picked on the map (Target.id), -1 for none. */
    public int targetId = -1;

    /** One step of the task; the task thread calls it every tick while the task runs. */
    public abstract void update();

    /** Called once by start(), before the first update(). */
    public void onStart() {
        busy = false;
        initialize();
    }

    /** Clears the target: nothing picked, no spot. */
    public final void initialize() {
        setTargetId(-1);
        setTargetPos(-1, -1);
    }

    /** The thread that runs this task now; an older one ends after the update() under way. */
    private volatile Thread thread;

    /** Makes this the running task (the one running before stops) and starts its thread. */
    public final void start() {
        stop();
        current = this;
        onStart();
        thread = new Thread(this);
        thread.start();
    }

    /** Stops the running task: its thread ends after the update() under way. */
    public static void stop() {
        current = null;
        busy = false;
    }

    /** The task thread: update(), then a tick's pause, for as long as this task is the running one. */
    public final void run() {
        while (current == this && thread == Thread.currentThread()) {
            try {
                update();
                fight();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sleep(tick);
        }
    }

    /** Waits ms milliseconds, less when the running task stops or changes, none when none runs. */
    public static void sleep(long ms) {
        AutoTask task = current;
        long end = System.currentTimeMillis() + ms;
        while (task != null && current == task) {
            long left = end - System.currentTimeMillis();
            if (left <= 0L) {
                return;
            }
            try {
                Thread.sleep(Math.min(left, 50L));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** True while a return to town is asked for and not answered. */
    public static boolean isWaiting() {
        return waiting;
    }

    /** With true, asks the server to take the player back to town (as after a death); false ends the wait. */
    public static void setEnabled(boolean on) {
        waiting = on;
        if (on) {
            Service.getInstance().returnTown();
        }
    }

    /** Goes on after the player waited. */
    public final void resume() {
        Player.getInstance().waiting = false;
    }

    /**
     * One step toward a map, a zone (negative: any) and a spot (negative: none): asks the server
     * for the map or zone while the player is elsewhere, then walks to the spot.
     */
    public final void goTo(int mapId, int zoneId, int x, int y) {
        if (GameMap.mapId != mapId || zoneId >= 0 && GameMap.zoneId != zoneId) {
            busy = true;
            Service.getInstance().changeMap(mapId, zoneId);
            return;
        }
        busy = false;
        Player player = Player.getInstance();
        if (x >= 0 && y >= 0 && (player.x != x || player.y != y)) {
            Player.moveTo(x, y);
        }
    }

    /** Asks for zone zoneId of this map ("Lôi lose", LoseState). */
    public static void changeZone(int zoneId) {
        busy = true;
        Service.getInstance().changeZone(zoneId, -1);
    }

    /** The target on the map nearest to x, y, or null when the map has none. */
    public static Target findTarget(int x, int y) {
        return nearest(x, y, -1, -1);
    }

    /** Picks the nearest target of a type (and of an id, unless negative) and walks to it. */
    public final void walkTo(int type, int id) {
        Player player = Player.getInstance();
        Target target = nearest(player.x, player.y, type, id);
        if (target != null) {
            setTargetId(target.id);
            if (player.x != target.x || player.y != target.y) {
                Player.moveTo(target.x, target.y);
            }
        }
    }

    private static Target nearest(int x, int y, int type, int id) {
        Target nearest = null;
        for (int i = 0; i < GameMap.targets.size(); i++) {
            Target target = (Target) GameMap.targets.elementAt(i);
            if ((type < 0 || target.type == type) && (id < 0 || target.id == id) && (nearest == null
                    || TableUtil.distance(x, y, target.x, target.y) < TableUtil.distance(x, y, nearest.x, nearest.y))) {
                nearest = target;
            }
        }
        return nearest;
    }

    /**
     * The task's target, when it has none (-1) and goes nowhere: the base's is none, so only a task
     * that overrides this ("Tự đánh", AutoPlayer) fights.
     */
    protected Target chooseTarget(Player player, int slot, int value, Player other, boolean flag) {
        return null;
    }

    /**
     * With no target, keeps the one the task chooses, walks to it and attacks it. A task that
     * clears its target (AutoPlayer at home) so gets the nearest again, the next one once the
     * server has taken the last off the map.
     */
    private void fight() {
        Player player = Player.getInstance();
        if (targetId >= 0 || busy || waiting) {
            return;
        }
        // no file says what the slot, the value, the other character and the flag are: 0, 0, none, false
        Target target = chooseTarget(player, 0, 0, null, false);
        if (target != null) {
            setTargetId(target.id);
            if (player.x != target.x || player.y != target.y) {
                Player.moveTo(target.x, target.y);
            }
            requestAction(ATTACK);
        }
    }

    /** Uses an action on the picked target. */
    public final void requestAction(int action) {
        if (targetId >= 0) {
            Service.getInstance().action(action, targetId);
        }
    }

    /**
     * Readies a value before a target is picked (AutoPlayer.chooseTarget calls it). What it
     * readies is not in the tree: nothing.
     */
    public void prepare(int value, boolean flag) {
    }

    public final void setTargetId(int id) {
        targetId = id;
    }

    public final void setTargetPos(int x, int y) {
        targetX = x;
        targetY = y;
    }
}
