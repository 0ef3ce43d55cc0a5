package app;

/**
 * What SkillEffectPainter's loop hands SharedState.secondary to after each dispatch. No
 * file of the first commit holds this class: written from its caller, with only the member it
 * calls; what sync does is not in the tree.
 */
public final class EffectSynchronizer {
    /**
     * Returns at once without reading the entry.
     */
    public static void sync(StateEntry entry) {
    }
}
