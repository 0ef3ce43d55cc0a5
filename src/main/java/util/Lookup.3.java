/*
 * Declares storing a string value under a string key, plus a reset.
 */
package util;

public  interface Lookup {
  void reset();

  void set(String key, String value);
}
