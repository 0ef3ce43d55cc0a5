package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;

/**
 * The auto-task menu: a list of the tasks by their labels (toString()), titled with the running
 * one. Picking a task starts it (the running one stops); picking the running one stops it; either
 * way, and on the back command, the game comes back (a task that starts may show its own screen
 * over it: "Auto Chát KTG !" its settings form). A button's action (accept, id 1) opens it. After
 * the tasks come the helpers (HELPERS), each run as a job of TaskQueue. No file of the first
 * commit holds this class: written from the tasks and helpers it lists.
 */
public final class AutoMenu implements CommandListener, ImageSink {
    public static final AutoMenu instance = new AutoMenu();
    public AutoTask[] tasks;
    public List list;
    /**
     * The helpers, after the tasks: BackgroundWorker, ZoneScan, TimedWorker, SleepLoopTask,
     * PollingTask, TableTask, PendingCounter.
     */
    static final String[] HELPERS = {"Auto Okaza", "Dò khu", "Đi theo NPC", "Lặp yêu cầu", "Lặp đến khi đóng",
            "Nộp 20 vật phẩm", "Chuyển vật phẩm"};
    /** What the input dialog (InputDialog) asks for each helper's number; the zone scan (ZoneScan) takes none. */
    private static final String[] ASK = {"Số lần", null, "Hành động", "Số lần", "Số lần", "Loại vật phẩm", "Loại vật phẩm"};
    private InputDialog dialog;

    /** Opens the menu with new tasks; the running task goes on. */
    public final void show() {
        // A new array is built on each show(). select() indexes into this array, and every index
        // past its 13 entries is a helper.
        tasks = new AutoTask[] {new AutoPlayer(), new AutoWaitPk(), new DanhHeo(),
                new AutoTask20S(Player.getInstance().name), new Reply(), new AutoChatTask(),
                new LoseState(), new Window(), new Game(), buff(false, false), buff(false, true), buff(true, true),
                new StatusCodes()};
        list = new List(AutoTask.current == null ? "Auto" : "Auto: " + AutoTask.current, List.IMPLICIT);
        for (int i = 0; i < tasks.length; i++) {
            list.append(tasks[i].toString(), null);
        }
        for (int i = 0; i < HELPERS.length; i++) {
            list.append(HELPERS[i], null);
        }
        list.addCommand(new Command(Labels.secondLabel, Command.BACK, 1));
        list.setCommandListener(this);
        Display.getDisplay(AppMidlet.instance).setCurrent(list);
    }

    /** "Buff Xa", "HSinh Xa" or "Buff HS Xa" by its two flags; its item index and tier are set by no file: 0. */
    private static BuffXa buff(boolean top, boolean hs) {
        BuffXa task = new BuffXa();
        task.setState(0, 0, top, hs);
        return task;
    }

    /** Starts the task at index, or stops it when a task of its kind is the running one. */
    public final void select(int index) {
        // With 13 tasks, index 13 is helper 0, "Auto Okaza", and index 19 is helper 6.
        if (index >= tasks.length) {
            helper(index - tasks.length);
            return;
        }
        AutoTask task = tasks[index];
        // Tasks are compared by class because each show() builds new instances. The three BuffXa
        // entries share a class, so picking one while another runs stops it instead of switching.
        if (AutoTask.current != null && AutoTask.current.getClass() == task.getClass()) {
            AutoTask.stop();
        } else {
            task.start();
        }
    }

    public final void commandAction(Command c, Displayable d) {
        // the game first: a task that starts may show a screen of its own over it
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.getInstance());
        // Only the list's select starts anything. The back command just returns to the game.
        if (c == List.SELECT_COMMAND) {
            select(list.getSelectedIndex());
        }
    }

    /** Helper i: the zone scan runs at once; the others ask for their number in the input dialog first. */
    private void helper(int i) {
        if (ASK[i] == null) {
            run(new ZoneScan(), false);
            return;
        }
        dialog = new InputDialog();
        // The tile's id is 2 + i, so accept gets 2 for helper 0 up to 8 for helper 6. Id 3 never
        // arrives, because the zone scan asks for nothing.
        dialog.open(HELPERS[i] + ": " + ASK[i], new Tile(Labels.firstLabel, this, 2 + i, null), 2);
    }

    /** Id 1 opens the menu; id 2 + i, the input dialog's button, starts helper i with the number typed. */
    public final void accept(int index, Object none) {
        if (index == 1) {
            show();
            return;
        }
        int n;
        try {
            // dialog is the one helper() opened last. Ids above 1 only come from its button.
            n = Integer.parseInt(dialog.field.getText());
        } catch (NumberFormatException e) {
            // the field takes digits only; an empty one starts nothing and the dialog stays
            return;
        }
        Runnable helper;
        // Mapping by id: 2 Okaza, 4 NPC, 5 repeat, 6 until closed, 7 submit. Any other id, in
        // practice 8, builds the transfer helper.
        if (index == 2) {
            helper = new BackgroundWorker(n);
        } else if (index == 4) {
            helper = new TimedWorker(n);
        } else if (index == 5) {
            // no file says what the two values each step sends are: 0 and 0
            helper = new SleepLoopTask(n, 0, 0);
        } else if (index == 6) {
            // the value each pass hands on is in no file: 0
            TaskSource source = new TaskSource();
            source.repeatCount = n;
            helper = new PollingTask(source);
        } else if (index == 7) {
            helper = new TableTask(Player.getItem(Player.findItem(n)));
        } else {
            PendingCounter.active = true;
            helper = new PendingCounter(n);
        }
        // PollingTask repeats while its dialog is shown, until it is closed
        if (index != 6) {
            Main.closeDialog();
        }
        run(helper, true);
    }

    /** Runs helper as a job of TaskQueue on a thread of its own: through Worker after a number typed, else TaskRunner. */
    private static void run(Runnable helper, boolean typed) {
        // The job's index is the slot just added. It is read before the thread starts and passed
        // to the runner.
        TaskQueue.entries.addElement(helper);
        int index = TaskQueue.entries.size() - 1;
        TaskQueue.running = true;
        new Thread(typed ? (Runnable) new Worker(index) : new TaskRunner(index)).start();
    }
}
