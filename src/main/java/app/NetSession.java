package app;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * The session with the game server. No file of the first commit holds this class: it is written
 * from its callers, with only the members they use: ConnectionTask opens the socket and
 * starts the reader FileReceiver and the send queue QueueWorker, Interrupter
 * (Interrupter) watches the attempt, Service queues messages and AccountWorker connects.
 * Frames both ways: command byte, then a 2-byte length (or -32, the command and a 4-byte length),
 * then the data. Once the key of the -27 exchange is known, every byte is XOR-ed with the key in
 * turn, each way with its own position.
 */
public final class NetSession {
    private static NetSession instance;

    public boolean connecting;
    public boolean running;
    public long startTime;
    public SocketConnection socket;
    public DataOutputStream output;
    public DataInputStream in;
    public Callback handler;
    /** The key sent by the server in its -27 reply. */
    public byte[] data;
    /** Bytes received and sent, and the text "x.yKb" the reader makes of their sum. */
    public int offset;
    public int baseOffset;
    public String status;
    public long lastReceiveTime;

    private long lastActivity;
    private volatile boolean keyComplete;
    private volatile boolean keySent;
    private int readIndex;
    private int writeIndex;
    private QueueWorker writer;
    private Thread connectThread;
    private Thread proberThread;
    private Thread readerThread;
    private Thread writerThread;

    /** The program's session, with the program's message handler installed. */
    public static NetSession getInstance() {
        if (instance == null) {
            instance = new NetSession();
            instance.handler = MessageHandler.getInstance();
        }
        return instance;
    }

    /** Opens the socket on a thread of its own; the handler hears onStart or onReset. */
    public final void connect(String host, int port) {
        connectThread = new Thread(new ConnectionTask(this, this, "socket://" + host + ":" + port));
        connectThread.start();
    }

    public final void closeConnection() {
        running = false;
        connecting = false;
        keyComplete = false;
        keySent = false;
        if (writer != null) {
            writer.clear();
        }
        try {
            if (in != null) {
                in.close();
            }
            if (output != null) {
                output.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // already closed
        }
        in = null;
        output = null;
        socket = null;
    }

    static void queueMessage(NetSession s, PacketBuffer m) {
        if (s.writer != null) {
            s.writer.enqueue(m);
        }
    }

    /** The send queue waits while the socket is being opened. */
    static boolean isReady(NetSession s) {
        return !s.connecting;
    }

    /** Writes one queued message as a frame; after the -27 request, only once the key is in. */
    static void process(NetSession s, PacketBuffer m) {
        try {
            while (s.keySent && !s.keyComplete && s.running) {
                Thread.sleep(10L);
            }
            byte[] bytes = m.output.toByteArray();
            int n = bytes.length;
            if (n > 0xFFFF) {
                s.output.writeByte(s.encode((byte) -32));
                s.output.writeByte(s.encode(m.value));
                s.output.writeByte(s.encode((byte) (n >> 24)));
                s.output.writeByte(s.encode((byte) (n >> 16)));
            } else {
                s.output.writeByte(s.encode(m.value));
            }
            s.output.writeByte(s.encode((byte) (n >> 8)));
            s.output.writeByte(s.encode((byte) n));
            for (int i = 0; i < n; i++) {
                bytes[i] = s.encode(bytes[i]);
            }
            s.output.write(bytes);
            s.output.flush();
            s.baseOffset += n + 3;
            if (m.value == -27) {
                s.keySent = true;
            }
        } catch (Exception e) {
            // the reader sees the broken connection and reports it
        }
        m.closeStreams();
    }

    private byte encode(byte b) {
        if (!keyComplete) {
            return b;
        }
        b ^= data[writeIndex++];
        writeIndex %= data.length;
        return b;
    }

    static boolean isEncrypted(NetSession s) {
        return s.keyComplete;
    }

    static byte decode(NetSession s, byte b) {
        if (!s.keyComplete) {
            return b;
        }
        b ^= s.data[s.readIndex++];
        s.readIndex %= s.data.length;
        return b;
    }

    /** The reader has put the key in data: from now on both ways are XOR-ed with it. */
    static void write(NetSession s) {
        s.readIndex = 0;
        s.writeIndex = 0;
        s.keyComplete = true;
    }

    static Runnable readerTask(NetSession s) {
        return new FileReceiver(s);
    }

    static Runnable writerTask(NetSession s) {
        return s.writer = new QueueWorker(s);
    }

    static void setLastActivity(NetSession s, long time) {
        s.lastActivity = time;
    }

    static long getLastActivity(NetSession s) {
        return s.lastActivity;
    }

    /** The thread that runs ConnectionTask, which the watchdog interrupts. */
    static Thread threadOf(NetSession s) {
        return s.connectThread;
    }

    static void setProberThread(NetSession s, Thread t) {
        s.proberThread = t;
    }

    static Thread getProberThread(NetSession s) {
        return s.proberThread;
    }

    static void setReaderThread(NetSession s, Thread t) {
        s.readerThread = t;
    }

    static Thread getReaderThread(NetSession s) {
        return s.readerThread;
    }

    static void setWriterThread(NetSession s, Thread t) {
        s.writerThread = t;
    }

    static Thread getWriterThread(NetSession s) {
        return s.writerThread;
    }
}
