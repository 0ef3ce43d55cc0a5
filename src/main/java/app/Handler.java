/*
 * Contract for receivers of string key-value pairs, with a reset operation.
 */
package app;

public interface Handler {
    void reset();

    void handle(String key, String value);
}
