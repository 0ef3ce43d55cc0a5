package app;

import java.util.Vector;

/**
 * Raw Vector subclass, so elements are untyped Objects and callers must cast what they read.
 */
public final class ItemList extends Vector{
    static {
        Static.regClass(29);
        cinitclone();
    }

    /**
     * Empty, but kept so every class has the same static-init and reset hooks as Item.
     */
    public static void cinitclone() {
        
    }
    public static void clears() {
        
    }
    /**
     * Appends the specified component to the end of this list.
     * 
     */
    public final synchronized void addElement(Object obj) {
        // Each override is final and synchronized on this list, so subclasses cannot change the
        // locking.
        super.addElement(obj);
    }

    /**
     * Removes the first occurrence of the argument from this list.
     * 
     */
    public final synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    /**
     * Deletes the component at the specified index.
     * 
     */
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    /** Inserts the specified object or <code>null</code> as a component in
     * this list at the specified <code>index</code>. Each component in
     * this list with an index greater or equal to the specified
     * <code>index</code> is shifted upward to have an index one greater
     * than the value it had previously.
     * <p>
     * The index must be a value greater than or equal to 0 and less than
     * or equal to the current size of the vector.
     * 
     * 
     */
    public final synchronized void insertElementAt(Object obj, int index) {
        // An index outside 0 to size() throws ArrayIndexOutOfBoundsException.
        super.insertElementAt(obj, index);
    }

    /** Removes all components from this list and sets the size of this
     * list to zero.
     * 
     */
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    /** Returns the component at the specified index.
     * <p>
     * An <code>ArrayIndexOutOfBoundsException</code> is thrown if the index
     * value is negative or not less than the current size of the vector.
     * 
     */
    public final synchronized Object elementAt(int index) {
        // Callers need a separate lock to read several elements consistently.
        return super.elementAt(index);
    }
}
