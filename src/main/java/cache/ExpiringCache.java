package cache;
import java.util.Enumeration;

public final class ExpiringCache extends CacheBase
{
  /**
   * Removes every entry whose timestamp is more than 600000 ms old; an entry exactly that old is
   * kept. Any exception ends the sweep silently, leaving later entries untouched.
   */
  public static void removeExpired()
  {
    try
    {
      Enumeration localEnumeration = entries.keys();
      // Removing from entries while walking its keys is allowed here because the enumeration is
      // taken from the same table.
      while (isNonZero(localEnumeration.hasMoreElements() ? 1 : 0))
      {
        String str = (String)localEnumeration.nextElement();
        CacheEntry cacheEntry = (CacheEntry)entries.get(str);
        // Drop entries older than ten minutes
        if (isPositive(compareLong(System.currentTimeMillis() - cacheEntry.timestamp, 600000L)))
        {
          entries.remove(str);
        }
      }
      return;
    }
    catch (Exception localException)
    {
      return;
    }
  }
  
  private CacheEntry pickEntry()
  {
    return entryPool[poolIndex];
  }
  
  private static boolean greaterOrEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }
  
  private static boolean isPositive(int paramInt)
  {
    return paramInt > 0;
  }
  
  private static boolean notEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }
  
  private static boolean isNull(Object paramObject)
  {
    return paramObject == null;
  }
  
  private static boolean isNonZero(int paramInt)
  {
    return paramInt != 0;
  }
  
  private static boolean isNotPositive(int paramInt)
  {
    return paramInt <= 0;
  }
  
  private static int compareLong(long paramLong1, long paramLong2)
  {
    // Returns -1, 0 or 1 like Long.compare; e.g. 600001 against 600000 gives 1.
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }
}
