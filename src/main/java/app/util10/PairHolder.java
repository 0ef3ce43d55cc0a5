/*
 * Holds two public, reassignable Item references, first and second.
 */
package app.util10;

public final class PairHolder {
	  public Item first = new Item();
	  public Item second = new Item();
	  static { Static.regClass(20); cinitclone(); }
	  
	  public static void cinitclone() {}
	  
	  /**
	   * Field initialisers run first, so their new Items are replaced by x and y.
	   */
	  public PairHolder(Item x, Item y) {
		  super(); first = x; second = y; }
	  
	  public static void clears() {}
}
