package app.util10;

import java.util.Enumeration;

public final class EntryRegistry extends Object
{

  static
  {
    Static.regClass(149);
    cinitclone();
  }

  // small comparison helpers
  private static boolean isZero(int n)
  {
    if (n == 0)
    {
      return (true);
    }
    return (false);
  }

  private static boolean isNonZero(int n)
  {
    if (n != 0)
    {
      return (true);
    }
    return (false);
  }

  private static boolean equal(int n, int m)
  {
    if (n == m)
    {
      return (true);
    }
    return (false);
  }

  private static boolean notEqual(int n, int m)
  {
    if (n != m)
    {
      return (true);
    }
    return (false);
  }

  private static int[] counter;

  public static void cinitclone()
  {
    initCounter();
    // Register and lookup need this table, so clears must be followed by cinitclone before reuse.
    table = new EntryTable();
  }

  public static void clears()
  {
    counter = null;
    table = null;
  }

  private static void initCounter()
  {
    counter = new int[1];
    // The wildcard mode is the length of a two-space string, so it is 2.
    counter[0] = "  ".length();
  }

  // a static reference TABLE for easily looking up entries
  public static EntryTable table;

  // registers an entry under its id
  public static void register( Entry _entry )
  {
    Short key = new Short( _entry.id );
    table.put( key, _entry );
    "".length();
  }

  // an entry matches when its name is equal and its mode is either
  // the wildcard value held in counter[0] or the requested mode
  public static Entry findByName( String _name, byte mode )
  {
    // Scans every entry in enumeration order and returns null once none are left.
    Enumeration e = table.elements();
    Entry _tmp;
    do
    {
      if ( isZero( e.hasMoreElements() ? 1 : 0 ) )
        return null;
    }
    // Stops at the first entry whose name equals _name and whose mode is 2 or equals the requested
    // mode.
    while ( !isNonZero( ( _tmp = (Entry) e.nextElement() ).name.equals( _name ) ? 1 : 0 )
            || notEqual( _tmp.mode, counter[ 0 ] ) && !equal( _tmp.mode, mode ) );
    
    return _tmp;
  }
  
  
  
  public static short lookupValue( short _entry_ID )
  {
    // Dereferences the lookup result directly, so the id must already be registered.
    return lookup( _entry_ID ).value;
  }
  
  
  public static Entry
  lookup( short _entry_ID)
  {
    return ( (Entry) table.get( new Short( _entry_ID ) ) );
  }

  
}
