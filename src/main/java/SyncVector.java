/*
 * Vector subclass whose add, insert, remove and element-lookup overrides only call the Vector
 * version under the instance lock; its cinitclone and clears hooks do nothing.
 */
import java.util.Vector;

public final class SyncVector extends Vector {

	public static void cinitclone() { }


	public final synchronized void addElement(Object obj) {
		super.addElement(obj);
	}


	public final synchronized boolean removeElement(Object obj) {
		return super.removeElement(obj);
	}


	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}


	public final synchronized void insertElementAt(Object obj, int index) {
		super.insertElementAt(obj, index);
	}


	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}


	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}


	public static void clears() { }
	
	
	static {
		// On class loading, passes this class's id to Static.regClass, as Entry does with its own.
		Static.regClass(29);
		cinitclone();
	}
}
