package app;

/**
 * What SkillEffectPainter's loop hands SharedState.primary to on each pass. No file of the
 * first commit holds this class: written from its caller, with only the members it calls; what
 * dispatch does is not in the tree.
 */
public final class EffectDispatcher {
    private static EffectDispatcher instance;

    /**
     * Created on the first call and the same instance returned afterwards.
     */
    public static EffectDispatcher getInstance() {
        if (instance == null) {
            instance = new EffectDispatcher();
        }
        return instance;
    }

    /**
     * Returns at once without reading the entry.
     */
    public final void dispatch(StateEntry entry) {
    }
}
