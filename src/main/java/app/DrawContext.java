package app;

/** Missing class (no file in the first commit): what ElementPruner hands to its elements; that file calls none of its members. */
public final class DrawContext {
}
