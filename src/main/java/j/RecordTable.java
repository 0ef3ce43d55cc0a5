package j;

import java.util.Enumeration;

public final class RecordTable {
    static  {
        Static.regClass(149);
        // cinitclone builds the static table and counter at class load; after clears, put and
        // every lookup fail until cinitclone runs again.
        cinitclone();
    }
    private static int[] counter;
    public static ObjectTable table;

    public static void put(Record record) {
        // Keys are boxed as Short, and getRecord boxes the same way so lookups match.
        table.put(new Short(record.key), record);
    }

    public static Record getRecord(short key) {
        return (Record) table.get(new Short(key));
    }

    // Returns the record with the given name whose tag is either the default tag or the given modifiers.
    public static Record find(String name, byte modifiers) {
        Record ns;

        Enumeration enumeration = table.elements();


        while (!isZero(enumeration.hasMoreElements() ? 1 : 0)) {
            ns = (Record) enumeration.nextElement();

            // A name match is accepted when its tag equals counter[0], which is 2, or equals
            // modifiers; the first match in enumeration order wins.
            if (isNonZero(ns.name.equals(name) ? 1 : 0) && (equal(ns.tag, counter[0]) || equal(ns.tag, modifiers))) {
                return ns;
            }

        }
        return null;

    }

    public static short getCode(short key) {
        // If getRecord returns null, this field access throws NullPointerException.
        return (getRecord(key).code);
    }

    private static void initCounter() {

        // counter[0] becomes 2, the default tag find accepts.
        counter = new int[]{"  ".length()};
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }
    private static boolean isZero(int i) {
        return i == 0;
    }
    private static boolean notEqual(int i, int j) {
        return i != j;
    }
    private static boolean equal(int j, int k) {
        return j == k;
    }

    public static void cinitclone() {
        initCounter();
        table = new ObjectTable();
    }

    public static void clears () {
        counter = null;
        table = null;
    }
}
