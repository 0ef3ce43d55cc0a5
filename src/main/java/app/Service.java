package app;

import java.io.IOException;

/**
 * The packet writer. No file of the first commit holds this class: it is written from its callers,
 * with only the members they call. Each method builds a message (PacketBuffer) with its
 * command byte, writes its fields and hands it to the session's send queue (QueueWorker).
 * The command bytes are not in the tree; they are the ones the game-server stand-in answers.
 */
public final class Service {
    /**
     * Single shared writer, built on the first getInstance call. It keeps no state, so every
     * method only builds and queues one message.
     */
    private static Service instance;

    public static Service getInstance() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    /**
     * Command 1 with account, then password, each written by writeUTF as a two-byte length plus
     * modified UTF-8. If a write throws, the trace is printed and the partly written message is
     * still queued; every method here does the same.
     */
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

    /** A chat line for the conversation named to (ChatBox's send, through the chat screen). */
    public final void chat(String to, String text) {
        // Overloads chat(String). This one puts the conversation name first, under its own
        // command.
        PacketBuffer msg = new PacketBuffer((byte) 30);
        try {
            msg.dataOut.writeUTF(to);
            msg.dataOut.writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Asks for the image of effect id (EffectImageCache, when neither the store nor the bundle has it). */
    public final void requestEffectImage(short id) {
        request((byte) 2, id);
    }

    /** Asks for the frame data of effect id (EffectImageCache). */
    public final void requestEffectInfo(short id) {
        request((byte) 3, id);
    }

    /** Asks for an auto effect's image (type 0) or frame data (type 1) (EffAutoTask). */
    public final void request(byte type, short id) {
        // Layout is one type byte, then the id as a short. requestEffectImage and
        // requestEffectInfo send types 2 and 3 through here.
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
        // writeShort keeps the low 16 bits and writeByte the low 8, so a zoneId of -1 goes out as
        // the single byte 0xFF.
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
            // Coordinates beyond the short range wrap. For example, x = 70000 is sent as 4464
            // (70000 - 65536).
            msg.dataOut.writeShort(x);
            msg.dataOut.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Asks to be taken back to town (AutoTask.setEnabled(true)). */
    public final void returnTown() {
        // The command byte alone is the whole request.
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

    /** The check-in of "Tự đánh" (AutoPlayer): action, then its two arguments. */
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

    /** A chat line on the map, to all around ("Auto đứng chờ pk", AutoWaitPk). */
    public final void chat(String text) {
        PacketBuffer msg = new PacketBuffer((byte) 76);
        try {
            msg.dataOut.writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Comes before send(...) (AutoTask20S). */
    public final void prepare() {
        NetSession.queueMessage(NetSession.getInstance(), new PacketBuffer((byte) 77));
    }

    /** The request of "Auto Nhiệm Vụ 20S" (AutoTask20S): three texts. */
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

    /** A message of shorts (the requests of the tasks and helpers below). */
    private static void shorts(int command, int[] values) {
        // command is narrowed to a byte, and every caller here passes 90 to 101, which fit. Each
        // value becomes a two-byte short, so the payload is 2 × values.length bytes; an empty
        // array sends the command alone.
        PacketBuffer msg = new PacketBuffer((byte) command);
        try {
            for (int i = 0; i < values.length; i++) {
                msg.dataOut.writeShort(values[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** Opens option of menu at NPC npcId ("Lôi lose", LoseState). */
    public final void menu(int npcId, int menuId, int option) {
        shorts(90, new int[] {npcId, menuId, option});
    }

    /** Asks for zone zoneId of this map, through the object at index (-1 none) (ZoneScan, AutoTask.changeZone). */
    public final void changeZone(int zoneId, int index) {
        shorts(91, new int[] {zoneId, index});
    }

    /** The text typed for request id ("Lôi lose", LoseState: 11212, "1000"). */
    public final void send(short id, String text) {
        // id is a short, so a caller with an int, even a constant such as 11212, must cast it.
        // Java does not narrow arguments in a method call.
        PacketBuffer msg = new PacketBuffer((byte) 92);
        try {
            msg.dataOut.writeShort(id);
            msg.dataOut.writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        NetSession.queueMessage(NetSession.getInstance(), msg);
    }

    /** The act of TimedWorker: its seed, then the bag slot found (-1 none). */
    public final void send(int seed, int index) {
        shorts(93, new int[] {seed, index});
    }

    /** Begins request id, that step(id, ...) repeats (SleepLoopTask). */
    public final void begin(int id) {
        shorts(94, new int[] {id});
    }

    public final void step(int id, int first, int second) {
        shorts(95, new int[] {id, first, second});
    }

    /** One pass of PollingTask. */
    public final void tick(int value) {
        shorts(96, new int[] {value});
    }

    /** The target item and the items put with it (TableTask): their bag slots, -1 for none. */
    public final void submit(Item target, Item[] items) {
        // There is one slot more than there are items: slot 0 is the target, then the items in
        // order. A target at bag slot 4 with items {null, slot 7} sends 4, -1, 7. A null items
        // array throws NullPointerException here.
        int[] slots = new int[items.length + 1];
        for (int i = 0; i < slots.length; i++) {
            Item item = i == 0 ? target : items[i - 1];
            slots[i] = item == null ? -1 : item.index;
        }
        shorts(97, slots);
    }

    /** The request that follows submit, by id (TableTask). */
    public final void request(int id) {
        shorts(98, new int[] {id});
    }

    /** Comes before the items that handle names (PendingCounter). */
    public final void signal(int kind) {
        shorts(99, new int[] {kind});
    }

    public final void handle(int payload) {
        shorts(100, new int[] {payload});
    }

    /** Comes before the Okaza loop (BackgroundWorker). */
    public final void mark(int first, int second, int third) {
        shorts(101, new int[] {first, second, third});
    }
}
