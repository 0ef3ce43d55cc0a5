/*
 * Stores and looks up CachedItem objects in one static map, keyed by each item's short id boxed as
 * a Short.
 */
package app.util2;

public final class ShortCache {
   private static ObjectMap cache;
   
   static {
      Static.regClass(77);
      initStatics();
   }

   public static void store(CachedItem item) {
      cache.put(new Short(item.id), item);
   }

   public static CachedItem load(short id) {
      return (CachedItem)cache.get(new Short(id));
   }

   public static void initStatics() {
      cache = new ObjectMap();
   }

   /**
    * After this call, store and load would hit a null map until initStatics runs again.
    */
   public static void clearStatics() {
      cache = null;
   }
}
