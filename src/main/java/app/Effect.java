package app;

/**
 * The entries that EffectRegistry keeps by their short code. No file of the first commit
 * holds this class: written from its callers, with only the member they use.
 */
public final class Effect {
    /**
     * EffectRegistry keys entries by this code; a later one with the same code replaces it.
     */
    public short code;
    /** As an effect on the player (Player.effects): what it is, and its seconds (from startTime). */
    public EffectTemplate template;
    public int duration;
    public int startTime;
}
