/*
 * Mutable holder for an int size, int count and text; loading the class calls Static.regClass with
 * 28.
 */
package app.util5;

public final class Record
                  { public int size;
  public int count;
  public String text;

  static
                      { Static.regClass(28);
    // Runs after registration, because static initializer statements execute in order.
    cinitclone();
  }




  public static void cinitclone()
                      {
  }




  public static void clears()
                      {
  }



  }
