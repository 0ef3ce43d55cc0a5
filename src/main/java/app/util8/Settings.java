/*
 * Stores settings and splits a label into labels via TextUtil, picking the delimiter from a static
 * table compared against Environment's mode and threshold. The table is built at class load and
 * clears sets it to null, so constructing requires cinitclone to have run since the last clears.
 */
package app.util8;

public final class Settings {
    public int count;
    public String name;
     public short code;
    public int limit;
    public String title;
    private static int[] values;
    public String[] labels;

    static {
        Static.regClass(98);
        cinitclone();
    }
   
    public static void cinitclone() {
        initValues();
    }

    public Settings(int count, String name, String label, short code, int limit, String title) {

        this.count = count;
        this.name = name;
        this.code = code;
        this.limit = limit;
        this.title = title;
        // the delimiter used to split the label depends on the current environment
        int delimiter = values[0];
        // Uses values[3] when the mode equals values[1] or the threshold is at most values[2];
        // otherwise values[0] stays as the delimiter.
        if (!isNotEqual(Environment.mode, values[1]) || isAtMost(Environment.threshold, values[2])) {
            delimiter = values[3];
        }
        this.labels = TextUtil.instance.split(label, delimiter);
    }
    
   private static void initValues() {
      // The size 0xcc ^ 0xc8 evaluates to 4, one slot for each entry set below.
      int[] valuesArray = new int[0xcc ^ 0xc8];
      valuesArray[0] = 80 + 39 - 27 + 84;
      valuesArray[1] = 2 + 3 - -45 + 78;
      valuesArray[2] = 132 + 176 - 106 + 6;
      valuesArray[3] = 92 ^ 56;
      values = valuesArray;
   }

   private static boolean isAtMost(int x, int a) {
      return x <= a;
   }

   private static boolean isNotEqual(int x, int a) {
      return x != a;
   }

   public static void clears() {
      values = null;
   }

}
