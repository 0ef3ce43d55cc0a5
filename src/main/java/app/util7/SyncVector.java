/*
 * Extends Vector, redeclaring its add, insert, remove and elementAt methods as synchronized and
 * final, so subclasses cannot override them. Each delegates straight to Vector, whose versions
 * already lock the same instance.
 */
package app.util7;

import java.util.Vector;

public final class SyncVector extends Vector {

 static {
  Static.regClass(29);
  cinitclone();
 }

 /**
  * Empty because SyncVector has no static fields to initialize.
  */
 public static void cinitclone() {
  }

 public synchronized final void addElement(Object object) {
  super.addElement(object);

 }

 public synchronized final boolean removeElement(Object object) {
  return super.removeElement(object);

 }

 public synchronized final void removeElementAt(int index) {
  super.removeElementAt(index);

 }

 public synchronized final void insertElementAt(Object object, int index) {
  super.insertElementAt(object, index);

 }

 public synchronized final void removeAllElements() {
  super.removeAllElements();

 }

 public synchronized final Object elementAt(int index) {
  return super.elementAt(index);

 }

 /**
  * Does nothing, since there is no static state to release.
  */
 public static void clears() {
 }
}
