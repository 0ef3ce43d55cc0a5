/*
 * Plain holder of four int fields; loading the class registers it through Static.regClass(62).
 */
package util;

public final class Constants{
	public int length;
	public int end;
	public int step;
	public int start;
	
	static{
		Static.regClass(62);
		cinitclone();
	}
	
	public static void cinitclone(){
		;
	}
	
	public static void clears(){
		;
	}
}
