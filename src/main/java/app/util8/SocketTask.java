/*
 * Opens a socket for a channel and starts the channel's threads: run wires the reader task, opens
 * the URL, attaches data streams, starts reader, writer, timer and worker threads, then queues a
 * first frame. The constructor only stores the channel pair and address. Setup failure is logged
 * on the channel and reported to any listener via close rather than finish.
 */
package app.util8;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

/**
 * Opens the socket connection for a channel, wires up its
 * reader and writer tasks and starts the channel's threads.
 */
public final class SocketTask
    implements Runnable
{

    private static int[] values;

  static { Static.regClass(71); cinitclone(); }
    public static void cinitclone()
    {
initCounts();
    }

        private static void initCounts()
        {
values = new int[3];

values[0] = " ".length();
values[1] = -(152 ^ 131);
values[2] = (151 ^ 134) & ~(114 ^ 99);
        }

    private String url;

    public final Channel popped;

    private final Channel source;

//
// Methods
//

    public SocketTask(Channel sourceChannel, Channel channel, String address)
    {
source = sourceChannel;

this.popped = channel;

url = address;
    }

    public final void run()
    {
try {
Channel.connect(popped, new Thread(new ReaderTask(source, this)));

Channel.peerOpen(popped).start();

popped.startTime = System.currentTimeMillis();

popped.flag = values[0] != 0;

popped.flagTwo = values[0] != 0;

// Must precede the stream calls below; an exception here skips all later thread starts.
popped.socket = (SocketConnection)Connector.open(url);
popped.output = ((OutputConnection)popped.socket).openDataOutputStream();
popped.input = ((InputConnection)popped.socket).openDataInputStream();
Channel.readerStart(popped, new Thread(Channel.readerTask(popped)));
Channel.writerStart(popped, new Thread(Channel.writerTask(popped)));

Channel.timerStart(popped).start();

Channel.workerStart(popped).start();

Channel.startTimer(popped, System.currentTimeMillis());

Channel.schedule(popped, new Frame((byte)values[1]));

popped.flag = values[2] != 0;

// The listener, if any, is told of success only after every thread is started.
if (isSet(popped.listener)) {
        popped.listener.finish();
    }
} catch (Exception exception) {
"".length();
popped.log();

if (isSet(popped.listener)) {
        popped.listener.close();
    }
}
    }

    private static boolean isSet(Object value) {
        return value != null;
    }

    /**
     * After this, run throws on the null array and reports a setup failure.
     */
    public static void clears() {
        values = null;
    }
}
