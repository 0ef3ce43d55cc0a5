/*
 * Plain holder for a name, a count and an Entry array.
 */
package app.util5;

public final class Catalog{
	
	public Catalog(){
		
	}
	
	public String name;
	public int count;
	public Entry items[];
	public static void   cinitclone(){}
	static{Static.regClass(49);cinitclone();}
	public static void clears(){}
}
