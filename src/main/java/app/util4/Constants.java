/*
 * Plain holder of public mutable fields; class loading passes 90 to Static.regClass, then calls
 * the empty cinitclone.
 */
package app.util4;

public final class Constants {

	public Constants() {
		
	}
	
	public int mode;
	
	public int count;
	
	public config config_x;
	
	public int size;
	
	public String label = "";

	static {
		Static.regClass(90);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	
}
