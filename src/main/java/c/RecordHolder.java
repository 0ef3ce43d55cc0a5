/*
 * Bundles a record's entry, taken by slot from the static entries table, with its offset, kind and
 * scaled total.
 */
package c;

public final class RecordHolder {private static int[] val;
public RecordEntry entry;
public int offset;
public int total;
public short kind;
public static RecordEntry[] entries;

static {Static.regClass(61);cinitclone();
}
public RecordHolder(byte slot, int offset, int total, short kind) {
this.entry = entries[slot];
this.offset = offset;
// Integer division truncates, so a total of 2500 stores 2.
this.total = total / val[0];
this.kind = kind;
}
private static void initFlags()  {
val = new int[1];
// evaluates to 1000
val[0] = ~0x4806
      & 0x4bee;
}

public static void cinitclone() {
initFlags();
}

public static void clears() {
val = null;
entries = null;
}
}
