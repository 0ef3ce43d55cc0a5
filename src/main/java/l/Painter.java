/*
 * Callback contract: paint receives an index and an associated cached object.
 */
package l;

public interface Painter {
	void paint(int index, Object cached);
}
