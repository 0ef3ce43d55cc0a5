/*
 * Declares a contract that accepts string key-value pairs through put and offers a reset taking no
 * arguments.
 */
package app.util3;

public interface Handler {
    void put(final String key, final String value);

    void reset();
}
