/**
 * Keeps a per-instance list of elements and walks it from front to back, either passing a handler
 * and two ints to each non-null element or advancing each element and removing the finished ones.
 * The loop start index and the values that trigger clearing come from a static flags array, which
 * is filled when the class loads.
 */
public class Dispatcher {
    public Items items;
    private static int[] flags;

    static {
        Static.regClass(0x98);
        // Runs at class load so flags exists before any instance method reads it.
        init();
    }
    
    public Dispatcher() {
        items = new Items();
    }

    private static boolean lessThan(final int left, final int right) {
        return left < right;
    }

    public final void applyAll(Handler handler, int a, int b) {
        // flags[0] is 0, so the walk starts at the first element, and the size is read again on
        // every pass.
        int i = Dispatcher.flags[0];
        Element current;
        while (lessThan( i, this.items.size())) {
            current = (Element) this.items.elementAt(i);
            if (Dispatcher.notNull(current)) {
                current.applyAt(handler, a, b);
            }
            
            i++;
        }
    }

    public final void applyEach(Handler handler, final int a, final int b) {
        int i = Dispatcher.flags[0];
        Element current;
        while (lessThan(i, this.items.size())) {
            current = (Element) this.items.elementAt(i);
            if (notNull(current)) {
                current.applyTo(handler, a, b);
            }
            
            i++;
        }
    }

    // Advances every element, drops finished ones, then clears everything
    // when (a == 0 && b == 14) or (a == 1 && b == 0).
    public final void update(byte a, int b) {
        int i = flags[0];
        Element current;
        while (lessThan(i, this.items.size())) {
            current = (Element) this.items.elementAt(i);
            if (notNull(current)) {
                current.prepare();
                if (nonZero(current.done ? 1 : 0)) {
                    this.items.removeElement(current);
                    // Skips i++ because removal shifts the next element into index i: with
                    // [x(done), y], x is removed, y moves to index 0 and is prepared next.
                    continue;
                }
            }
            
            i++;
        }

        // flags[1] is 14 and flags[2] is 1, and clearing happens only after every element has been
        // prepared.
        if (isZero(a) && equal(b, Dispatcher.flags[1])) {
            this.items.removeAllElements();
        }
        
        if (equal(a, flags[2]) && isZero(b)) {
            this.items.removeAllElements();
        }
    }
    
    private static boolean notNull(final Object ref) {
        return ref != null;
    }

    private static boolean nonZero(int b) {
        return b != 0;
    }

    private static boolean equal(final int left, final int right) {
        return left == right;
    }

    public static void init() {
        initFlags();
    }
    
    private static void initFlags() {
        flags = new int[3];
        flags[0] = 0;
        flags[1] = 14;
        flags[2] = 1;
    }

    private static boolean isZero(final int b) {
        return b == 0;
    }
    
    public static void clears() {
        // After this, init must run again before applyAll, applyEach or update is called.
        flags = null;
    }

}
