package app;

/** Missing class (no file in the first commit): the type of Selection's state field; that file calls none of its members. */
public final class SelectionState {
}
