package app;

/** Missing class (no file in the first commit): the element type of N=132's (Codes) arrays; that file calls none of its members. */
public final class Tuple {
}
