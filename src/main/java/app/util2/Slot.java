/*
 * Describes a numbered or weighted slot, maps a kind byte to a short code taken from a static
 * table, and links numbered slots to a Handler. The table is filled when the class loads. The
 * static scans walk registry.items starting at the table's last entry, and either re-resolve or
 * clear the target of stored slots. Once clears() empties the table, the constructors and the
 * scans fail.
 */
package app.util2;

public final class Slot
{
  public int number;
  public Handler target;
  public boolean enabled;
  public int total;
  public int weight;
  public short code;
  public String label;
  // codes for kinds 0-6, followed by the index at which slot scans start
  private static int[] constants;
  
  /**
   * Builds a slot tied to a handler; a kind outside 0 to 6 matches no case and leaves code at 0.
   * The target is the current handler when the number equals its first value, otherwise whatever
   * registry.lookup returns for the number.
   */
  public Slot(final int number, final byte kind, final String label, final boolean enabled) {
    super();
    this.number = number;
    this.enabled = enabled;
    switch (kind) {
      case 0: {
        this.code = (short)Slot.constants[0];
        "".length();
        if (3 < 2) {
          throw null;
        }
        break;
      }
      case 1: {
        this.code = (short)Slot.constants[1];
        "".length();
        if (1 != -1) {
          break;
        }
        throw null;
      }
      case 2: {
        this.code = (short)Slot.constants[2];
        "".length();
        if (" ".length() != " ".length()) {
          throw null;
        }
        break;
      }
      case 3: {
        this.code = (short)Slot.constants[3];
        "".length();
        if (3 < 1) {
          throw null;
        }
        break;
      }
      case 4: {
        this.code = (short)Slot.constants[4];
        "".length();
        if ((0x3B ^ 0x72 ^ (29 & 112)) == (0xB2 ^ 0xB7 ^ (0xA5 ^ 0xB)) || " ".length() <= 0) {
          throw null;
        }
        break;
      }
      case 5: {
        this.code = (short)Slot.constants[5];
        "".length();
        if (-1 == 1) {
          throw null;
        }
        break;
      }
      case 6: {
        this.code = (short)Slot.constants[6];
        break;
      }
    }
    this.label = label;
    if (equal(number, Handler.current().first)) {
      this.target = Handler.current();
    }
    else {
      this.target = registry.lookup(number);
    }
  }
  
  /**
   * Builds a slot that carries a total and a weight, mapping kind as the other constructor does;
   * number stays 0, enabled false and target null.
   */
  public Slot(final byte kind, final int total, final String label, final int weight) {
    super();
    switch (kind) {
      case 0: {
        this.code = (short)Slot.constants[0];
        "".length();
        if (4 == 4) {
          break;
        }
        throw null;
      }
      case 1: {
        this.code = (short)Slot.constants[1];
        "".length();
        if (3 == 3) {
          break;
        }
        throw null;
      }
      case 2: {
        this.code = (short)Slot.constants[2];
        "".length();
        if ("  ".length() == "  ".length()) {
          break;
        }
        throw null;
      }
      case 3: {
        this.code = (short)Slot.constants[3];
        "".length();
        if (-1 == 0) {
          throw null;
        }
        break;
      }
      case 4: {
        this.code = (short)Slot.constants[4];
        "".length();
        if ((0x73 ^ 0x24 ^ (0x2B ^ 0x5E)) < 0) {
          throw null;
        }
        break;
      }
      case 5: {
        this.code = (short)Slot.constants[5];
        "".length();
        if (3 >= 2) {
          break;
        }
        throw null;
      }
      case 6: {
        this.code = (short)Slot.constants[6];
        break;
      }
    }
    this.label = label;
    this.total = total;
    this.weight = weight;
  }
  
  public static void cinitclone() {
    fill();
  }
  
  static {
    // Registration runs before fill, so any code reached from regClass that reads the table finds
    // it still null.
    Static.regClass(133);
    cinitclone();
  }
  
  private static void fill() {
    (Slot.constants = new int[8])[0] = 647;
    Slot.constants[1] = 1182;
    Slot.constants[2] = 1181;
    Slot.constants[3] = 643;
    Slot.constants[4] = 645;
    Slot.constants[5] = 676;
    Slot.constants[6] = 1119;
    // Index 7 is where assignTargets and clearTarget begin scanning; 0 means the first item.
    Slot.constants[7] = 0;
  }
  
  private static boolean lessThan(final int a, final int b) {
    return a < b;
  }
  
  private static boolean equal(final int a, final int b) {
    return a == b;
  }
  
  private static boolean notEqual(final int a, final int b) {
    return a != b;
  }
  
  public static void assignTargets() {
    int i = Slot.constants[7];
    while (lessThan(i, registry.items.size())) {
      // The cast requires every element from the start index on to be a Slot; any other type
      // throws ClassCastException.
      final Slot slot = (Slot)registry.items.elementAt(i);
      // Slots whose number matches the current handler's first value are skipped, so they keep the
      // target set at construction.
      if (notEqual(slot.number, Handler.current().first)) {
        slot.target = registry.lookup(slot.number);
      }
      ++i;
    }
  }
  
  public static void clearTarget(final int n) {
    int i = Slot.constants[7];
    while (lessThan(i, registry.items.size())) {
      final Slot slot = (Slot)registry.items.elementAt(i);
      if (equal(slot.number, n)) {
        slot.target = null;
        // Only the first slot with a matching number is cleared; later duplicates keep their
        // target.
        break;
      }
      ++i;
    }
  }
  
  public static void clears() {
    // From here on, each constructor and both scans throw NullPointerException when they index the
    // table, until cinitclone refills it.
    Slot.constants = null;
  }
}
