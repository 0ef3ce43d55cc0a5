package app;

/** Missing interface (no file in the first commit) that N=117 (app/LorviLin.java) implements; it calls none of its members. */
public interface TaskContract {
}
