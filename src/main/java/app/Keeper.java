package app;

/** Missing class (no file in the first commit): the type of Codec's static instance, with only the field that file reads. */
public final class Keeper {
    /**
     * Stays 0 until something assigns it.
     */
    public int state;
}
