/*
 * Pairs a name with an owner and a level; the name-only constructor takes Owner.DEFAULT and a
 * default level that the static initializer stores in a one-slot array when the class loads.
 */
package app.util3;

public final class Entry {

	private static int[] cache;
public int level;
public Owner owner;

public String name;

public Entry (String name, Owner owner, int level) {
	this.owner = owner;
	this.name = name;
	this.level = level;
}

  static  { Static.regClass(27);

    cinitclone();
  }
public static void cinitclone() {
  initCache();
  }

  public Entry(String name) {
    this.owner = Owner.DEFAULT;
    this.name = name;
    // After clears() sets cache to null, this line throws NullPointerException until cinitclone()
    // fills the array again.
    this.level = cache[0];
  }

  public Entry() {}

  // Holds the default level for entries created from a name only.
  private static void initCache() {
    cache = new int[1];
    cache[0] = 0x94 ^ 0x80;
  }
public static void clears() { cache=null; }
}
