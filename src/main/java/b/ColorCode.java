/*
 * Formats alpha into the shade.alpha template through TextUtil.replace with "#" and caches the
 * result; when shade.red matches one of the three codes in the static table, alpha is first scaled
 * to thousandths.
 */
package b;

final public class ColorCode {

	public int alpha; 
	private String prefix;
	public ColorSpace shade;
	
	private static int []table;
	static{Static.regClass(102);cinitclone();}

	private static boolean isNull(Object o){return o==null;}
	
	public final String toHex(){
		// The text is built only once, so later changes to alpha or shade leave the cached text
		// unchanged.
		if(isNull(prefix)){
			if((shade.red != table[0] && shade.red != table[1] && shade.red != table[2])){
				prefix = TextUtil.replace(shade.alpha, "#", String.valueOf(alpha));
			}else{
				// these codes take the value in thousandths
				float dr = (float)alpha / 1000;
				prefix = TextUtil.replace(shade.alpha, "#", String.valueOf(dr));
			}
		}
		return prefix;
	}

	public static void cinitclone(){initTable();}

	private static boolean notEqual(int x,int y){return  (x != y);}

	private static void initTable(){
		table = new int[3];
		table[0] = 62;
		table[1] = 64;
		table[2] = 70;
	}
	
	public static void clears(){table = null;}
}
