package app;

/** Missing class (no file in the first commit): the object a TimedRecord holds and creates. */
public final class Detail {
}
