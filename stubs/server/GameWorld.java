/*
 * Stand-in for the game's world on its server (outside code; the real one is not rebuilt): the map,
 * character, quest, bag and box of the client's player, and the plainest answers to what the
 * client's auto tasks send (app.Service, commands 70-78), in the messages that app.GameMap reads
 * (70-73, 79, 82):
 * 70 a map and zone asked for: the player is put on it (zone 0 for any), at 100, 100, with three
 * targets (ids 1, 2, 3, type 69, at 150, 200 and 250, 100); the map, the player and the quest are
 * sent. 72 back to town: the same on map 22, hp and mp full. 71 a walk: the place is kept. 73 an
 * item: 16 fills hp and puts effect 21 on the player for 5 s, another fills mp; the player is sent.
 * 74 an action on a target: logged as "attack <target>"; the third takes the target off the map
 * and the map is sent again; the quest goes a step on (to its last at most) and is sent. 78 a
 * request: the quest goes on to the next one; the quest is sent. 75 (check-in), 76 (a chat line)
 * and 77 (prepare) are not answered.
 * With a map, the NPCs on it are sent (79): NPC 13 on every map (at x + 200), NPC 0 (the arena's)
 * on map 110 at 200, 100. 91 a zone of this map, and 92 the arena's registration (11212 on map 110)
 * are answered as 70 (the registration: map 111, the match); 90 and 93-101 are not answered: what
 * the helpers send (97, 99, 100) is only logged. After a login the bag and the box are sent (82):
 * the bag has 30 slots, kind 454 in slots 0-20 and kind 5 in 21-22; the box 10, kind 5 in slot 0;
 * the rest are free. An item's payload is its slot, counted on through the box (box slot 0 is 30).
 */
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public final class GameWorld {
    public int mapId = 22;
    public int zoneId;
    public int x = 100;
    public int y = 100;
    public int hp = 1000;
    public int mp = 800;
    public int taskId = 20;
    public int index;
    public int steps = 3;
    /** The targets on the map: id, type, x, y and the hits taken. */
    private final Vector targets = new Vector();
    private final GameServer server;
    private ByteArrayOutputStream bytes;

    GameWorld(GameServer server) {
        this.server = server;
    }

    void answer(int command, byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        if (command == 70 || command == 72) {
            mapId = command == 70 ? in.readShort() : 22;
            zoneId = command == 70 ? Math.max(0, in.readByte()) : 0;
            x = 100;
            y = 100;
            if (command == 72) {
                hp = 1000;
                mp = 800;
            }
            targets.removeAllElements();
            for (int id = 1; id <= 3; id++) {
                targets.addElement(new int[] {id, 69, x + 50 * id, y, 0});
            }
            sendMap();
            sendPlayer();
            sendQuest();
            DataOutputStream npcs = message();
            npcs.writeByte(mapId == 110 ? 2 : 1);
            npcs.writeShort(13);
            npcs.writeShort(x + 200);
            npcs.writeShort(y);
            npcs.writeByte(0);
            if (mapId == 110) {
                npcs.writeShort(0);
                npcs.writeShort(200);
                npcs.writeShort(100);
                npcs.writeByte(0);
            }
            send(79);
        } else if (command == 71) {
            x = in.readShort();
            y = in.readShort();
        } else if (command == 73) {
            if (in.readShort() == 16) {
                hp = 1000;
                DataOutputStream effect = message();
                effect.writeShort(21);
                effect.writeInt(5);
                send(73);
            } else {
                mp = 800;
            }
            sendPlayer();
        } else if (command == 74) {
            in.readShort();
            int id = in.readShort();
            System.out.println("attack " + id);
            for (int i = 0; i < targets.size(); i++) {
                int[] target = (int[]) targets.elementAt(i);
                if (target[0] == id && ++target[4] == 3) {
                    targets.removeElementAt(i);
                    System.out.println("target " + id + " gone");
                    sendMap();
                }
            }
            index = Math.min(index + 1, steps - 1);
            sendQuest();
        } else if (command == 91 || command == 92 && in.readShort() == 11212 && mapId == 110) {
            ByteArrayOutputStream to = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(to);
            out.writeShort(command == 91 ? mapId : 111);
            out.writeByte(command == 91 ? in.readShort() : 0);
            answer(70, to.toByteArray());
        } else if (command == 78) {
            taskId++;
            index = 0;
            sendQuest();
        }
    }

    /** The map, the player's place on it and its targets (70). */
    void sendMap() throws IOException {
        DataOutputStream map = message();
        map.writeShort(mapId);
        map.writeByte(zoneId);
        map.writeUTF("Map " + mapId);
        map.writeShort(x);
        map.writeShort(y);
        map.writeByte(targets.size());
        for (int i = 0; i < targets.size(); i++) {
            int[] target = (int[]) targets.elementAt(i);
            for (int j = 0; j < 4; j++) {
                map.writeShort(target[j]);
            }
        }
        send(70);
    }

    void sendPlayer() throws IOException {
        DataOutputStream player = message();
        player.writeUTF("player");
        player.writeInt(hp);
        player.writeInt(1000);
        player.writeInt(mp);
        player.writeInt(800);
        send(71);
    }

    /** The bag and the box (82), as at a login (a test may ask for them again). */
    public void sendBag() throws IOException {
        DataOutputStream out = message();
        int payload = 0;
        for (int box = 0; box < 2; box++) {
            int size = box == 0 ? 30 : 10;
            out.writeShort(size);
            for (int slot = 0; slot < size; slot++, payload++) {
                int kind = box == 1 ? (slot == 0 ? 5 : -1) : slot <= 20 ? 454 : slot <= 22 ? 5 : -1;
                out.writeShort(kind);
                if (kind >= 0) {
                    out.writeShort(payload);
                }
            }
        }
        send(82);
    }

    /** Sends the quest as it is now (a test may change it first). */
    public void sendQuest() throws IOException {
        DataOutputStream quest = message();
        quest.writeShort(taskId);
        quest.writeByte(index);
        quest.writeByte(steps);
        send(72);
    }

    /** Starts a message; send(command) sends what was written to it. */
    private DataOutputStream message() {
        bytes = new ByteArrayOutputStream();
        return new DataOutputStream(bytes);
    }

    private void send(int command) throws IOException {
        server.send(command, bytes.toByteArray());
    }
}
