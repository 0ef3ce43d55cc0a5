package app;

/** Missing class (no file in the first commit): the element type of Codes' arrays; that file calls none of its members. */
public final class Tuple {
}
