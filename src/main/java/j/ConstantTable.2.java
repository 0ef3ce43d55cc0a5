package j;

/**
 * Holds parallel label and value arrays with count as the number in use.
 */
public final class ConstantTable{

    public TableEntry[] labels;
    public TableEntry[] values;
    public int count;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {}

    public ConstantTable(){
    }

    public static void clears() {}
}
