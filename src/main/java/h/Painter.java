/*
 * Callback that receives an int and an object to paint.
 */
package h;

public interface Painter {
    void paint(int y, Object these);
}
