/*
 * Stand-in for the phone's SMS connection (outside code): MicroEmulator's Connector opens "sms:"
 * addresses through this class. The SMS is premium (paid): it records what it is asked to send,
 * then refuses it as unpaid, unless a test's own call sets paid.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import org.microemu.cldc.ClosedConnection;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class Connection implements ClosedConnection, MessageConnection {
    /** Set only by a test: lets the paid SMS through. */
    public static boolean paid;
    /** What the last send was asked to send. */
    public static String sentAddress, sentText;

    public javax.microedition.io.Connection open(String name) {
        return new Connection();
    }

    /**
     * type is ignored: always a text message, unlike JSR-120, which gives a binary one for
     * "binary".
     */
    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message message) throws IOException {
        Text text = (Text) message;
        sentAddress = text.address;
        sentText = text.payload;
        if (!paid) {
            System.out.println("SMS stand-in: refused, unpaid: \"" + sentText + "\" to " + sentAddress);
            throw new IOException("premium SMS not paid");
        }
    }

    public void close() {
    }

    private static final class Text implements TextMessage {
        String address, payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            payload = text;
        }
    }
}
