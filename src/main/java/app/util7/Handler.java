/*
 * Defines a callback contract with a no-argument run and a topic-value send.
 */
package app.util7;

public interface Handler {
    public abstract void run();

    public abstract void send(String topic, String value);

}
