/*
 * Option flags whose defaults are read from a static table built at class load.
 */
package app.util5;

public final class Options{
	public int size;
	public boolean enabled;
	public boolean visible;
	
	public Options(){
		
		size = values[0];
		enabled = (values[1] != 0);
		
	}
	private static int[] values;
	private static void  initValues(){
		values = new int[2];
		values[0] = -" ".length();
		// Both XORs give 45, so the mask yields 0 and enabled starts false.
		values[1] = (12 ^ 33) & (~(76 ^ 97));
	}
	public static void   cinitclone(){initValues();}
	static{Static.regClass(83);cinitclone();}
	public static void clears(){values = null;}
}
