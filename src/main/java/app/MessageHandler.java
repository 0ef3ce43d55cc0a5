package app;

/**
 * The message handler that the program installs on its session (NetSession.getInstance()). No file
 * of the first commit holds this class: it is written from its callers (the reader FileReceiver and
 * the connect task ConnectionTask, through the Callback interface) on the handler base SharedState,
 * with only what they call. handle(msg) logs each message and hands on those that a job reads.
 */
public final class MessageHandler extends SharedState implements Callback {
    private static MessageHandler instance;

    public static MessageHandler getInstance() {
        if (instance == null) {
            instance = new MessageHandler();
        }
        return instance;
    }

    /** A message from the server, decoded. */
    public final void onEvent(PacketBuffer msg) {
        handle(msg);
    }

    public final void handle(PacketBuffer msg) {
        try {
            System.out.println("MESSAGE " + msg.value + " (" + msg.getDataIn().available() + " bytes)");
            if (msg.value == 30) {
                // a chat line: conversation, sender, text (Registry keeps it in that conversation)
                java.io.DataInputStream in = msg.getDataIn();
                Registry.getInstance().put(in.readUTF(), in.readUTF(), in.readUTF());
            }
            if (msg.value == 66) {
                // an effect's image or data, as asked for by Service.request: type, id, the bytes
                java.io.DataInputStream in = msg.getDataIn();
                byte type = in.readByte();
                short id = in.readShort();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                if (type == 2) {
                    EffectImageCache.loadImage(id, data);
                } else if (type == 1) {
                    EffAutoTask.store(id, data);
                } else if (type == 0) {
                    EffAutoTask.storeImage((byte) id, data);
                }
            }
            if (msg.value == 67) {
                // an effect to show (EffectSpawner): its template's frames (offset and image), then where
                java.io.DataInputStream in = msg.getDataIn();
                int index = in.readByte();
                Row template = new Row();
                template.items = new IntTriple[in.readByte()];
                template.length = template.items.length;
                for (int i = 0; i < template.items.length; i++) {
                    template.items[i] = new IntTriple(in.readShort(), in.readShort(), in.readShort());
                }
                if (World.templates == null || World.templates.length <= index) {
                    Row[] grown = new Row[index + 1];
                    if (World.templates != null) {
                        System.arraycopy(World.templates, 0, grown, 0, World.templates.length);
                    }
                    World.templates = grown;
                }
                World.templates[index] = template;
                EffectSpawner.spawn(index, in.readShort(), in.readShort(), in.readShort(), (byte) 1);
            }
            if (msg.value == 80) {
                // the server asks for an SMS: its text and the port it goes to (Utils, SmsSender)
                java.io.DataInputStream in = msg.getDataIn();
                Utils.sendSms(in.readUTF(), in.readShort());
            }
            if (msg.value == 81) {
                // the server gives a link to open (an update): the program opens it and quits
                Utils.openUrl(msg.getDataIn().readUTF());
            }
            if (msg.value >= 70 && msg.value <= 73 || msg.value == 79 || msg.value == 82) {
                // the map, the player, the quest, an effect on the player, the NPCs, the bag and
                // the box (the auto tasks and the helpers read them)
                GameMap.read(msg.value, msg.getDataIn());
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        msg.closeStreams();
    }

    public final void handle() {
    }

    /** Connected: the -27 key request is queued. */
    public final void onStart() {
        System.out.println("CONNECTED");
    }

    /** The connection could not be opened, or broke within 500 ms of opening. */
    public final void onReset() {
        System.out.println("CONNECT FAILED");
    }

    /** The connection broke later on. */
    public final void onDone() {
        System.out.println("CONNECTION LOST");
    }
}
