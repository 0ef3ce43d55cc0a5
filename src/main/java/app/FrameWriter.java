package app;

/** Missing class (no file in the first commit): the type of Frame's writer field; that file calls none of its members. */
public final class FrameWriter {
}
