public final class ArrayHolder {
  /**
   * Fills the lookup table of constants used by the update method.
   */
  private static void initTable() {
    // Each call allocates a fresh array and replaces the previous one, so repeated initialization
    // is harmless.
    table = new int[15];
    table[0] = "   ".
        length();
    table[1] = " ".length();
    table[2] = (0xa7 ^ 0x93)
        & ~(0x73 ^ 0x47);
    table[3] = -" ".length();
    table[4] = 7 + 14 - 9 + 141
        ^ 152 + 40 - 101 + 65;
    table[5] = -(
        -(~0x2081 & 0x7893)
        &
        (~0x404 & 0x5ffd)
    );
    table[6] = "  ".length();
    table[7] = 0x69 ^ 0x7d;
    table[8] = 0x9c ^ 0x96;
    table[9] = -(
        67 + 51
        - 37 + 105
        ^ 46 + 82
        - 119 + 167
    );
    table[10] = 0x60 ^ 0x71
        ^
        (0x2a ^ 0x5f);
    table[11] = 0x47 ^ 0x6d
        ^
        (0x49 ^ 0x6a);
    table[12] = -(
        33 + 173
        - 184 + 187
        ^ 156 + 9
        - 70 + 86
    );
    table[13] = 0x4c ^ 0x48;
    table[14] = 92 + 35
        - 17 + 47 ^
        11 + 39 - -45 + 51;
  }

  /**
   * Initializes the static lookup data.
   */
  public static void cinitclone() {
    initTable();
  }

  /**
   * Returns whether the input is zero.
   *
   * @param in
   *              The value to test.
   * @return True when the value is zero.
   */
  private static boolean isZero(final int in) {
    return in == 0;
  }

  /**
   * Returns whether the first value is greater than the second one.
   *
   * @param a
   *              The first value.
   * @param b
   *              The second value.
   * @return True when a is greater than b.
   */
  private static boolean isGreater(final int a, final int b) {
    return a > b;
  }

  /**
   * Returns whether the input is not negative.
   *
   * @param in
   *              The value to test.
   * @return True when the value is greater than or equal to zero.
   */
  private static boolean isNonNegative(final int in) {
    return in >= 0;
  }

  /**
   * Returns whether the input is positive.
   *
   * @param in
   *              The value to test.
   * @return True when the value is greater than zero.
   */
  private static boolean isPositive(final int in) {
    return in > 0;
  }

  /**
   * Configures the snapshot from this holder's origin and extent, then shifts
   * it back by its own origin and by the offset.
   *
   * @param snapshot
   *                The snapshot to update.
   */
  public final void update(final Snapshot snapshot) {
    // The table must be filled by cinitclone before this runs, and not released by clears since;
    // otherwise reading it throws a NullPointerException.
    snapshot.configure(mode, originX, originY, extent - table[1]);
    // This must follow configure, because it reads the origin that configure just set and moves
    // the snapshot so that origin lands at zero.
    snapshot.translate(-snapshot.getOriginX(), -snapshot.getOriginY());
    // The offset is applied only after the origin has been cancelled, so it is measured from zero
    // rather than from the configured origin.
    snapshot.translate(-offsetX, -offsetY);
  }

  /**
   * Releases the lookup data.
   */
  public static void clears() {
    // After this, update fails until cinitclone runs again.
    table = null;
    cache = null;
  }

}
