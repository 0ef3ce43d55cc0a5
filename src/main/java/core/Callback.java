/*
 * Single-method contract for delivering an integer id with an arbitrary data object.
 */
package core;

public interface Callback {

    void call(int id, Object data);

}
