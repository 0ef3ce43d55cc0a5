/*
 * Holds thirteen public mutable int fields; loading the class passes 40 to Static.regClass.
 */
package app.util10;

public final class CounterHolder { static {Static.regClass(40);cinitclone();};
	public int value1, value2, value3, value4, value5,
	value6, value7, value8, value9, value10,
	value11, value12, value13;
	public static void cinitclone(){
		;
	}
	public static void clears(){
		;
	}
}
