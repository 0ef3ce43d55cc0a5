package game;

public final class Entry {
   private static int[] codes;
   public String text;
   public int count;
   public MyVector items = new MyVector();
   public long total;

   static {
      Static.regClass(47);
      cinitclone();
   }

   public static void cinitclone() {
      initCodes();
   }

   // 0, 1, wrap width, maximum number of stored lines
   private static void initCodes() {
      codes = new int[4];
      codes[0] = 0;
      codes[1] = 1;
      codes[2] = 160;
      codes[3] = 50;
   }

   private static boolean isNonZero(int n) {
      return n != 0;
   }

   private static boolean lessThan(int n, int n2) {
      return n < n2;
   }

   private static boolean greaterThan(int n, int n2) {
      return n > n2;
   }

   /**
    * 相等
    */
   private static boolean isEqual(int n, int n2) {
      return n == n2;
   }

   private static boolean isSame(Object object, Object object2) {
      return object == object2;
   }

   public Entry(String text, int count) {
      this.total = 0;
      this.text = text;
      this.count = count;
   }

   public final void addPair(String s1, String s2) {
      int n = codes[0];
      // follow the new lines only when this entry is shown and scrolled to its last line
      if (Entry.isNonZero(ChatPanel.isVisible ? 1 : 0) && Entry.isSame(TabManager.getInstance().getCurrentEntry(), this) && Entry.isEqual(ChatPanel.selectedIndex, this.items.size() - codes[1])) {
         n = codes[1];
      }
      // Header and body lines get different prefixes, "c3@" and "c0", which set them apart in the
      // stored list.
      this.items.addElement("c3@".concat(String.valueOf(s1)));
      // Message text is wrapped to 160 wide; each wrapped piece becomes its own stored line.
      MyVector list = TextFont.normal.splitLines(s2, codes[2]);
      int i = codes[0];
      while (Entry.lessThan(i, list.size())) {
         this.items.addElement(new StringBuffer("c0").append(list.elementAt(i)).toString());
         ++i;
      }
      if (Entry.isNonZero(n)) {
         ChatPanel.getInstance().scrollToEnd();
      }
      this.trim();
   }

   public final void addLine(String s) {
      int n = codes[0];
      // follow the new lines only when this entry is shown and scrolled to its last line
      if (Entry.isNonZero(ChatPanel.isVisible ? 1 : 0) && Entry.isSame(TabManager.getInstance().getCurrentEntry(), this) && Entry.isEqual(ChatPanel.selectedIndex, this.items.size() - codes[1])) {
         n = codes[1];
      }
      MyVector list = TextFont.normal.splitLines(s, codes[2]);
      int i = codes[0];
      while (Entry.lessThan(i, list.size())) {
         this.items.addElement(list.elementAt(i));
         ++i;
      }
      if (Entry.isNonZero(n)) {
         ChatPanel.getInstance().scrollToEnd();
      }
      this.trim();
   }

   // removes the oldest lines after the first one until the limit is met
   private void trim() {
      while (Entry.greaterThan(this.items.size(), codes[3])) {
         // Index 1, not 0, is removed, so the first stored line is kept for good and the oldest
         // line after it is dropped; size falls by one each pass until it is at most 50.
         this.items.removeElementAt(codes[1]);
      }
   }

   public static void clears() {
      // After this runs, every add or trim reads a null array until cinitclone runs again.
      codes = null;
   }
}
