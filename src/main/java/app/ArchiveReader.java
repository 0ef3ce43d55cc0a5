package app;

/** Missing class (no file in the first commit): the reader an Archive creates and holds. */
public final class ArchiveReader {
}
