/*
 * Contract for a callback that takes a file and name, plus a reset.
 */
package util;

public interface Handler
{
  void apply(String file, String name);

  void reset();
}
