/*
 * Hands the items of one slot to the registry once the shared item source is ready. run counts
 * null slots in otherList and checks the entries for its index; then it sets the controller state
 * and registers matching items. The ready flag and the codes table are static, so every instance
 * shares them. The static initializer fills codes through cinitclone, and clears empties it again.
 */
package app.util4;

public final class PendingCounter implements Runnable {

    /**
     * Slot number this instance serves, compared with each item's owner slot.
     */
    private int index;

    public static boolean ready = false;

    PendingCounter(int i) {
        this.index = i;
    }

    public final void run(){
        CauldronItem[] a1 = Source.getItems().list;
        // counts the empty slots
        int sum1 = codes[0];
        for(int i=codes[0]; lessThan(i, a1.length); i++){
            if(isNull(a1[i]))
                sum1 ++;
        }

        Source.getEntries(index).size();
        int size2 = Source.getEntries(index).size();
        CauldronItem[] a2 = Source.getItems().otherList;
        int sum2 = codes[0];
        for(int i=codes[0]; lessThan(i, a2.length); i++){
            if(isNull(a2[i]))
                sum2 ++;
        }

        // Acts only once ready has been set to true, the entries are non-empty and otherList
        // has at least one null slot.
        if(nonZero(ready ? 1 : 0) && isPositive(size2) && isPositive(sum2) ){
            // The controller state is set before any item is added to the registry.
            Controller.getInstance().setState(codes[1]);
            for(int j=codes[0]; lessThan(j, Source.getItems().list.length); j++){
                CauldronItem item;
                // Only non-null items whose owner slot equals this index are registered, and other
                // slots stay untouched.
                if(notNull(item = Source.getItems().list[j]) && same(item.owner.slot, index)){
                    Registry.getInstance().add(item.value);
                }
            }
            ready = codes[0]!=0;
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNull(Object i) {
        return i == null;
    }

    private static int[] codes;

    private static boolean lessThan(int l, int i) {
        return l < i;
    }

    private static boolean notNull(Object p) {
        return p != null;
    }

    private static boolean same(int i, int i1) {
        return i == i1;
    }

    static {
        Static.regClass(104);
        cinitclone();
    }

    private static boolean nonZero(int p) {
        return p != 0;
    }

    private static void initCodes() {
        codes = new int[2];
        codes[0] = (0x55^0x17)&~(0xBC^0xFE);
        codes[1] = 0x72 ^ 0x2f ^ (0xc7 ^ 0x9e);
    }

    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        // run needs codes, so cinitclone must rebuild the table before the next run.
        codes = null;
        ready = false;
    }
}
