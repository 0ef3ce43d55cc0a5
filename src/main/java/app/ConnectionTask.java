package app;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

/**
 * Opens the socket connection of a session in the background, attaches its data streams and
 * starts the session's worker threads. On failure the session is closed and its callback told.
 */
public final class ConnectionTask implements Runnable {
    // Small integer values read by run()
    private static int[] constants;
    /**
     * Connection string passed to Connector.open in run(); set once by the constructor.
     */
    private String url;
    /**
     * Handed with this task to the Interrupter that runs on the prober thread; owner is the
     * session whose fields run() fills in.
     */
    private final NetSession listener;
    public final NetSession owner;

    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Three entries, read by run() at indexes 0 to 2 and tested only for being nonzero.
        constants = new int[3];
        constants[0] = " "
                .length();
        constants[1] = -(0x98
                ^ 0x83);
        constants[2] = (0x97
                ^ 0x86) & ~(0x72 ^ 0x63);
    }

    public ConnectionTask(NetSession listener, NetSession owner, String url) {
        this.listener = listener;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            // The prober thread starts before Connector.open, so it is already running while the
            // open call may block.
            NetSession.setProberThread(owner,
                    new Thread(new Interrupter(listener, this)));
            NetSession.getProberThread(owner)
                    .start();
            owner.startTime = System.currentTimeMillis();
            owner.connecting = constants[0]
                    != 0;
            owner.running = constants[0]
                    != 0;
            // Connector.open may block or throw; any exception from here through onStart reaches
            // the catch, which closes the session.
            owner.socket = (SocketConnection) Connector.open(url);
            owner.output = owner.socket
                    .openDataOutputStream();
            owner.in = owner.socket
                    .openDataInputStream();
            // The reader and writer tasks are built from owner after both streams are set, so the
            // threads start with streams in place.
            NetSession.setReaderThread(owner,
                    new Thread(NetSession.readerTask(owner)));
            NetSession.setWriterThread(owner,
                    new Thread(NetSession.writerTask(owner)));
            NetSession.getReaderThread(owner)
                    .start();
            NetSession.getWriterThread(owner)
                    .start();
            NetSession.setLastActivity(owner,
                    System.currentTimeMillis());
            // The first message queued on a new connection is a PacketBuffer built from one byte.
            NetSession.queueMessage(owner,
                    new PacketBuffer((byte) constants[1]));
            owner.connecting = constants[2]
                    != 0;
            owner.handler.onStart();
            return;
        } catch (Exception e) {
            "".length();
            owner.closeConnection();
            // Only the failure path checks handler for null; the success path calls onStart
            // directly.
            if (isNotNull(owner.handler)) {
                owner.handler.onReset();
            }
            return;
        }
    }

    private static boolean isNotNull(Object b) {
        return b != null;
    }

    /**
     * Drops the constants array; cinitclone() rebuilds it.
     */
    public static void clears() {
        constants = null;
    }
}
