/*
 * Holds four mutable short values; the static block registers the class, and cinitclone and clears
 * are empty.
 */
package app.util10;

public final class ShortQuad {
  
  public short first;
  public short second;
  public short third;
  public short fourth;
  
  static {
    Static.regClass(116);
    cinitclone();
  }
  
  // APPLICATION METHODS //
  
  public static void cinitclone() {
    
  }
  
  /**
   * Arguments come in third, first, fourth, second order.
   */
  public ShortQuad(short third, short first, short fourth, short second){
    this.third = third;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
  }
  
  public static void clears() {
    
  }
}
