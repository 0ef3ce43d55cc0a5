/*
 * Holds a list of elements and forwards process and walk calls, with a context and two ints, to
 * each non-null entry in list order. prune resets every element, drops those whose isMatch flag is
 * then set, and empties the whole list for two specific byte and int pairs. A static int table,
 * filled when the class loads, supplies the loop start index and those pair values.
 */
package app;

public class ElementPruner
{
    public ItemList items;
    private static int[] constants;
    
    public ElementPruner() {
        this.items = new ItemList();
    }
    
    static {
        Static.regClass(152);
        // The table must be filled here, before any instance method reads constants.
        cinitclone();
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    /**
     * Null slots are skipped without being removed, so they stay in the list.
     */
    public final void process(final DrawContext context, final int n, final int n2) {
        // The index starts at constants[0], which is 0. Null slots are skipped.
        for (int i = ElementPruner.constants[0]; isLess(i, this.items.size()); ++i) {
            final Element element;
            if (isNotNull(element = (Element)this.items.elementAt(i))) {
                element.process(context, n, n2);
            }
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        }
    }
    
    /**
     * Same traversal as process, but calls walk on each element.
     */
    public final void walk(final DrawContext context, final int n, final int n2) {
        int i = ElementPruner.constants[0];
        while (isLess(i, this.items.size())) {
            final Element element;
            if (isNotNull(element = (Element)this.items.elementAt(i))) {
                element.walk(context, n, n2);
            }
            ++i;
            "".length();
            if (" ".length() < 0) {
                return;
            }
        }
    }
    
    /**
     * Empties the list when b is 0 and n is 14, or when b is 1 and n is 0.
     */
    public final void prune(final byte b, final int n) {
        for (int i = ElementPruner.constants[0]; isLess(i, this.items.size()); ++i) {
            final Element element;
            if (isNotNull(element = (Element)this.items.elementAt(i))) {
                element.reset();
                // isMatch is read after reset, so the state reset leaves decides removal.
                if (isNonZero(element.isMatch ? 1 : 0)) {
                    this.items.removeElement(element);
                    // Removal shifts later entries down a slot, so the index is stepped back. With
                    // [A, B] and A removed at i = 0, B moves to slot 0 and is visited next rather
                    // than skipped.
                    --i;
                    "".length();
                }
            }
            "".length();
            if ("  ".length() <= 0) {
                return;
            }
        }
        if (isZero(b) && isEqual(n, ElementPruner.constants[1])) {
            this.items.removeAllElements();
        }
        if (isEqual(b, ElementPruner.constants[2]) && isZero(n)) {
            this.items.removeAllElements();
        }
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Rebuilds the table, which restores the methods after clears.
     */
    public static void cinitclone() {
        initialize();
    }
    
    /**
     * constants[0] works out to 0 (0x44 & ~0x44), constants[1] to 14 (0x19 ^ 0x17), and
     * constants[2] to 1.
     */
    private static void initialize() {
        (ElementPruner.constants = new int[3])[0] = (0x69 ^ 0x1A ^ (0xF1 ^ 0xC6)) & (0x4A ^ 0x0 ^ (0x68 ^ 0x66) ^ -" ".length());
        ElementPruner.constants[1] = 0 ^ 0x19 ^ (0x79 ^ 0x6E);
        ElementPruner.constants[2] = " ".length();
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Until cinitclone runs again, process, walk and prune throw NullPointerException when they
     * read constants[0].
     */
    public static void clears() {
        ElementPruner.constants = null;
    }
}
