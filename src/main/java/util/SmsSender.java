/*
 * Sends one text message per call on its own thread, then reports success or failure through one
 * of two callbacks. send builds an immutable sender and starts it, and run opens a message
 * connection, sends the text, logs it and closes the connection in every case.
 */
package util;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {

    static {
        Static.regClass(171);
        cinitclone();
    }

    public static void cinitclone() {
    }

    private final String address;
    private final SmsCallback callback;
    private final SmsCallback errorCallback;
    private final String recipient;
    private final String text;

    // Sends the message on a background thread; the phone number is both the connection address and the reported recipient.
    public static void send(String text, String phone, SmsCallback callback, SmsCallback errorCallback) {
        Thread thread = new Thread(new SmsSender(phone, text, phone, callback, errorCallback));
        thread.start();
    }

    @Override
    public final void run() {
        // Declared outside the try so finally can close it; it stays null if opening fails.
        MessageConnection messageConnection = null;
        try {
            messageConnection = (MessageConnection) Connector.open(address);
            // Asking for "text" makes the cast to TextMessage match.
            TextMessage message = (TextMessage) messageConnection.newMessage("text");
            ((Message) message).setAddress(address);
            message.setPayloadText(text);
            messageConnection.send(message);
            System.out.println("SMS data: " + text + ", to: " + recipient);
            // This call is inside the try, so if it throws, errorCallback runs as well.
            callback.onResult();
            return;
        } catch (Exception ex) {
            "".length();
            // Failures from opening, building or sending all land here, and the exception is
            // dropped.
            errorCallback.onResult();
        } finally {
            if (messageConnection != null) {
                try {
                    // Close errors are ignored so they cannot fire another callback.
                    messageConnection.close();
                } catch (Exception closeEx) {
                }
            }
        }
    }

    private SmsSender(final String address, final String text, final String recipient, final SmsCallback callback, final SmsCallback errorCallback) {
        this.address = address;
        this.text = text;
        this.recipient = recipient;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    public static void clears() {}
}
