/*
 * Sends one text SMS on its own thread and reports the result through two callbacks. send() starts
 * a thread whose run() opens a connection on the receiver string, sends the body, closes the
 * connection, logs it, then calls the sent listener; any exception along that path calls the error
 * handler instead.
 */
package sms;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {

    private final String address;
    private final SmsCallback errorHandler;
    private final String body;
    private final SmsCallback listener;
    private final String recipient;

    static {
        Static.regClass(171);
        cinitclone();
    }

    public static void cinitclone() {}

    // Only created through send().
    private SmsSender(String address, String body, String recipient, SmsCallback listener, SmsCallback errorHandler) {
        this.address = address;
        this.body = body;
        this.recipient = recipient;
        this.listener = listener;
        this.errorHandler = errorHandler;
    }

    // Sends the message on a new thread, because sending takes some time.
    public static void send(String smsData, String receiver, SmsCallback sentListener, SmsCallback errorHandler) {
        // The receiver string serves both as the connection address and as the logged recipient.
        new Thread(new SmsSender(receiver, smsData, receiver, sentListener, errorHandler)).start();
    }

    public final void run() {
        try {
            MessageConnection smsConn = (MessageConnection) Connector.open(address);

            try {
                TextMessage smsMessage = (TextMessage) smsConn.newMessage("text");

                smsMessage.setAddress(address);
                smsMessage.setPayloadText(body);
                smsConn.send(smsMessage);
            } finally {
                try {
                    // Close failures are ignored, so they cannot trigger the error handler after a
                    // send has gone out.
                    smsConn.close();
                } catch (Exception closeError) {
                }
            }

            System.out.println("SMS data: " + body + ", to: " + recipient);
            
            // If the listener itself throws, the catch below also runs the error handler.
            this.listener.invoke();

        } catch (Exception e) {
            this.errorHandler.invoke();
        }
    }

    public static void clears() {}
}
