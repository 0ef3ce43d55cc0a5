/*
 * Plain holder of kind, width and level; class loading calls Static.regClass(72), then the empty
 * cinitclone.
 */
package k;

public final class Sample {

    public byte kind;
    public short width;
    public byte level;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public static void cinitclone(){
    }

    public static void clears(){
    }
}
