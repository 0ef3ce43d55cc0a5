/*
 * Holds one entry's two strings and five ints in public fields, set once by the constructor and
 * read directly by callers.
 */
package app.util2;

/**
 * Plain value holder with two strings and five ints.
 */
public final class Entry {
    public String entryName;
    public String entryDescription;

    public int entryKind;
    public int entryId;
    public int entryIndex;
    public int entryDuration;
    public int entryScore;

    /**
     * The kind arrives as a byte and widens to int, so entryKind stays within -128 to 127.
     */
    public Entry(byte kind, int id, int index, String name, String description, int duration, int score) {
        super();
        this.entryId = id;
        this.entryIndex = index;
        this.entryKind = kind;
        this.entryName = name;
        this.entryDescription = description;
        this.entryDuration = duration;
        this.entryScore = score;
    }

    static {
        // Runs once at class initialization, passing 141 to Static.regClass before cinitclone.
        Static.regClass(141);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
