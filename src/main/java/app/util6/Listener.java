/*
 * Callback for a start signal and for key-value events.
 */
package app.util6;

public interface Listener
{
    void onStart();

    void onEvent(String key, String value);
}
