/*
 * Declares a Payload event callback plus start, stop and refresh operations for implementers.
 */
package h;

public interface Handler {
    void onEvent(final Payload p0);

    void start();

    void stop();

    void refresh();
}
