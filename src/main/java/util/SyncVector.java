/*
 * Extends Vector, overriding six element methods as final synchronized calls to the superclass;
 * cinitclone and clears are empty, and the static block only passes 29 to Static.regClass.
 */
package util;

import java.util.Vector;

public final class SyncVector extends Vector {

    static {
        Static.regClass(29);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public final synchronized void addElement(Object o) {
        super.addElement(o);
    }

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
     * Vector's elementAt throws ArrayIndexOutOfBoundsException for an index below zero or at or
     * beyond the size.
     */
    public final synchronized Object elementAt(int i) {
        return super.elementAt(i);
    }

    public static void clears() {
    }
}
