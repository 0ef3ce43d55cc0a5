/*
 * A Vector subclass that redeclares its add, insert, remove, clear and indexed-read methods as
 * synchronized and final, each simply delegating to Vector. When the class loads, it passes 29 to
 * Static.regClass and then runs cinitclone.
 */
package app.util6;

import java.util.Vector;

public final class SyncVector extends Vector
{

  static
  {
    app.util6.Static.regClass(29);
    cinitclone();
  }

  public SyncVector()
  {
  }

  static public void cinitclone()
  {
  }

  synchronized final public void addElement(Object obj)
  {
    super.addElement(obj);
  }

  synchronized final public boolean removeElement(Object obj)
  {
    return super.removeElement(obj);
  }

  synchronized final public void removeElementAt(int i)
  {
    super.removeElementAt(i);
  }

  synchronized final public void insertElementAt(Object obj, int i)
  {
    super.insertElementAt(obj, i);
  }

  synchronized final public void removeAllElements()
  {
    super.removeAllElements();
  }

  synchronized final public Object elementAt(int i)
  {
    return super.elementAt(i);
  }

  /**
   * The body is empty, so calling this changes nothing.
   */
  static public void clears()
  {
  }
}
