/*
 * Stand-in for the host of the game's server list (outside code). The program's URL for it is
 * hidden; the run points Java's HTTP proxy setting at this stand-in
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), and it answers any GET with 200 and a list
 * in the program's format: "name:host:port:flag" entries separated by commas. main names the local
 * game-server stand-in. It never writes out the request, whose first line holds the hidden URL.
 */
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public final class ServerList implements Runnable {
    private final ServerSocket socket;
    private final byte[] body;

    /** Listens on port (0: any free one) and serves list. */
    public ServerList(int port, String list) throws IOException {
        socket = new ServerSocket(port);
        body = list.getBytes("UTF-8");
    }

    /** Arguments: this stand-in's port, the game-server stand-in's port. */
    public static void main(String[] args) throws IOException {
        ServerList server = new ServerList(Integer.parseInt(args[0]), "Local:127.0.0.1:" + Integer.parseInt(args[1]) + ":0");
        System.out.println("server list on port " + server.port());
        server.run();
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void run() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                try {
                    InputStream in = client.getInputStream();
                    // The request ends at its first blank line; it has no body.
                    for (int c, run = 0; run < 2 && (c = in.read()) != -1;) {
                        run = c == '\n' ? run + 1 : c == '\r' ? run : 0;
                    }
                    OutputStream out = client.getOutputStream();
                    out.write(("HTTP/1.0 200 OK\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Length: "
                            + body.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                    out.write(body);
                    out.flush();
                } finally {
                    client.close();
                }
            } catch (IOException e) {
                // closed, or the client went away
            }
        }
    }

    public void close() throws IOException {
        socket.close();
    }
}
