package app;

/** Missing interface (no file in the first commit) that LorviLin implements; it calls none of its members. */
public interface TaskContract {
}
