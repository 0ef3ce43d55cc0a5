/*
 * Mutable holder of two byte tags and an int, registered on class load.
 */
package app.util;

public final class TagRecord {
  public byte tagB;
  public byte tagA;
  public int kind;    
  
	static{  
		Static.regClass(124);
		cinitclone();
	} 

	public static void cinitclone() {}

	public static void clears() {}
}
