package app;

/**
 * Missing class (no file in the first commit): what Token's entries are bound to by id,
 * with only the members that file calls: the current one and its id.
 */
public final class Context {
    /**
     * One shared instance: current() always returns this same object, whose id starts at 0.
     */
    private static final Context current = new Context();
    public int id;

    public static Context current() {
        return current;
    }
}
