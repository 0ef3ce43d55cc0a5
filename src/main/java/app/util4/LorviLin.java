/*
 * Connects a peer TaskRunner to a URL on its own thread. run starts a poller thread, opens the
 * socket and its data streams, starts reader and writer threads over them, records the last
 * activity time and sends one opening packet, then tells the peer's listener it connected. Any
 * exception at any step disconnects the peer and reports an error instead.
 */
package app.util4;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class LorviLin implements Runnable {
    private static int[] constants;
    private String url;
    public final TaskRunner peer;
    private final TaskRunner parent;

    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 1;
        constants[1] = -27;
        constants[2] = 0;
    }

    public LorviLin(TaskRunner parent, TaskRunner peer, String url) {
        this.parent = parent;
        this.peer = peer;
        this.url = url;
    }

    public final void run() {
        try {
            TaskRunner.setPollerThread(peer, new Thread(new Poller(parent, this)));
            TaskRunner.pollerThread(peer).start();
            peer.startTime = System.currentTimeMillis();
            // constants[0] is 1, so both ready and active become true here.
            peer.ready = constants[0] != 0;
            peer.active = constants[0] != 0;
            peer.connection = (SocketConnection) Connector.open(url);
            peer.output = ((OutputConnection) peer.connection).openDataOutputStream();
            peer.input = ((InputConnection) peer.connection).openDataInputStream();
            TaskRunner.setReaderThread(peer, new Thread(TaskRunner.reader(peer)));
            TaskRunner.setWriterThread(peer, new Thread(TaskRunner.writer(peer)));
            TaskRunner.readerThread(peer).start();
            TaskRunner.writerThread(peer).start();
            TaskRunner.setLastActivity(peer, System.currentTimeMillis());
            // The opening packet's code comes from constants[1], which is -27 as a byte.
            TaskRunner.sendPacket(peer, new Packet((byte) constants[1]));
            // constants[2] is 0, so ready is cleared once the opening packet has been sent.
            peer.ready = constants[2] != 0;
            if (isNotNull(peer.listener)) {
                peer.listener.onConnected();
            }
            return;
        } catch (Exception e) {
            peer.disconnect();
            // The listener is checked here as well as before onConnected above.
            if (isNotNull(peer.listener)) {
                peer.listener.onError();
            }
            return;
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void clears() {
        // After this, run fails on the null table inside its try and takes the error path.
        constants = null;
    }
}
