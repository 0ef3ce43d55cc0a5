/*
 * Holds four public, mutable short values set by the constructor; loading the class registers it
 * with Static, and both hooks do nothing.
 */
package app.util4;

public final class Quad {
   public short first;
   public short second;
   public short third;
   public short fourth;
   
   static {
      Static.regClass(116);
      cinitclone();
   }
   
   public static void cinitclone() {}
   
   public Quad(short first, short second, short third, short fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
   
   public static void clears() {}
}
