package app;

public final class Archive {
  public byte[][] data;

  public Archive() {
    new ArchiveReader();
    // Reads tableSizes, so after clears() a new Archive needs cinitclone() to run first, or this
    // line throws NullPointerException.
    data = new byte[tableSizes[0]][];

    ready = tableSizes[1] != 0;
  }

  public WorkerConfig[] entries;

  public byte[] key;

  public byte[] bytes;

  public ArchiveReader reader = new ArchiveReader();

  public int index;

  public int count;

  public boolean ready;

  /*======================Static===============*/

  private static int[] tableSizes;

  /**
   * Builds a fresh array on every call, so cinitclone() can restore the table after clears().
   */
  private static void initTables() {
    tableSizes = new int[2];
    int tableIndex = 0;
    // 0x91 ^ 0x95 gives 4, the row count of data.
    tableSizes[tableIndex++] = 0x91 ^ 0x95;
    // 0x5f & ~0x5f gives 0, so ready starts false.
    tableSizes[tableIndex++] = (0xdc ^ 0x83) & ~(0xc4 ^ 0x9b);
  }

  /*====================Initialization=========*/

  static {
    // The class registers under id 135 before its table is filled.
    Static.regClass(135);
    cinitclone();
  }

  public static void cinitclone() {
    initTables();
  }

  public static void clears() {
    tableSizes = null;
  }

}
