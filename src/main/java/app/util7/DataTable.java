package app.util7;

public final class DataTable {
   public long createdAt;
   public long offset;
   public TableEntry[] entries;
   public TableNode[] nodes;
   public short[] samples;

   public DataTable() {
      // Creation time is taken once at construction from the system clock; the offset starts at
      // zero.
      this.createdAt = System.currentTimeMillis();
      this.offset = 0L;
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      // register this class with the runtime under its numeric id
      Static.regClass(94);
      // Static setup runs only after registering id 94.
      cinitclone();
   }
}
