/*
 * Sends one SMS text on its own thread and reports the outcome through one of two Tile callbacks.
 * The static send method builds a SmsSender and starts a new Thread on it. run opens a message
 * connection to the address, sends the payload as text, logs it, then calls performAction on the
 * sent or failed callback.
 */
package app;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender
        implements Runnable {
    private final String address;
    private final Tile failedCallback;
    private final String message;
    private final Tile sentCallback;
    private final String recipient;

    // Registers this class with the runtime under its fixed index.
    static {
        Static.regClass(171);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Any exception from opening, building or sending goes to failedCallback; sentCallback runs
     * only after send returns normally.
     */
    public final void run() {
        // Starts as null so the finally block closes the connection only if Connector.open
        // returned one.
        MessageConnection connection = null;
        try {
            TextMessage message;
            (message = (TextMessage) (connection = (MessageConnection) Connector.open(address))
                    .newMessage("text"))
                    .setAddress(address);
            message.setPayloadText(this.message);
            connection.send(message);
            System.out.println(new StringBuffer("SMS data: ")
                    .append(this.message)
                    .append(", to: ")
                    .append(recipient)
                    .toString());
            sentCallback.performAction();
            return;
        } catch (Exception exception) {
            failedCallback.performAction();
            return;
        } finally {
            // Errors from close are ignored, so they cannot change the callback that has already
            // run.
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception closeException) {
                }
            }
        }
    }

    public static void send(String message,
            String address,
            Tile sentCallback,
            Tile failedCallback) {
        // Returns at once and the callbacks fire later on the new thread. The address is also
        // passed as the recipient, so the log line shows the address twice.
        new Thread(new SmsSender(address,
                message, address, sentCallback, failedCallback)).start();
    }

    private SmsSender(String address,
            String message, String recipient,
            Tile sentCallback,
            Tile failedCallback) {
        this.address = address;
        this.message = message;
        this.recipient = recipient;
        this.sentCallback = sentCallback;
        this.failedCallback = failedCallback;
    }

    public static void clears() {}
}
