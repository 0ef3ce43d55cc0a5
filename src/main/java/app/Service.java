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

    /** Asks to be put on map mapId, zone zoneId (negative: any) (the auto tasks' goTo). */
    public final void changeMap(int mapId, int zoneId) {
        PacketBuffer msg = new PacketBuffer((byte) 70);
        try {
            msg.dataOut.writeShort(mapId);
            msg.dataOut.writeByte(zoneId);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** The player walked to x, y (Player.moveTo). */
    public final void move(int x, int y) {
        PacketBuffer msg = new PacketBuffer((byte) 71);
        try {
            msg.dataOut.writeShort(x);
            msg.dataOut.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Asks to be taken back to town (AutoTask.setEnabled(true)). */
    public final void returnTown() {
        NetSession.queueMessage(NetSession.getInstance(), new PacketBuffer((byte) 72));
    }

    /** Uses item id (Player.useItem). */
    public final void useItem(int id) {
        PacketBuffer msg = new PacketBuffer((byte) 73);
        try {
            msg.dataOut.writeShort(id);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Uses action on the target targetId (AutoTask.requestAction). */
    public final void action(int action, int targetId) {
        PacketBuffer msg = new PacketBuffer((byte) 74);
        try {
            msg.dataOut.writeShort(action);
            msg.dataOut.writeShort(targetId);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** The check-in of "Tự đánh" (N=74): action, then its two arguments. */
    public final void perform(int action, int first, int second) {
        PacketBuffer msg = new PacketBuffer((byte) 75);
        try {
            msg.dataOut.writeShort(action);
            msg.dataOut.writeShort(first);
            msg.dataOut.writeShort(second);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** A chat line on the map, to all around ("Auto đứng chờ pk", N=39). */
    public final void chat(String text) {
        PacketBuffer msg = new PacketBuffer((byte) 76);
        try {
            msg.dataOut.writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Comes before send(...) (N=12). */
    public final void prepare() {
        NetSession.queueMessage(NetSession.getInstance(), new PacketBuffer((byte) 77));
    }

    /** The request of "Auto Nhiệm Vụ 20S" (N=12): three texts. */
    public final void send(String name, String user, String text) {
        PacketBuffer msg = new PacketBuffer((byte) 78);
        try {
            msg.dataOut.writeUTF(name);
            msg.dataOut.writeUTF(user);
            msg.dataOut.writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }
}
