package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.List;

/**
 * The auto-task menu: a list of the tasks by their labels (toString()), titled with the running
 * one. Picking a task starts it (the running one stops); picking the running one stops it; either
 * way, and on the back command, the game comes back (a task that starts may show its own screen
 * over it: "Auto Chát KTG !" its settings form). A button's action (accept) opens it. No file
 * of the first commit holds this class: written from the tasks it lists.
 */
public final class AutoMenu implements CommandListener, ImageSink {
    public static final AutoMenu instance = new AutoMenu();
    public AutoTask[] tasks;
    public List list;

    /** Opens the menu with new tasks; the running task goes on. */
    public final void show() {
        tasks = new AutoTask[] {new AutoPlayer(), new AutoWaitPk(), new DanhHeo(),
                new AutoTask20S(Player.getInstance().name), new Reply(), new AutoChatTask(),
                new LoseState(), new Window(), new Game(), buff(false, false), buff(false, true), buff(true, true),
                new StatusCodes()};
        list = new List(AutoTask.current == null ? "Auto" : "Auto: " + AutoTask.current, List.IMPLICIT);
        for (int i = 0; i < tasks.length; i++) {
            list.append(tasks[i].toString(), null);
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
        AutoTask task = tasks[index];
        if (AutoTask.current != null && AutoTask.current.getClass() == task.getClass()) {
            AutoTask.stop();
        } else {
            task.start();
        }
    }

    public final void commandAction(Command c, Displayable d) {
        // the game first: a task that starts may show a screen of its own over it
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.getInstance());
        if (c == List.SELECT_COMMAND) {
            select(list.getSelectedIndex());
        }
    }

    public final void accept(int index, Object none) {
        show();
    }
}
