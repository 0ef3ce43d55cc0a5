package app;

/** Missing class (no file in the first commit): the type of N=113's (Frame) writer field; that file calls none of its members. */
public final class FrameWriter {
}
