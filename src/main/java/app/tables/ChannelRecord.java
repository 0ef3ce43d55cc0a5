/*
 * Holds a channel's label, owner and index. The one-argument constructor fills in the default
 * owner and takes its index from a static code table. The static initializer builds that table
 * through cinitclone() when the class loads, and clears() empties it again.
 */
package app.tables;

public final class ChannelRecord
{
 public int   index;
 private static int[]  codes;
 public String label;
 public ChannelOwner  owner;

 static {
   Static.regClass(27);
   cinitclone();
 }

 public ChannelRecord(final String name, final ChannelOwner asg, final int tx) {
   this.owner = asg;  this.label = name;  this.index = tx;
 }                                    // END c-tor(3)

   public static void cinitclone() {
      initCodes();
   }

  public ChannelRecord(final String name) {
    this.owner = ChannelOwner.defaultOwner;  this.label = name;
  // codes must be set here: after clears() and before another cinitclone(), this line throws
  // NullPointerException.
  this.index = codes[0];
  }                                   // END c-tor(1)

  public ChannelRecord() {}

    private static void  initCodes() {
	codes = new int[1];
	codes[0] = 148 ^ 128;
    }

    public static void clears() {
	codes = null;
    }
}                                     // END CLASS ChannelRecord
