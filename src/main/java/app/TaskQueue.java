package app;

import java.util.Vector;

/**
 * The jobs that the background helpers (Worker, TaskRunner) run one of, then collect
 * the garbage. No file of the first commit holds this class: written from those helpers, with only
 * the members they use.
 */
public final class TaskQueue {
    /** The jobs (Runnable), by their index. */
    public static Vector entries = new Vector();
    /** Set while the screen may take a refresh and a flush of the keys after a job. */
    public static boolean ready;
    /** A job runs; the helper clears it when the job is done. */
    public static boolean running;

    /** Runs the job at index. */
    public static void process(int index) {
        ((Runnable) entries.elementAt(index)).run();
    }
}
