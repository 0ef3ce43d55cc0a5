/*
 * A Vector whose add, insert, remove, clear and elementAt methods are final and synchronized, each
 * handing straight to Vector.
 */
package app.util10;

import java.util.Vector;

public final class SyncVector extends Vector {
    static {
        Static.regClass(29);
        cinitclone();
    }

    public static void cinitclone() {}

    public final synchronized void addElement(Object e) {
        super.addElement(e);
    }
    /**
     * Removes only the first element equal to o, returning false when there is none.
     */
    public final synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }
    public final synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }
    public final synchronized void insertElementAt(Object o, int i) {
        super.insertElementAt(o, i);
    }
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }
    /**
     * An out-of-range i throws ArrayIndexOutOfBoundsException from Vector.
     */
    public final synchronized Object elementAt(int i) {
        return super.elementAt(i);
    }

    public static void clears() {}
}
