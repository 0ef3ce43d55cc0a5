package app;

/** A target on the map (a mob): its id, type and place. Written from AutoTask's readers. */
public final class Target {
    public int id;
    public int type;
    public int x;
    public int y;
}
