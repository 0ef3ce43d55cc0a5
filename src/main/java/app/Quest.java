package app;

/** The quest a player holds: the step reached, and the steps. Written from Player's readers. */
public final class Quest {
    /**
     * steps starts as an empty array rather than null, so its length can be read before any reader
     * fills it.
     */
    public int index;
    public int[] steps = new int[0];
}
