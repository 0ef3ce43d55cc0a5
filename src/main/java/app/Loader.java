package app;

/** Missing class (no file in the first commit): what LineParser's constructor creates; that file calls none of its members. */
public final class Loader {
}
