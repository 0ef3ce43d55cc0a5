package app;

/**
 * Missing class (no file in the first commit): the label template that a TimedEntry and a
 * RangeLabel format, with only the members those files read: its kind, its pattern with "#",
 * and the templates by their index.
 */
public final class LabelSpec {
    /**
     * Stays null until assigned; indexing it before then throws NullPointerException.
     */
    public static LabelSpec[] entries;
    public int kind;
    public String pattern;
}
