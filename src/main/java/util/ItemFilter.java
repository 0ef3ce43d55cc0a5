/*
 * Applies updates, refreshes or resets to the Entry objects in a shared ItemList and skips null
 * slots. The loops read their start index and comparison values from a static int table, which the
 * static initializer fills before any instance method runs.
 */
package util;

public class ItemFilter {
    
    public ItemList items = new ItemList();
    
    private static int[] table;
    
    static {
        Static.regClass(152);
        cinitclone();
    }
    
    public final void updateAll(final EntryList list,final int type,final int dim) {
        Entry item = null;
        // The start index is table[0], which is 0, and items.size() is read again on every pass.
        for(int i = table[0]; isLess(i, items.size()); i++) {
            if(isNotNull(item = (Entry)items.elementAt(i))) {
            	item.update(list,type,dim);
            }
        }
    }
    
    public final void updateEach(final EntryList list,final int type,final int dim) {
        Entry item = null;
        for(int i = table[0]; isLess(i, items.size()); i++) {
            if(isNotNull(item = (Entry)items.elementAt(i))) {
            	item.refresh(list,type,dim);
            }
        }
    }
    
    // Resets every entry, drops the expired ones and clears the whole list for the two special cases.
    public final void removeExpired(final byte which,final int size) {
        Entry item = null;
        for(int i = table[0]; isLess(i, items.size()); i++) { 
            if(isNotNull(item = (Entry)items.elementAt(i))) {
                item.reset();
                if(isNonZero(item.expired ? 1 : 0)) {
                    items.removeElement(item);
                    // Stepping back keeps the index on the element that shifted into the removed
                    // slot: removing index 2 of 5 moves old index 3 to index 2, which is checked
                    // next.
                    i--;
                }
            }
        } 
        // Clears all entries when which is 0 and size equals table[1], which is 14.
        if( isZero(which) && isEqual(size,table[1])) {
            items.removeAllElements();
        }
        // Also clears all entries when which equals table[2], which is 1, and size is 0.
        if(isEqual(which,table[2]) && isZero(size)) {
            items.removeAllElements();
        } 
    }
    
    
    private static boolean isLess(final int val, final int val1) { return val < val1; }
    private static boolean isNotNull(final Object val) { return val != null; }
    private static boolean isNonZero(final int val) { return val != 0; }
    private static boolean isEqual(final int val, final int val1) { return val == val1; }
    
    public static void cinitclone() { fillTable(); }
    
    private static void fillTable() {
        table = new int[3];
        table[0] = 0;
        table[1] = 14;
        table[2] = 1;
    }
    
    private static boolean isZero(final int val) { return val == 0; }
    /**
     * Sets table to null; cinitclone must refill it before a loop reads table[0].
     */
    public static void clears() { table = null; }
}
