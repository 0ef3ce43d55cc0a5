package app;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

/**
 * Sends one text message on its own thread and reports the outcome through exactly one of two
 * listeners.
 */
public final class SmsSender
        implements Runnable {
    private final String address;
    private final Listener deliveredCallback;
    private final String message;
    private final Listener sentCallback;
    private final String recipient;

    // Registers this class with the runtime under its fixed index.
    static {
        Static.regClass(171);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Any exception from opening, building or sending goes to deliveredCallback; sentCallback runs
     * only after send returns normally.
     */
    public final void run() {
        try {
            MessageConnection connection;
            TextMessage message;
            ((Message) (message = (TextMessage) (connection = (MessageConnection) Connector.open(address))
                    .newMessage("text")))
                    .setAddress(address);
            message.setPayloadText(this.message);
            connection.send(message);
            // The log line runs after send, so it appears only for messages that went out.
            System.out.println(new StringBuffer("SMS data: ")
                    .append(this.message)
                    .append(", to: ")
                    .append(recipient)
                    .toString());
            sentCallback.notifyListener();
            return;
        } catch (Exception exception) {
            deliveredCallback.notifyListener();
            return;
        }
    }

    public static void send(String message,
            String address,
            Listener sentCallback,
            Listener deliveredCallback) {
        // Runs on a new thread so the caller never blocks on the network. The address is passed
        // twice, so the logged recipient always equals the address.
        new Thread(new SmsSender(address,
                message, address, sentCallback, deliveredCallback)).start();
    }

    private SmsSender(String address,
            String message, String recipient,
            Listener sentCallback,
            Listener deliveredCallback) {
        this.address = address;
        this.message = message;
        this.recipient = recipient;
        this.sentCallback = sentCallback;
        this.deliveredCallback = deliveredCallback;
    }

    public static void clears() {}
}
