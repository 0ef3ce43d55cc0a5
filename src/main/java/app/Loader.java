package app;

/** Missing class (no file in the first commit): what N=148's (LineParser) constructor creates; that file calls none of its members. */
public final class Loader {
}
