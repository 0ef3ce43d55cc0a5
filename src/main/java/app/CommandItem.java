package app;

/*
 Holds a label, a handle and a slot number.
 */
public final class  CommandItem
{
  /** Slot number of this entry. */
  public int    slot;

  /** Default slot number used by the single-argument constructor. */
  private static int[]   slotc;

  /** Label of the entry. */
  public String   label;

  /** Handle stored with the entry. */
  public ImageSink   handle;

  static {
    Static.regClass(27);
    cinitclone();
  }
  
  /**
   * Stores the arguments as given, with no null or range check.
   */
  public CommandItem(String name, ImageSink h, int slt)
  {
    this.handle   = h;
    this.label    = name;
    this.slot     = slt;
  }

  public static void cinitclone() {
    cinit();
  }

  public CommandItem(String name)
  {
    // Main.owner is read once here, so a later change of owner does not reach this entry.
    this.handle	  = Main.owner;
    this.label    = name;
    // After clears() has run, slotc is null and this line throws NullPointerException.
    this.slot     = slotc[0];
  }

  /**
   * Leaves label and handle null and slot 0.
   */
  public CommandItem() { } 

  private static void cinit() {
    slotc = new int[1];
    // 0x94 ^ 0x80 gives 0x14, so the default slot is 20.
    slotc[0] = 0x94
        ^ 0x80;
  }

  /**
   * Once called, only the two- and zero-argument constructors still work.
   */
  public static void clears() {
    slotc = null;
  }

}
