/*
 * Holds four public int fields; class loading calls Static.regClass, then the empty cinitclone.
 */
package d;

public final class Constants {

    public int first;
    public int second;
    public int third;
    public int fourth;

    static {
        Static.regClass(62);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
