/*
 * Sends a text message off the caller's thread and reports the outcome by flushing one of two
 * tags. send passes the recipient both as the connection address and as the logged recipient, and
 * run sends the text there.
 */
package app.tables;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {
    
    private final String url;
    private final String text;
    private final String to;
    private final Tag firstTag;
    private final Tag secondTag;

    static {
        Static.regClass(171);
        cinitclone();
    }

    public static void cinitclone() {}
    
    public final void run() {
        MessageConnection mc = null;
        try {
            mc = (MessageConnection) Connector.open(url);
            TextMessage t;
            t = (TextMessage) mc.newMessage("text");
            // The message address is the same string the connection was opened with.
            t.setAddress(url);
            t.setPayloadText(text);
            mc.send(t);
            
            System.out.println("SMS data: " + text + ", to: " + to);
            // This runs only after send returns normally; if this flush throws, the catch below
            // flushes secondTag as well.
            firstTag.flush();
        } catch (Exception ex) {
            "".length();
            secondTag.flush();
        } finally {
            // mc is still null if Connector.open threw, so close is only tried on an opened
            // connection, and its errors are dropped.
            if (mc != null) {
                try {
                    mc.close();
                } catch (Exception closeEx) {
                }
            }
        }
    }
    
    // Sends the message on a background thread; firstTag is notified on success, secondTag on failure.
    public static void send(String text, String to, Tag firstTag,
            Tag secondTag) {
        new Thread(new SmsSender(to, text, to, firstTag, secondTag))
        .start();
    }
    
    private SmsSender(String url, String text, String to, Tag firstTag, Tag secondTag) {
        this.url = url;
        this.text = text;
        this.to = to;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
    }

    public static void clears() {}
}
