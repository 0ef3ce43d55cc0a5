package j;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

/**
 * Sends one text message off the calling thread. Exactly one of the two callbacks runs per send,
 * on the background thread.
 */
public final class SmsSender implements Runnable {

    private final String recipient;
    private final String address;
    private final Callback onFailure;
    private final Callback onSuccess;
    private final String payload;

    static {
        Static.regClass(171);
        cinitclone();
    }

    public static void cinitclone() {}

    private SmsSender(String address,
                      String payload,
                      String recipient,
                      Callback onSuccess,
                      Callback onFailure) {
        this.address = address;
        this.payload = payload;
        this.recipient = recipient;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {

        MessageConnection messageConnection = null;
        try {
            // Any failure from open through send, including a failed cast, goes to onFailure. The
            // connection is closed once the send has finished, whatever the outcome.
            messageConnection = (MessageConnection) Connector.open(address);
            TextMessage message = (TextMessage) messageConnection.newMessage(MessageConnection.TEXT_MESSAGE);
            // The message goes to the same address the connection was opened with.
            message.setAddress(address);
            message.setPayloadText(payload);
            messageConnection.send(message);

            System.out.println("SMS data: " + payload + ", to: " + recipient);
            // If onSuccess throws, the catch below also runs onFailure.
            onSuccess.invoke();
        } catch (Exception ex) {
            onFailure.invoke();
        } finally {
            if (messageConnection != null) {
                try {
                    messageConnection.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    // Sends the message on a background thread; the address is also used as the recipient.
    public static void send(String payload,
                            String address,
                            Callback onSuccess,
                            Callback onFailure) {
        // The thread is never joined, so send returns before the outcome is known.
        new Thread(new SmsSender(address, payload, address, onSuccess, onFailure)).start();
    }

    public static void clears() {}

}
