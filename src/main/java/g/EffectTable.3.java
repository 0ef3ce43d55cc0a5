/*
 * Stores a typed record with names, codes and a weight, and splits its label and description
 * through two string pools using one shared static value. After clears, cinitclone must run again
 * before any construction, because the constructor reads that value.
 */
package g;

public final class EffectTable {
  public int type;
  public String[] labelParts;
  public String[] descriptionParts;
  public String[] names;
  public short[] codes;
  public short weight;
  private static int[] flags;

  static {
    Static.regClass(26);
    cinitclone();
  }

  private static void initArrays() {
    EffectTable.flags = new int[1];
    // Sums to 155, which is the second argument to both splitParts calls.
    EffectTable.flags[0] = 55 + 33 - 76 + 143;
  }

  public EffectTable(final byte type, final String label, final String description, final String[] names,
      final short[] codes, final short weight) {
    // The byte parameter widens to int here.
    this.type = type;
    this.labelParts = StringPool.primary.splitParts(label,
        EffectTable.flags[0]);
    this.descriptionParts = StringPool.secondary.splitParts(description,
        EffectTable.flags[0]);
    this.names = names;
    this.codes = codes;
    this.weight = weight;
  }

  public static void cinitclone() {
    EffectTable.initArrays();
  }

  public static void clears() {
    EffectTable.flags = null;
  }
}
