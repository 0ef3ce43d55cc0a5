/* Stand-in for JSR-120 javax.wireless.messaging.MessageConnection (served by no registry): the members called. */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Real JSR-120 adds receive, numberOfSegments, setMessageListener and newMessage(type, address).
 */
public interface MessageConnection extends Connection {
    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message message) throws IOException;
}
