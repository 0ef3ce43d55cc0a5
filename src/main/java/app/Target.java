package app;

/** A target on the map (a mob): its id, type and place. Written from AutoTask's readers. */
public final class Target {
    public int id;
    public int type;
    public int x;
    public int y;
    /** An NPC's status (TimedWorker follows NPC 13 unless it is 15). */
    public int status;
    /** What ZoneScan looks for after a zone change: an active target with an amount and a target of its own. */
    public boolean active;
    /**
     * ZoneScan counts only an amount above zero; an amount of zero or below does not end its scan.
     */
    public int amount;
    public Object target;
}
