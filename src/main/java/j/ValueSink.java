/*
 * Callback that receives an integer key paired with any object value.
 */
package j;

public interface ValueSink {
  void put(int key, Object value);
}
