package app;

import java.io.IOException;

/**
 * The packet writer. No file of the first commit holds this class: it is written from its callers,
 * with only the members they call. Each method builds a message (N=44 PacketBuffer) with its
 * command byte, writes its fields and hands it to the session's send queue (N=163).
 * The command bytes are not in the tree; they are the ones the game-server stand-in answers.
 */
public final class Service {
    private static Service instance;

    public static Service getInstance() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    public final void login(String account, String password) {
        PacketBuffer msg = new PacketBuffer((byte) 1);
        try {
            msg.dataOut.writeUTF(account);
            msg.dataOut.writeUTF(password);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** A chat line for the conversation named to (N=70's send, through the chat screen). */
    public final void chat(String to, String text) {
        PacketBuffer msg = new PacketBuffer((byte) 30);
        try {
            msg.dataOut.writeUTF(to);
            msg.dataOut.writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Asks for the image of effect id (N=147, when neither the store nor the bundle has it). */
    public final void requestEffectImage(short id) {
        request((byte) 2, id);
    }

    /** Asks for the frame data of effect id (N=147). */
    public final void requestEffectInfo(short id) {
        request((byte) 3, id);
    }

    /** Asks for an auto effect's image (type 0) or frame data (type 1) (N=105). */
    public final void request(byte type, short id) {
        PacketBuffer msg = new PacketBuffer((byte) 66);
        try {
            msg.dataOut.writeByte(type);
            msg.dataOut.writeShort(id);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }
}
