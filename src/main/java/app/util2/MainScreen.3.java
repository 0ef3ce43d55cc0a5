/*
 * Keeps a list of named entries with a cursor over them, plus a separate list of unique name
 * strings, behind one lazily created shared instance. Every index and id comes from the static
 * offsets table, which the static initializer fills before any instance exists, so the table holds
 * 1, 0, 3, 4, 2. The constructor seeds four entries, and update adds further entries on demand
 * through findEntry and newEntry. The cursor methods move through items with wrap-around, and
 * current reads the entry under the cursor.
 */
package app.util2;

public final class MainScreen {
    public static boolean ready;
    public ObjectList names;
    public static boolean loaded = false;
    private static int[] offsets;
    public ObjectList items = new ObjectList();
    public static boolean dirty;
    /**
     * Starts at 0 (offsets[1]); this initializer reads offsets, so after clears nulls the table,
     * cinitclone must run before another construction.
     */
    public int cursor = offsets[1];
    public static boolean locked;

    private static MainScreen instance;

    static {
        Static.regClass(123);
        cinitclone();
    }

    public static void cinitclone() {
        initOffsets();
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static void clears() {
        ready = false;
        loaded = false;
        offsets = null;
        dirty = false;
        locked = false;
        instance = null;
    }

    /**
     * Creates the instance on first call only, and again after clears or resetInstance drop it.
     */
    public static MainScreen getInstance() {
        if (isNull(instance)) {
            instance = new MainScreen();
            return instance;
        } else {
            return instance;
        }
    }

    public static void resetInstance() {
        instance = null;
    }

    /**
     * Looks up the entry by name and creates it with newEntry when it is missing, so put always
     * acts on a stored entry.
     */
    public final void update(String name, String key, String value) {
        Entry entry = findEntry(name);
        if (isNull(entry)) {
            entry = newEntry(name);
        }
        entry.put(key, value);
    }

    private static void initOffsets() {
        offsets = new int[5];
        offsets[0] = 1;
        offsets[1] = 0;
        offsets[2] = 3;
        offsets[3] = 4;
        offsets[4] = 2;
    }

    /**
     * Seeds entries named by element 0 of each label group, with ids 0, 1, 3 and 4 in that order.
     */
    public MainScreen() {
        names = new ObjectList();
        // default entries, each with its own id
        items.addElement(new Entry(Labels.firstGroup[offsets[1]], offsets[1]));
        items.addElement(new Entry(Labels.secondGroup[offsets[1]], offsets[0]));
        items.addElement(new Entry(Labels.thirdGroup[offsets[1]], offsets[2]));
        items.addElement(new Entry(Labels.fourthGroup[offsets[1]], offsets[3]));
        Entry entry;
        (entry = findEntry(Labels.thirdGroup[offsets[1]])).add("c8" + Labels.thirdGroup[offsets[0]]);
        entry.add("c8" + Labels.thirdGroup[offsets[4]]);
        entry.add("c8" + Labels.thirdGroup[offsets[2]]);
        findEntry(Labels.secondGroup[offsets[1]]).add("c8" + Labels.secondGroup[offsets[0]]);
        findEntry(Labels.fourthGroup[offsets[1]]).add("c8" + Labels.fourthGroup[offsets[0]]);
        findEntry(Labels.firstGroup[offsets[1]]).add("c8" + Labels.firstGroup[offsets[0]]);
    }

    /**
     * New entries always get id 2 (offsets[4]) and are appended after the seeded ones.
     */
    public final Entry newEntry(final String name) {
        Entry entry = new Entry(name, offsets[4]);
        if (Settings.enabled) {
            entry.add("c2" + Labels.suffix);
        }
        items.addElement(entry);
        return entry;
    }

    /**
     * Returns the first entry whose name matches, or null when none does.
     */
    public final Entry findEntry(final String name) {
        for (int i = offsets[1]; i < items.size(); ++i) {
            final Entry entry = (Entry) items.elementAt(i);
            if (entry.name.equals(name)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Wraps past the end: with four items, cursor 3 becomes 4, which exceeds 3, so it resets to 0.
     */
    public final void advance() {
        cursor += offsets[0];
        // wrap around to the first entry
        if (cursor > items.size() - offsets[0]) {
            cursor = offsets[1];
        }
    }

    /**
     * With four items, cursor 0 becomes -1 and then 3.
     */
    public final void rewind() {
        cursor -= offsets[0];
        // wrap around to the last entry
        if (cursor < 0) {
            cursor = items.size() - offsets[0];
        }
    }

    public final void moveToLast() {
        cursor = items.size() - offsets[0];
    }

    public final void select(final Entry entry) {
        cursor = items.indexOf(entry);
    }

    public final void addIfAbsent(final String s) {
        for (int i = offsets[1]; i < names.size(); ++i) {
            if (((String) names.elementAt(i)).equals(s)) {
                return;
            }
        }
        names.addElement(s);
    }

    public final void remove(final String s) {
        for (int i = offsets[1]; i < names.size(); ++i) {
            if (((String) names.elementAt(i)).equals(s)) {
                names.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * Yields true on a match (offsets[0] is 1) and false otherwise (offsets[1] is 0).
     */
    public final boolean contains(final String s) {
        for (int i = offsets[1]; i < names.size(); ++i) {
            if (((String) names.elementAt(i)).equals(s)) {
                return offsets[0] != 0x0;
            }
        }
        return offsets[1] != 0x0;
    }

    public final void setCursor(final int cursor) {
        this.cursor = cursor;
    }

    public final Entry current() {
        return (Entry) items.elementAt(cursor);
    }
}
