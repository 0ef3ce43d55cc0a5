package app;

/** Missing type (no file in the first commit) of the listener and task fields of N=117 (app/LorviLin.java). */
public interface TaskHandle {
}
