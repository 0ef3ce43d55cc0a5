/*
 * Plain data holder whose seven public fields are set once by the constructor and read directly by
 * other code.
 */
package app.tables;

public final class SkillRecord {
    public int id;
    public int level;
    public int kind;
    public String name;
    public String description;
    public int cost;
    public int duration;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    /**
     * The byte kind widens to int with its sign kept, so a kind of (byte)-1 is stored as -1, not
     * 255.
     */
    public SkillRecord(byte kind, int id, int level, String name, String description, int cost, int duration) {
        this.id = id;
        this.level = level;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.cost = cost;
        this.duration = duration;
    }

    static {
        Static.regClass(141);
        SkillRecord.cinitclone();
    }
}
