/*
 * Caches effect images and effect templates in two static tables keyed by the id's decimal string.
 * getEffect fills a missing image from the record store on every call, then, at most once per 10
 * seconds, from a bundled PNG for non-negative ids and finally by asking GameService when online.
 * putEffect stores image bytes received later. getEffectEntry hands back a placeholder template
 * and requests its data only on the first miss for an id.
 */
package app.util8;

import javax.microedition.lcdui.Image;

public final class EffectCache {
   public static MyHashtable effects;
   private static int[] offset;
   public static MyHashtable cache;

   static {
      Static.regClass(147);
      cinitclone();
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static int compare(long a, long b) {
      return a < b ? -1 : a == b ? 0 : 1;
   }

   public static void putEffect(short id, byte[] data) {
      try {
         Effect e = (Effect)effects.get(String.valueOf(id));
         if(isNull(e)) {
            e = new Effect();
         }

         effects.put(String.valueOf(id), e);
         // Empty data leaves the image unchanged and only resets loadedAt, restarting getEffect's
         // 10-second wait.
         if(isNotPositive(data.length)) {
            e.loadedAt = (int)(System.currentTimeMillis() / 1000L);
            return;
         }

         // Any decoding failure is swallowed, so the entry keeps its previous image.
         e.image = Image.createImage(data, offset[0], data.length);
      } catch (Exception e) {
         ;
      }

   }

   public static void cinitclone() {
      initOffset();
      effects = new MyHashtable();
      cache = new MyHashtable();
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean isNotNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   public static Effect getEffect(short id) {
      try {
         Effect m = (Effect)effects.get(String.valueOf(id));
         // The record store lookup below runs on each call while the image is missing; only the
         // later steps are throttled.
         if(isNull(m) || isNotNull(m) && isNull(m.image)) {
            if(isNull(m)) {
               m = new Effect();
               effects.put(String.valueOf(id), m);
            }

            m.image = ImageDecoder.decode(RmsStore.load("effect ".concat(String.valueOf(id))));
            // retry at most every 10 seconds while the image is still missing
            if(isNull(m.image) && isPositive(compare(System.currentTimeMillis() / 1000L - m.loadedAt, 10L))) {
               // With loadedAt 100, a call at second 110 gives compare 0 and skips; one at 111
               // retries.
               m.loadedAt = (int)(System.currentTimeMillis() / 1000L);
               if(isNotNegative(id)) {
                  m.image = ResourceLoader.loadImage("/eff_auto/" + id + ".png");
               }

               if(isNull(m.image) && isTrue(GameState.getInstance().isOnline ? 1 : 0)) {
                  GameService.getInstance().requestEffectImage(id);
                  m.loadedAt = (int)(System.currentTimeMillis() / 1000L);
               }
            }
         }

         return m;
      } catch (Exception e) {
         // Callers must accept null, including after clears has nulled the tables.
         return null;
      }
   }

   public static EffectTemplate getEffectEntry(short id) {
      EffectTemplate e = (EffectTemplate)cache.get(String.valueOf(id));
      if(isNull(e)) {
         e = new EffectTemplate();
         cache.put(String.valueOf(id), e);
         // Later calls find the placeholder, so the request is not repeated unless clears empties
         // the cache.
         GameService.getInstance().requestEffectTemplate(id);
      }

      return e;
   }

   private static void initOffset() {
      offset = new int[1];
      offset[0] = 0;
   }

   public static void clears() {
      // Afterwards getEffectEntry throws until cinitclone runs again.
      effects = null;
      offset = null;
      cache = null;
   }
}
