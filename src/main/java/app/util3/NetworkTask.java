/*
 * Connects a session on the calling thread. run starts a watcher thread, opens the socket and both
 * data streams, starts reader and writer threads, queues an opening packet, and then tells the
 * session's listener whether it succeeded or failed. The static constants array is filled when the
 * class loads and emptied by clears.
 */
package app.util3;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class NetworkTask implements Runnable
{
    // Shared numeric values: 1 (true), the first packet's id, 0 (false).
    private static int[] constants;

    private String url;

    public final Session first;

    private final Session second;

    static
    {
        Static.regClass(71);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants()
    {
        // run uses all three slots: slots 0 and 2 become true and false through != 0, and slot 1
        // is cast to byte for the opening packet.
        constants = new int[3];
        constants[0] = 1;
        constants[1] = -27;
        constants[2] = 0;
    }

    public NetworkTask(final Session second, final Session first, final String url) {
        this.second = second;
        this.first = first;
        this.url = url;
    }

    /**
     * Opens the socket, starts the worker threads and sends the first packet;
     * on any failure the session is closed and its listener told.
     */
    @Override
    public final void run() {
        try {
            // The watcher starts before Connector.open, which may block, so it is already running
            // while the connection is made.
            Session.setWatcherThread(this.first, new Thread(new ConnectWorker(this.second, this)));
            Session.getWatcherThread(this.first).start();
            this.first.startTime = System.currentTimeMillis();
            // connecting stays true until the opening packet has been queued.
            this.first.connecting = constants[0] != 0;
            this.first.running = constants[0] != 0;
            this.first.socket = (SocketConnection) Connector.open(this.url);
            this.first.output = ((OutputConnection) this.first.socket).openDataOutputStream();
            this.first.input = ((InputConnection) this.first.socket).openDataInputStream();
            // The reader and writer are built only after both streams are set on the session.
            Session.setReadThread(this.first, new Thread(Session.createReader(this.first)));
            Session.setWriteThread(this.first, new Thread(Session.createWriter(this.first)));
            Session.getReadThread(this.first).start();
            Session.getWriteThread(this.first).start();
            Session.setLastActivity(this.first, System.currentTimeMillis());
            Session.queuePacket(this.first, new Packet((byte) constants[1]));
            // On failure this line is skipped, so connecting remains true unless close resets it.
            this.first.connecting = constants[2] != 0;
            if (isNotNull(this.first.listener)) {
                this.first.listener.onConnected();
            }
        }
        catch (Exception exception) {
            this.first.close();
            // The listener may be null here, as on the success path.
            if (isNotNull(this.first.listener)) {
                this.first.listener.onConnectFailed();
            }
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void clears() {
        // Until cinitclone runs again, run fails at its first read of constants and goes to the
        // catch path.
        constants = null;
    }
}
