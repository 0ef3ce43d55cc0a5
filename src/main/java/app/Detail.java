package app;

/** Missing class (no file in the first commit): the object a TimedRecord (N=107) holds and creates. */
public final class Detail {
}
