package app;

/** Missing class (no file in the first commit): the type of N=112's (Codec) static instance, with only the field that file reads. */
public final class Keeper {
    public int state;
}
