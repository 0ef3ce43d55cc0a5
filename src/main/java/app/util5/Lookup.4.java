/*
 * A keyed registry of Entry objects held in a Rows list, with a cursor index that steps around
 * them and a separate list of unique name strings. The constructor seeds four entries from the
 * Tables groups. put finds or creates an entry by key and hands it the name and value. Blob lazily
 * builds one shared instance; release drops it. clears also nulls the constants table that nearly
 * every method reads, so cinitclone must run again before further use.
 */
package app.util5;

public final class Lookup
{
  public static boolean enabled;
  public Rows names;
  public static boolean modified;
  private static int[] constants;
  public Rows entries = new Rows();
  public static boolean loaded;
  /**
   * The cursor starts at 0 (constants[1]); the static block has already filled constants by the
   * time any instance exists.
   */
  public int index = constants[1];
  public static boolean pending;
  private static Lookup singleton;

  static
  {
    Static.regClass(123);
    // constants must be filled here, because the field initializers and the constructor read it.
    cinitclone();
  }

  private static boolean isNull(Object paramObject)
  {
    return paramObject == null;
  }

  /**
   * Because find returns the first entry whose key matches, repeated puts with the same key all
   * reach the same entry.
   */
  public final void put(String key, String name, String value)
  {
    Entry entry;
    if (isNull(entry = find(key))) {
      entry = create(key);
    }
    entry.put(name, value);
  }

  public final void selectLast()
  {
    // Sets the cursor to size minus 1, so an empty list gives -1.
    this.index = this.entries.size() - constants[0];
  }

  public final Entry current()
  {
    return (Entry)this.entries.elementAt(this.index);
  }

  private static boolean isTrue(int paramInt)
  {
    return paramInt != 0;
  }

  /**
   * Linear scan using equals: true on the first match, false once every name has been checked.
   */
  public final boolean hasName(String name)
  {
    int i = constants[1];
    while (isLess(i, this.names.size()))
    {
      if (isTrue(((String)this.names.elementAt(i)).equals(name) ? 1 : 0)) {
        return constants[0] != 0;
      }
      i++;
      "".length();
      // never taken
      if (-" ".length() > " ".length()) {
        return ((0xe5 ^ 0xb0) & ~(0xc5 ^ 0x90)) != 0;
      }
    }
    return constants[1] != 0;
  }

  public final Entry find(String key)
  {
    int i = constants[1];
    while (isLess(i, this.entries.size()))
    {
      Entry entry;
      // The first entry whose key equals the argument wins; a key with no match falls through to
      // null.
      if (isTrue((entry = (Entry)this.entries.elementAt(i)).key.equals(key) ? 1 : 0)) {
        return entry;
      }
      i++;
      "".length();
      // never taken
      if (-(0x4b ^ 0x79 ^ (0x5d ^ 0x6a)) >= 0) {
        return null;
      }
    }
    return null;
  }

  private static boolean isGreater(int paramInt1, int paramInt2)
  {
    return paramInt1 > paramInt2;
  }

  public final void removeName(String name)
  {
    int i = constants[1];
    while (isLess(i, this.names.size()))
    {
      if (isTrue(((String)this.names.elementAt(i)).equals(name) ? 1 : 0)) {
        // Only the first match is removed before returning.
        this.names.removeElementAt(i);
        return;
      }
      i++;
      "".length();
      // never taken
      if (" ".length() != " ".length()) {
        return;
      }
    }
  }

  public final void select(Entry entry)
  {
    this.index = this.entries.indexOf(entry);
  }

  private static boolean isLess(int paramInt1, int paramInt2)
  {
    return paramInt1 < paramInt2;
  }

  public final void previous()
  {
    // Wraps backwards: with four entries, moving back from index 0 gives -1, which resets to 3.
    this.index -= constants[0];
    if (isNegative(this.index)) {
      this.index = this.entries.size() - constants[0];
    }
  }

  public final void addName(String name)
  {
    int i = constants[1];
    while (isLess(i, this.names.size()))
    {
      if (isTrue(((String)this.names.elementAt(i)).equals(name) ? 1 : 0)) {
        return;
      }
      i++;
      "".length();
      // never taken
      if ((0x8c ^ 0x88) < 0) {
        return;
      }
    }
    // Appended only after the scan found no equal name, so addName alone never creates duplicates.
    this.names.addElement(name);
  }

  public static void cinitclone()
  {
    initConstants();
  }

  public final void setIndex(int paramInt)
  {
    this.index = paramInt;
  }

  public static void release()
  {
    singleton = null;
  }

  public final void next()
  {
    this.index += constants[0];
    // Wraps forwards: with four entries, moving on from index 3 gives 4, which exceeds 3 and
    // resets to 0.
    if (isGreater(this.index, this.entries.size() - constants[0])) {
      this.index = constants[1];
    }
  }

  public final Entry create(String key)
  {
    // New entries get number 2, which the constructor's four seeded entries (0, 1, 3, 4) leave
    // unused.
    Entry entry = new Entry(key, constants[4]);
    // Only when Options.active is false does the entry get a value of "c2" followed by
    // Tables.base.
    if (isZero(Options.active ? 1 : 0)) {
      entry.setValue(new StringBuffer("c2").append(Tables.base).toString());
    }
    this.entries.addElement(entry);
    return entry;
  }

  public Lookup()
  {
    this.names = new Rows();
    // Each seeded entry is keyed by element 0 of its group and gets its number from constants: 0,
    // 1, 3 and 4.
    this.entries.addElement(new Entry(Tables.firstGroup[constants[1]], constants[1]));
    this.entries.addElement(new Entry(Tables.secondGroup[constants[1]], constants[0]));
    this.entries.addElement(new Entry(Tables.thirdGroup[constants[1]], constants[2]));
    this.entries.addElement(new Entry(Tables.fourthGroup[constants[1]], constants[3]));
    Entry entry;
    (entry = find(Tables.thirdGroup[constants[1]]))
      .setValue(new StringBuffer("c8").append(Tables.thirdGroup[constants[0]]).toString());
    entry.setValue(new StringBuffer("c8").append(Tables.thirdGroup[constants[4]]).toString());
    entry.setValue(new StringBuffer("c8").append(Tables.thirdGroup[constants[2]]).toString());
    find(Tables.secondGroup[constants[1]])
      .setValue(new StringBuffer("c8").append(Tables.secondGroup[constants[0]]).toString());
    find(Tables.fourthGroup[constants[1]])
      .setValue(new StringBuffer("c8").append(Tables.fourthGroup[constants[0]]).toString());
    find(Tables.firstGroup[constants[1]])
      .setValue(new StringBuffer("c8").append(Tables.firstGroup[constants[0]]).toString());
  }

  private static boolean isNegative(int paramInt)
  {
    return paramInt < 0;
  }

  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }

  // fills constants with {1, 0, 3, 4, 2}
  private static void initConstants()
  {
    constants = new int[5];
    constants[0] = " ".length();
    constants[1] = (161 + 98 - 140 + 61 ^ 87 + 21 - -12 + 22) & (0x9a ^ 0xb8 ^ (0x4e ^ 0x56) ^ -" ".length());
    constants[2] = "   ".length();
    constants[3] = 0xa4 ^ 0xad ^ (0x6e ^ 0x63);
    constants[4] = "  ".length();
  }

  public static Lookup Blob()
  {
    // The first call builds the shared instance; later calls return that same object until release
    // or clears sets the field back to null.
    if (isNull(singleton)) {
      return singleton = new Lookup();
    }
    return singleton;
  }

  public static void clears()
  {
    enabled = false;
    modified = false;
    // After this, constructing a Lookup or calling any method that reads constants throws
    // NullPointerException until cinitclone is called again.
    constants = null;
    loaded = false;
    pending = false;
    singleton = null;
  }
}
