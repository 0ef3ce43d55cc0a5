/*
 * Maps integer event codes to fixed actions without reading the event data, alongside small static
 * comparison helpers.
 */
package d;

public final class EventDispatcher
        extends AbstractDispatcher
        implements EventHandler {
  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isAtLeast(int left, int right) {
    return left >= right;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  // Routes event codes 1000 and 1001; other codes are ignored.
  public final void dispatchEvent(int event, Object eventData) {
    switch (event) {
      case 1000:
        handleCode1000();
        return;
      case 1001:
        // Code 1001 first notifies the controller singleton, then updates the shared registry;
        // both run before the method returns.
        Controller.getInstance().notifyChange();
        Registry.shared.update();
        break;
      default:
        break;
    }
  }

  private static boolean isNonNegative(int i) {
    return i >= 0;
  }
}
