package j;

public final class ConstantTable {
    public int first;
    public int second;
    public Holder holder;
    public int third;
    public String label;

    public ConstantTable() {
        // Starts label non-null, so callers get an empty string before any assignment.
        label = "";
    }

    static  {
        Static.regClass(90);
        // cinitclone has an empty body, so loading only performs the registration call.
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
