/*
 * Vector subclass whose six overrides make element methods final and synchronized, each passing
 * straight to the Vector version; the static block passes 29 to Static.regClass, then calls
 * cinitclone, which does nothing.
 */
package app.util5;

import java.util.Vector;

public final class SyncVector extends Vector {
	static{
		Static.regClass(29);
		cinitclone();
	}
	public static void cinitclone(){
	}
	public final synchronized void addElement(Object obj){
		super.addElement(obj);
	}
	public final synchronized boolean removeElement(Object obj){
		return super.removeElement(obj);
	}
	public final synchronized void removeElementAt(int i){
		super.removeElementAt(i);
	}
	public final synchronized void insertElementAt(Object obj,int i){
		super.insertElementAt(obj, i);
	}
	public final synchronized void removeAllElements(){
		super.removeAllElements();
	}
	public final synchronized Object elementAt(int i){
		return super.elementAt(i);
	}
	public static void clears() {
	}
}
