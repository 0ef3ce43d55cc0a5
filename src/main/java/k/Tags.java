package k;

/**
 * Plain holder of title, code and size; class loading calls Static.regClass(28), then the empty
 * cinitclone.
 */
public final class Tags {

    public String title;
    public int code;
    public int size;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone(){
    }

    public static void clears(){
    }
}
