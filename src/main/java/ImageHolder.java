import javax.microedition.lcdui.Image;

/**
 * Holds an image together with a stamp value.
 *
 */
public final class ImageHolder
{
  public Image image;
  public long stamp;


    static {
        // Registers this class with Static under the number 92 when the class is first loaded.
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
