package app;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The map the player is on, as the game server reports it. No file of the first commit holds this
 * class: written from the auto tasks that read it, with only the members they use, and read(),
 * that takes the server's messages about the map, the player, the quest and the player's effects.
 */
public final class GameMap {
    /**
     * -1 until the first map message (70) arrives; isEnabled() tests exactly this.
     */
    public static int mapId = -1;
    public static int zoneId = -1;
    /** The targets on the map (Target). */
    public static Vector targets = new Vector();
    /**
     * Map id to name. Every message 70 adds to it and nothing clears it, so a map seen before
     * keeps its last name.
     */
    private static Hashtable names = new Hashtable();
    /** The NPCs on the map (Target: id, x, y, status). */
    public static Vector npcs = new Vector();

    /** True once the server has put the player on a map. */
    public static boolean isEnabled() {
        return mapId >= 0;
    }

    /** The name of a map that the player has been on, "" for another. */
    public static String getMapName(int id) {
        String name = (String) names.get(new Integer(id));
        return name == null ? "" : name;
    }

    /** The NPC id on the map, or null. */
    public static Target findNpc(int id) {
        for (int i = 0; i < npcs.size(); i++) {
            Target npc = (Target) npcs.elementAt(i);
            if (npc.id == id) {
                return npc;
            }
        }
        return null;
    }

    /** Makes NPC id the one the player deals with (Player.current). */
    public static void select(int id) {
        // An id that is not on the map sets current to null.
        Player.getInstance().current = findNpc(id);
    }

    /**
     * A message of the server about the world: 70 the map (id, zone, name, the player's x and y,
     * then the targets: id, type, x, y), 71 the player (name, hp, max hp, mp, max mp), 72 the quest
     * (id, step reached, steps), 73 an effect on the player (id, seconds it lasts from now), 79 the
     * NPCs on the map (id, x, y, status), 82 the bag and then the box (for each, its number of
     * slots, then slot by slot the item's kind, -1 for a free slot, and for an item its payload).
     * A map that the player comes to while no return to town is asked for is the saved place ("Bị
     * Cừu Sát !" goes back to it).
     */
    public static void read(byte command, DataInputStream in) throws IOException {
        Player player = Player.getInstance();
        if (command == 70) {
            mapId = in.readShort();
            zoneId = in.readByte();
            // Fields are read strictly in the server's order. Reading the name after x and y would
            // shift every later field.
            names.put(new Integer(mapId), in.readUTF());
            player.x = in.readShort();
            player.y = in.readShort();
            // The list is emptied before the refill, so it holds only the new map's targets.
            targets.removeAllElements();
            // The count is a signed byte. Zero or a negative count leaves the list empty.
            for (int n = in.readByte(); n > 0; n--) {
                Target target = new Target();
                target.id = in.readShort();
                target.type = in.readShort();
                target.x = in.readShort();
                target.y = in.readShort();
                targets.addElement(target);
            }
            // A map reached during a return to town is not saved, so the saved place stays where
            // the player was before it.
            if (!AutoTask.isWaiting()) {
                BotState.savedMapId = mapId;
                BotState.savedZoneId = zoneId;
            }
            // the return to town, if one was asked for, is over
            AutoTask.setEnabled(false);
        } else if (command == 71) {
            player.name = in.readUTF();
            player.hp = in.readInt();
            player.maxHp = in.readInt();
            player.mp = in.readInt();
            player.maxMp = in.readInt();
        } else if (command == 72) {
            Quest quest = new Quest();
            player.taskId = in.readShort();
            quest.index = in.readByte();
            // The steps array is sized by a signed byte and starts all zeros. A negative count
            // throws NegativeArraySizeException.
            quest.steps = new int[in.readByte()];
            player.task = quest;
        } else if (command == 73) {
            Effect effect = new Effect();
            effect.template = new EffectTemplate();
            effect.template.id = in.readShort();
            effect.duration = in.readInt();
            // Both startTime and duration are in whole seconds, so expiry is startTime + duration.
            effect.startTime = (int) (System.currentTimeMillis() / 1000L);
            // Effects only accumulate here; an id sent twice is added twice.
            player.effects.addElement(effect);
        } else if (command == 79) {
            // The list is filled apart and swapped in at the end, so code holding the old list
            // keeps it whole.
            Vector list = new Vector();
            for (int n = in.readByte(); n > 0; n--) {
                Target npc = new Target();
                npc.id = in.readShort();
                npc.x = in.readShort();
                npc.y = in.readShort();
                npc.status = in.readByte();
                list.addElement(npc);
            }
            npcs = list;
        } else if (command == 82) {
            player.items = readItems(in);
            player.box = readItems(in);
        }
    }

    /** The slots of the bag or the box in message 82: an item a slot, null for a free one. */
    private static Item[] readItems(DataInputStream in) throws IOException {
        // The slot count is a signed short; a negative count throws NegativeArraySizeException.
        Item[] items = new Item[in.readShort()];
        for (int i = 0; i < items.length; i++) {
            // A negative kind marks a free slot with no payload after it, so the next short is the
            // next slot's kind.
            int kind = in.readShort();
            if (kind >= 0) {
                items[i] = new Item();
                items[i].index = i;
                items[i].owner = new ItemTemplate();
                items[i].owner.id = kind;
                items[i].payload = in.readShort();
            }
        }
        return items;
    }
}
