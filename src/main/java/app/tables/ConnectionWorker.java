/*
 * Opens a socket connection for a session on its own thread, starts that session's reader and
 * writer threads, sends a first message and tells the session's listener whether the connection
 * succeeded. run() first starts a PeerTask thread for the peer session, then connects and records
 * start and connect times. Session status values and the first message's type come from a static
 * table filled when the class loads.
 */
package app.tables;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectionWorker implements Runnable
{
    public final Session session;
    private final Session peer;
    private String url;
    
    public ConnectionWorker(final Session peer, final Session session, final String url) {
        this.peer = peer;
        this.session = session;
        this.url = url;
    }
    
    @Override
    public final void run() {
        try {
            // The peer thread is started before the socket opens, so it runs whether or not the
            // connection succeeds.
            Session.setLinkThread(this.session, new Thread(new PeerTask(this.peer, this)));
            Session.linkThread(this.session).start();
            this.session.startTime = System.currentTimeMillis();
            this.session.connecting = flags[0] != 0;
            this.session.active = flags[0] != 0;
            // Connector.open blocks until the URL connects or throws; a non-socket connection
            // fails the cast and lands in the catch.
            this.session.socket = (SocketConnection)Connector.open(this.url);
            this.session.output = ((OutputConnection)this.session.socket).openDataOutputStream();
            this.session.input = ((InputConnection)this.session.socket).openDataInputStream();
            Session.setReaderThread(this.session, new Thread(Session.readerTask(this.session)));
            Session.setWriterThread(this.session, new Thread(Session.writerTask(this.session)));
            // Both threads start only after both streams exist.
            Session.readerThread(this.session).start();
            Session.writerThread(this.session).start();
            Session.setConnectTime(this.session, System.currentTimeMillis());
            Session.send(this.session, new Message((byte) flags[1]));
            this.session.connecting = flags[2] != 0;
            if (isNotNull(this.session.listener)) {
                this.session.listener.connected();
            }
            return;
        }
        catch (Exception ex) {
            "".length();
            // Closing here also covers failures after streams or threads were already created.
            this.session.close();
            if (isNotNull(this.session.listener)) {
                this.session.listener.connectionFailed();
            }
            return;
        }
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    /**
     * After this, a later run() throws on reading the table and takes the failure path.
     */
    public static void clears(){
        flags = null;
    }
    // Constant table read by run(): {1, -27, 0}
    private static int[] flags;

    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * cinitclone() calls this, so the table can be refilled after clears().
     */
    private static void initFlags() {
        flags = new int[3];
        flags[0] = " ".length();
        flags[1] = -(0x98 ^ 0x83);
        flags[2] = (0x97 ^ 0x86) & ~(0x72 ^ 0x63);
    }

}
