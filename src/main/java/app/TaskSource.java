package app;

/**
 * What the repeat helper PollingTask repeats: how many times, and the value each pass hands
 * on. No file of the first commit holds this class: written from that helper, with only its fields.
 */
public final class TaskSource {
    /**
     * PollingTask is the only reader shown; this class never checks or clamps either value.
     */
    public int repeatCount;
    public int delay;
}
