/**
 * Holds an array of sound samples, a position and the time at which the
 * buffer was created.
 *
 */
public final class SampleBuffer
{
  public short[] samples;
  /**
   * Position starts at zero for each new buffer.
   */
  public long position = 0;
  public long startTime;
  public BufferEntry[] entries;
  public BufferNode[] nodes;

  {
    // The instance initializer stamps the creation time, so every constructor sets startTime.
    this.startTime = System.currentTimeMillis();
  }

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
