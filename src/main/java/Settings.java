/**
 * Plain holder of a name, title and count; loading it registers the class with Static.
 */
public final class Settings {
    public  static void cinitclone() {
    }
    public  static void clears() {
    }
    static {
        Static.regClass(46);
        cinitclone();
    }


    public String name;
    public String title;
    public int count;

}
