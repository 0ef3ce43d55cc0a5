package h;

public final class State extends StateBase{

  /**
   * Returns true when n equals j too, not only when smaller.
   */
  private static boolean isLess(int n, int j) {
  return n <= j;
}

// Resets the shared static fields to null.
public static void clears() {
      // Fields are static, so this affects every user of StateBase.
      previousState = null;
      pendingEvent = null;
      lastResult = null;
      cacheEntry = null;
      activeHandle = null;
    }

}
