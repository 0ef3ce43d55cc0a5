package app;

/**
 * Missing class (no file in the first commit): the elements that ElementPruner holds,
 * with only the members that file calls.
 */
public abstract class Element {
    /**
     * Defaults to false for every new element.
     */
    public boolean isMatch;

    public abstract void process(DrawContext context, int n, int n2);

    public abstract void walk(DrawContext context, int n, int n2);

    public abstract void reset();
}
