/*
 * Declares a contract with one method taking two strings and one parameterless reset method.
 */
package app.util;

public interface Resolver
{
    void register(String original, String standard);

    void reset();
}
