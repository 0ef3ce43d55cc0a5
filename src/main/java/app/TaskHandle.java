package app;

/** Missing type (no file in the first commit) of the listener and task fields of LorviLin. */
public interface TaskHandle {
}
