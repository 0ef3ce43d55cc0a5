/* Stand-in for the runtime's lib.Connector (outside code): opens a connection by its URL. */
package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

public final class Connector {
    public static Connection open(String url) throws IOException {
        return url.startsWith("sms:") ? new SmsConnection() : javax.microedition.io.Connector.open(url);
    }
}
