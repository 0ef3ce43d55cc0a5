/*
 * Opens a socket for one Session on a background thread and pairs it with another. run starts a
 * PeerLink thread for the left session, marks the right session connecting and running, opens the
 * connection named by the label, attaches data streams, starts reader and writer threads and sends
 * a first packet. It then clears the connecting flag and tells the listener. Any exception
 * disconnects the right session and reports failure instead.
 */
package app.util7;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketTask implements Runnable {
    static {
        Static.regClass(71);
        cinitclone();
    }
    private String label;
    /**
     * Holds the flag values and packet byte that run reads; it is filled at class load.
     */
    private static int[] counters;
    public final Session
            right;
    private final Session
            left;

    // Yields counters {1, -27, 0}
    private static void initCounters() {
        counters = new int[3];
        counters[0] = " ".length();
        counters[1] = -(0x98 ^ 0x83);
        counters[2] = (0x97 ^ 0x86) & ~(0x72 ^ 0x63);
    }
    public static void cinitclone() {
        initCounters();
    }
    public SocketTask(Session lef,
            Session rig, String lab) {
        super();
        left = lef;
        right = rig;
        label = lab;
    }
    public final void run() {
        try {
            // The link thread starts before the socket opens, so it runs while the right session
            // is still connecting.
            Session.setLinkThread(right,
                    new Thread(
                            new PeerLink(
                                    left, this)));
            Session.getLinkThread(right).start();
            right.connectTime = System.currentTimeMillis();
            // counters[0] is 1, so both flags become true.
            right.connecting = counters[0] != 0;
            right.running = counters[0] != 0;
            // The label is the Connector address; a connection that is not a socket fails the cast
            // and lands in the catch.
            right.socket = (SocketConnection) Connector.open(label);
            right.out = ((OutputConnection) right.socket).openDataOutputStream();
            right.in = ((InputConnection) right.socket).openDataInputStream();
            // The stream fields must be set first, because the reader and writer tasks are built
            // from them.
            Session.setReaderThread(right, new Thread(Session.readerTask(right)));
            Session.setWriterThread(right, new Thread(Session.writerTask(right)));
            Session.getReaderThread(right).start();
            Session.getWriterThread(right).start();
            Session.setLastActivity(right, System.currentTimeMillis());
            // The first packet carries counters[1], which is -27 as a byte.
            Session.send(right, new Packet((byte) counters[1]));
            // counters[2] is 0, so connecting turns false once the first packet has gone to send.
            right.connecting = counters[2] != 0;
            if (isNotNull(right.listener)) {
                right.listener.onConnected();
            }
            return;
        } catch (Exception e) {
            "".length();
            right.disconnect();
            if (isNotNull(right.listener)) {
                right.listener.onConnectFailed();
            }
            return;
        }
    }
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    public static void clears() {
        counters = null;
    }
}
