package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import server.GameServer;

/** The session with the game-server stand-in: connect, key exchange, messages both ways. */
public class ConnectionTest {
    /**
     * Keeps callbacks in arrival order. next waits at most 10 s and gives null on timeout, so a
     * missing event fails an assert instead of hanging.
     */
    static class Recorder implements Callback {
        final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
        public void onEvent(PacketBuffer msg) { events.add(msg); }
        public void onDone() { events.add("lost"); }
        public void onReset() { events.add("failed"); }
        public void onStart() { events.add("connected"); }
        Object next() throws InterruptedException { return events.poll(10, TimeUnit.SECONDS); }
    }

    final Recorder recorder = new Recorder();
    GameServer server;

    /** Logs in as a picked account does, against the server at port. */
    NetSession login(int port) {
        // A one-entry server list aims the login at this host and port.
        ConfigLoader.values = new String[] {"127.0.0.1"};
        ConfigLoader.intValues = new int[] {port};
        NetSession session = NetSession.getInstance();
        session.handler = recorder;
        new AccountWorker("an", "pw").run();
        return session;
    }

    NetSession loginToServer() throws Exception {
        server = new GameServer(0);
        new Thread(server).start();
        return login(server.port());
    }

    @After
    public void close() throws Exception {
        // NetSession is one instance for all tests. Closing it after each keeps one test's
        // connection out of the next.
        NetSession.getInstance().closeConnection();
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void connectsExchangesTheKeyAndPassesMessagesBothWays() throws Exception {
        NetSession session = loginToServer();
        assertEquals("connected", recorder.next());
        PacketBuffer reply = (PacketBuffer) recorder.next();
        assertEquals(1, reply.value);
        assertEquals("ok", reply.getDataIn().readUTF());
        assertTrue(NetSession.isEncrypted(session));
        // the key request, then the login sent XOR-ed with the key, as the stand-in decoded them
        assertEquals("-27 \n1 0002616e00027077\n", server.received.toString());
    }

    @Test
    public void withNoServerTheConnectFails() throws Exception {
        // Binding and then closing gives a port that nothing listens on.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        NetSession session = login(port);
        assertEquals("failed", recorder.next());
        assertFalse(session.running);
        // After "failed" no further event may come, not even "lost".
        assertEquals(null, recorder.events.poll());
    }

    @Test
    public void readsALongFrame() throws Exception {
        loginToServer();
        // These skip "connected" and the login reply.
        recorder.next();
        recorder.next();
        // 70000 bytes is more than an unsigned 16-bit length can hold. The i * 7 pattern makes a
        // shifted or dropped byte show in the compare.
        byte[] data = new byte[70000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        server.send(5, data);
        PacketBuffer msg;
        // (after the map, the player, the quest and the NPCs that follow the login)
        do {
            msg = (PacketBuffer) recorder.next();
        } while (msg.value != 5);
        byte[] got = new byte[msg.getDataIn().available()];
        msg.getDataIn().readFully(got);
        assertTrue(java.util.Arrays.equals(data, got));
    }
}
