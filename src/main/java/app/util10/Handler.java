/*
 * Callback contract: each call hands one Event to the implementation.
 */
package app.util10;

public interface Handler
{
    void handle(Event input);
}
