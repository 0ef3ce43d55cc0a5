/*
 * Wraps java.util.Vector so that emptying, adding, removing, inserting and indexed reads each run
 * as a final synchronized override that delegates straight to the Vector implementation. Loading
 * the class registers it with Static under the number 29, then calls the empty cinitclone hook.
 */
package app.util4;

import java.util.Vector;

public final class SyncVector extends Vector {

    static {
        Static.regClass(29);
        cinitclone();
    }

    public static void cinitclone() {}

    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public final synchronized void addElement(Object element) {
        super.addElement(element);
    }

    /**
     * Removes only the first element equal to the argument and returns false when none matches.
     */
    public final synchronized boolean removeElement(Object pauseLock) {
        return super.removeElement(pauseLock);
    }

    public final synchronized void removeElementAt(int paramInt) {
        super.removeElementAt(paramInt);
    }

    /**
     * Later elements shift up one place, and the index may equal the size to append.
     */
    public final synchronized void insertElementAt(Object pauseLock, int paramInt) {
        super.insertElementAt(pauseLock, paramInt);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless the index is between zero and size minus one.
     */
    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    public static void clears() {}
}
