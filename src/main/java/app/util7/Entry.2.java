/*
 * Entry holds a label, a count and a Source. The label-only constructor fills in
 * Source.defaultSource and a default count from a static array that class initialization sets up.
 */
package app.util7;

public final class Entry {

 static {
  Static.regClass(27);
  cinitclone();
 }

 public static void cinitclone() {
  initCodes();
 }

 public String label;
 public int    count;
 public Source source;

 // Holds the default count used by the label-only constructor
 private static int[] codes;
 private static void initCodes() {
  codes = new int[1];
  // XOR of the two literals leaves 0b00010100, so the default count is 20.
  codes[0] = 0b10010100 ^ 0b10000000;
 }

 public Entry(String label, Source source, int count) {
 this.source = source;
 this.label = label;
 this.count = count;
}

 public Entry(String label) {
 this(label, Source.defaultSource, codes[0]);
}

 public Entry() {
}

 /**
  * After this, new Entry(label) throws NullPointerException because codes is null.
  */
 public static void clears() {
  codes = null;
 }
}
