package app;

/**
 * Declared final, so no subclass can change how this class fulfils WorkerHandle.
 */
public final class Worker
        extends WorkerBase
        implements WorkerHandle {
    /**
     * Static, so every Worker instance shares this one table.
     */
    private static int[] lookupTable;
    public WorkerListener listener;
    private String[] labels;
    private int counter;
    private int offset;
    private int length;
    public WorkerListener backupListener;
    private int status;

    // Registers this class and runs the shared static initializer.
    static {
        Static.regClass(117);
        cinitclone();
    }
}
