/*
 * Keeps one shared static default value, built when the class loads, which every instance's size
 * field and the no-arg constructor's key and seed read; after clears, creating any instance throws
 * NullPointerException until cinitclone runs again.
 */
package util;

public final class Table{
	public int key;
	public int seed;
	public int limit;
	public int offset;
	public int size=values[0];
	public int count;
	public Table(int key,int seed){
		this.key=key;
		
		this.seed=seed;
	}
	public Table(){
		this.key=values[0];
		
		this.seed=values[0];
	}
	static{
		Static.regClass(95);
		cinitclone();
		
	}
	public static void cinitclone(){
		initTable();
	}
	
	public static void clears(){
		values=null;
	}
	
	private static int[]values;
	// Fills the table with its single default value.
	private static void initTable(){
		values=new int[1];
		values[0] = (63 + 30 - 63 + 122 ^ 158 + 141 - 234 + 96) & (6 + 58 - 40 + 143 ^ 37 + 53 - 19 + 87 ^ -" ".length());
	}
}
