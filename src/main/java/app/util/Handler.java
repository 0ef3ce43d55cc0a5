/*
 * Declares a contract with a no-argument reset and a two-string handle callback.
 */
package app.util;

public interface Handler
{
    public abstract void reset();

    public abstract void handle(String s, String s1);
}
