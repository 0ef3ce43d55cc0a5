/*
 * Stand-in for the game's server (outside code; the real one is not rebuilt). A local socket server
 * that speaks the client's framing: command byte, then a 2-byte length (or -32, the command and a
 * 4-byte length), then the data. It answers the client's first message, -27, with a key (length
 * byte, then the key bytes each XOR-ed with the one before); from then on every byte each way is
 * XOR-ed with the key in turn. It answers a login (command 1) with command 1 and "ok", then puts the
 * player on the world's map (GameWorld, command 70) and sends the bag and box (82). It logs on
 * stdout each message it receives, command and data in hex, and a chat line (command 30:
 * conversation and text, UTF) as "chat <conversation>: <text>". Lines typed on its stdin send the
 * client an SMS request ("sms <port> <text>") or a link to open ("link <url>"); started so, it also
 * follows a login with an effect to show (command 67).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;

public final class GameServer implements Runnable {
    private final ServerSocket socket;
    private Client client;
    /** What the last client sent, one "command hex" line a message, for tests. */
    public final StringBuffer received = new StringBuffer();
    /** The world of the client's player, that answers the auto tasks (commands 70-78). */
    public final GameWorld world = new GameWorld(this);
    /** The chat lines received, one "conversation: text" a line. */
    public final StringBuffer chat = new StringBuffer();

    /** Whether a login is followed by an effect to show (as started from run.sh). */
    public boolean effectOnLogin;

    /** Listens on port (0: any free one). */
    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port);
    }

    /** Argument: the port to listen on. */
    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(args[0]));
        System.out.println("game server on port " + server.port());
        server.effectOnLogin = true;
        new Thread(server).start();
        // typed lines ask the logged-in client: "sms <port> <text>" (command 80), "link <url>" (81)
        java.io.BufferedReader typed = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String line; (line = typed.readLine()) != null;) {
            String[] word = line.trim().split(" ", 3);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            if (word[0].equals("sms") && word.length == 3) {
                out.writeUTF(word[2]);
                out.writeShort(Integer.parseInt(word[1]));
                server.send(80, bytes.toByteArray());
            } else if (word[0].equals("link") && word.length == 2) {
                out.writeUTF(word[1]);
                server.send(81, bytes.toByteArray());
            }
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void run() {
        while (!socket.isClosed()) {
            try {
                final Client c = new Client(socket.accept());
                client = c;
                new Thread(c).start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    /** Sends a message to the last client that connected (a -32 frame when data is over 65535 bytes). */
    public void send(int command, byte[] data) throws IOException {
        client.send((byte) command, data);
    }

    public void close() throws IOException {
        socket.close();
        if (client != null) {
            client.socket.close();
        }
    }

    private final class Client implements Runnable {
        final Socket socket;
        final DataInputStream in;
        final OutputStream out;
        byte[] key;
        int readIndex;
        int writeIndex;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            in = new DataInputStream(socket.getInputStream());
            out = socket.getOutputStream();
        }

        public void run() {
            try {
                while (true) {
                    byte command = read();
                    int length;
                    if (command == -32) {
                        command = read();
                        length = (read() & 255) << 24 | (read() & 255) << 16 | (read() & 255) << 8 | read() & 255;
                    } else {
                        length = (read() & 255) << 8 | read() & 255;
                    }
                    byte[] data = new byte[length];
                    for (int i = 0; i < length; i++) {
                        data[i] = read();
                    }
                    String line = command + " " + hex(data);
                    System.out.println("received " + line);
                    received.append(line).append('\n');
                    answer(command, data);
                }
            } catch (IOException e) {
                System.out.println("client gone");
            }
        }

        private void answer(byte command, byte[] data) throws IOException {
            if (command == -27) {
                byte[] k = new byte[8];
                new Random().nextBytes(k);
                byte[] sent = new byte[k.length + 1];
                sent[0] = (byte) k.length;
                sent[1] = k[0];
                for (int i = 1; i < k.length; i++) {
                    sent[i + 1] = (byte) (k[i] ^ k[i - 1]);
                }
                send(command, sent);
                key = k;
            } else if (command == 1) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                new DataOutputStream(bytes).writeUTF("ok");
                send(command, bytes.toByteArray());
                // the player is put on the world's map (70, as when a map is asked for)
                bytes = new ByteArrayOutputStream();
                new DataOutputStream(bytes).writeShort(world.mapId);
                bytes.write(world.zoneId);
                world.answer(70, bytes.toByteArray());
                world.sendBag();
                if (effectOnLogin) {
                    // an effect to show (67): template 0, four frames of image 2 at 60,60, 500 loops
                    bytes = new ByteArrayOutputStream();
                    DataOutputStream effect = new DataOutputStream(bytes);
                    effect.writeByte(0);
                    effect.writeByte(4);
                    for (int i = 0; i < 4; i++) {
                        effect.writeShort(i * 4);
                        effect.writeShort(0);
                        effect.writeShort(2);
                    }
                    effect.writeShort(60);
                    effect.writeShort(60);
                    effect.writeShort(500);
                    send((byte) 67, bytes.toByteArray());
                }
            } else if (command >= 70 && command <= 101) {
                world.answer(command, data);
            } else if (command == 66 && data[0] == 0) {
                // an auto effect's image: a small picture, sent back with the type and id asked for
                java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(picture, "png", png);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream reply = new DataOutputStream(bytes);
                reply.write(data, 0, 3);
                reply.writeInt(png.size());
                reply.write(png.toByteArray());
                send(command, bytes.toByteArray());
            } else if (command == 30) {
                DataInputStream line = new DataInputStream(new java.io.ByteArrayInputStream(data));
                String text = line.readUTF() + ": " + line.readUTF();
                System.out.println("chat " + text);
                chat.append(text).append('\n');
            }
        }

        synchronized void send(byte command, byte[] data) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            int n = data.length;
            if (n > 0xFFFF) {
                frame.write(encode((byte) -32));
                frame.write(encode(command));
                frame.write(encode((byte) (n >> 24)));
                frame.write(encode((byte) (n >> 16)));
            } else {
                frame.write(encode(command));
            }
            frame.write(encode((byte) (n >> 8)));
            frame.write(encode((byte) n));
            for (int i = 0; i < n; i++) {
                frame.write(encode(data[i]));
            }
            out.write(frame.toByteArray());
            out.flush();
        }

        private byte read() throws IOException {
            byte b = in.readByte();
            if (key == null) {
                return b;
            }
            b ^= key[readIndex++];
            readIndex %= key.length;
            return b;
        }

        private byte encode(byte b) {
            if (key == null) {
                return b;
            }
            b ^= key[writeIndex++];
            writeIndex %= key.length;
            return b;
        }
    }

    static String hex(byte[] data) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            s.append(Integer.toHexString(data[i] & 255 | 256).substring(1));
        }
        return s.toString();
    }
}
