/*
 * Declares a no-argument reset and a resolve that takes two strings, both left to implementations.
 */
package tables;

public interface TableSource {
    void reset();
    void resolve(String k, String v);
}
