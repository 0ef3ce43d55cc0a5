/*
 * Answers isEnabled by checking whether a Config's value exceeds a threshold read from
 * Config.load() when each Task is built.
 */
package app.util10;

public final class Task extends Base {
  private int state = Config.load().value;
  static { Static.regClass(125); cinitclone(); }
  
  public final String toString() { return "Trả NV"; }
  
  public static void cinitclone() {
	  initCounts();
  }
  
  public final boolean isEnabled(Config i) {
	// Strictly greater only: with state 5, value 6 reads counts[0] and value 5 reads counts[1].
	if(isGreater(i.value, state)){
	  return counts[0] != 0;} else return counts[1] != 0;
  }
  public final void update(Config i, byte dx, byte dy) {
  }
  private static int[] counts;
  // Evaluates to {1, 0}.
  static private void initCounts() {
	  counts = new int[] {" ".length(), (0xa5 ^ 0x86) & ~(0x81 ^ 0xa2)
	& ~((0xcc ^ 0x98) & ~(0xfa ^ 0xae))};
  }
  static private boolean isGreater(int a, int b) {
	  return a > b;  /* Convenience method. */
	  }
  /**
   * Leaves counts null, so later isEnabled calls fail.
   */
  public static void clears() { counts = null; }
}
