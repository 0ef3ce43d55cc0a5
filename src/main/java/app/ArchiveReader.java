package app;

/** Missing class (no file in the first commit): the reader an Archive (N=135) creates and holds. */
public final class ArchiveReader {
}
