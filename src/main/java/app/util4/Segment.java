package app.util4;

/** Handles segment data
 * 
 */
public final class Segment {

  /**
   * Class fields
   */
  public int mode = defaults[0];

  public boolean marked;

  /**
   * Defaults
   */
  private static int[] defaults;
  static {
    Static.regClass(56);
    cinitclone();
  }

  public static void cinitclone() {
    initDefaults();
  }

  private static void initDefaults() {
    defaults = new int[2];
    // A three-character string, so mode defaults to 3.
    defaults[0] = ("   ").length();
    // Both XOR results are 0x31, so this masks to 0 and marked starts false.
    defaults[1] = ((0x11 ^ 0x20) & ~(0x8c ^ 0xbd));
  }

  /**
   * Constructor - setup segment
   *
   * @param s
   *            Start value
   * @param e
   *            End value, also used as the limit
   */
  public Segment(int s, int e) {
    this.start = s;
    this.end = e;
    // The limit starts equal to the end but is a separate field and may be changed on its own.
    this.limit = e;
    this.marked = (defaults[1] != 0);
  }

  /**
   * Start value
   */
  public int start;

  /**
   * End value
   */
  public int end;

  /**
   * Limit, set to the end value
   */
  public int limit;

  public static void clears() {
    defaults = null;
  }

}
