/*
 * Subclasses Vector with six add, remove, insert and lookup methods that each lock the instance
 * and then call the Vector version; its static clears and cinitclone hooks do nothing.
 */
package app.util3;

import java.util.Vector;

public final class SyncVector
  extends Vector
{
  static { Static.regClass(29);
    cinitclone();
  }
  public static void clears() {}
  public static void cinitclone() {}
  public final synchronized void addElement(Object value) {
  super.addElement(value); }
  public final synchronized boolean removeElement(Object value) {
    // Returns false and leaves the vector unchanged when no element equals the value; when several
    // match, only the first is removed.
    return super.removeElement(value); } public final synchronized void removeElementAt(int index) {
    // An index below zero or at or past the size throws ArrayIndexOutOfBoundsException.
    super.removeElementAt(index); } public final synchronized void insertElementAt(Object value, int index) {
    super.insertElementAt(value, index); } public final synchronized void removeAllElements() {
    super.removeAllElements(); } public final synchronized Object elementAt(int index) {
    return super.elementAt(index);
  }
}
