/*
 * Sends one SMS text message off the calling thread. send starts a thread that runs an instance,
 * whose run opens a wireless message connection, builds a text message addressed to the same
 * string, sends it and closes the connection. Success is reported through listener and any
 * exception through errorListener, both on the new thread.
 */
package app.util4;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender
        implements Runnable {

    private final String url;
    private final Listener listener;
    private final String text;
    private final Listener errorListener;
    private final String to;

    static {
        Static.regClass(171);
        cinitclone();
    }

    public static void cinitclone() {}

    @Override
    public final void run() {
        // Starts null so the finally block closes only a connection that Connector.open actually
        // returned.
        MessageConnection connection = null;
        try {

            connection = (MessageConnection) Connector.open(this.url);
            final TextMessage textMessage = (TextMessage) connection.newMessage("text");

            // The connection URL doubles as the message address
            textMessage.setAddress(this.url);
            textMessage.setPayloadText(this.text);

            connection.send(textMessage);

            System.out.println("SMS data: " + text + ", to: " + this.to);
            // Fires only after send returns; an exception thrown by this listener is also caught
            // below and fires errorListener.
            this.listener.fire();
        } catch (Exception e) {
            this.errorListener.fire();
        } finally {
            if (connection != null) {
                // Close failures are swallowed so they never escape run after the outcome was
                // reported.
                try {
                    connection.close();
                } catch (Exception closeEx) {
                }
            }
        }
    }

    /**
     * Sends the text to the given address on a background thread.
     */
    public static void send(final String text, final String to, final Listener listener, final Listener errorListener) {
        // The destination is passed as both the connection URL and to, so it must be a string
        // Connector.open accepts.
        new Thread(
                new SmsSender(to, text, to, listener, errorListener)
        ).start();
    }

    private SmsSender(final String url, final String text,
                      String to, final Listener listener, final Listener errorListener) {

        this.url = url;
        this.text = text;
        this.to = to;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public static void clears() {}
}
