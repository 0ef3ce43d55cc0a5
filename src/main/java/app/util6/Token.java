/*
 * A token that holds a name, an owner and an integer id; when the class loads, it passes 27 to
 * Static.regClass and then builds the static key table.
 */
package app.util6;

public final class Token
{
  public Owner owner;

  public String name;

  public int id;

  static private int[] keys;

  static
  {
    Static.regClass(27);
    cinitclone();
  }

  public Token(String name, Owner owner, int id)
  {
    this.owner = owner;
    this.name = name;
    this.id = id;
  }

  // uses the default owner and the first key as id
  public Token(String name)
  {
    this.name = name;
    this.owner = Owner.defaultOwner;
    // Throws NullPointerException once clears() has set keys to null.
    this.id = keys[0];
  }

  public Token()
  {
  }

  private static void initKeys()
  {
    int signature = 0x94;

    keys = new int[1];
    // Gives keys[0] = 0x94 ^ 0x80 = 0x14, which is 20.
    keys[0] = signature ^ 0x80;

    return;
  }

  static public void cinitclone()
  {
    initKeys();
  }

  static public void clears()
  {
    keys = null;
  }

}
