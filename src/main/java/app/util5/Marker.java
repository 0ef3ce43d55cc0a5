/*
 * Mutable holder for a short id and byte level and kind; loading the class calls Static.regClass
 * with 72.
 */
package app.util5;

public final class Marker
                  { public short id;

  public byte level;
  public byte kind;

  static
                      { Static.regClass(72);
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
