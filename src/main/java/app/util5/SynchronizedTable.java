/*
 * Hashtable subclass whose get, put, remove and clear are final synchronized overrides, each
 * handing straight to Hashtable.
 */
package app.util5;

import java.util.Hashtable;

public final class SynchronizedTable extends Hashtable{
	
	public SynchronizedTable(){
		
	}
	
	/**
	 * Locks this table, the same monitor Hashtable's own methods use.
	 */
	public final synchronized Object get(Object key){
		return super.get(key);
	}
	
	public final synchronized void clear(){
		super.clear();
	}
	
	public final synchronized Object remove(Object key){
		return super.remove(key);
	}
	
	public final synchronized Object put(Object key,Object value){
		return super.put(key,value);
	}
	public static void   cinitclone(){}
	static{Static.regClass(131);cinitclone();}
	public static void clears(){}
}
