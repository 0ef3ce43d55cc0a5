/*
 * Pairs a name with a byte value; class loading passes 81 to Static.regClass, then calls the empty
 * cinitclone.
 */
package util;

public final class Level
{
  public byte value;
  public String name;
  
  public Level(String name, byte value) {
    this.name = name;
    this.value = value;
  }  
  
  static
  {
    Static.regClass(81);
  }

  static
  {
    cinitclone();
  }
  
  public static void cinitclone()
  {
    
  }
  
  public static void clears() {  }
}
