package app;

/**
 * The four shared holders of SharedState, made by its cinitclone(), of which SkillEffectPainter's
 * loop hands on the first two. No file of the first commit holds this class: written from its
 * callers, which only create it.
 */
public final class StateEntry {
}
