/*
 * Size and flag holder whose count and enabled defaults come from a static table.
 */
package app.util5;

public final class Layout{
	public int width;
	public int height;
	public int depth;
	public boolean enabled;
	public int count;
	
	public Layout(int width,int height){
		
		count = values[0];
		
		this.width = width;
		this.height = height;
		this.depth = height;
		this.enabled = (values[1] != 0);

	}
	private static int[] values;
	public static void   cinitclone(){initValues();}
	static{Static.regClass(56);cinitclone();}
	private static void  initValues(){
		values = new int[2];
		values[0] = "   ".length();
		// Both XORs give 49, so 49 & ~49 is 0 and enabled starts false.
		values[1] = (17 ^ 32) & (~(140 ^ 189));
	}
	public static void clears(){values = null;}
}
