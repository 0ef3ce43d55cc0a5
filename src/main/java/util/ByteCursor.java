package util;

public final class ByteCursor {

   public ByteCursor(Session session, Lookup lookup) {
      this.lookup = null;
      this.session = session;
      this.lookup = lookup;
   }

   /**
    * Finds the first index whose value lies inclusively between buffer[index] and buffer[index +
    * codes[9]], then makes exactly one write attempt for that slot.
    */
   public final void process(LorviLin task) {
      // The second argument equals limit - base.
      int value = Scanner.scan(position - offset, -(base - limit));
      int index = codes[0];

      while (true) {
         int slot;
         // Stopping here keeps index + codes[9] inside buffer.
         if (isAtLeast(index, buffer.length - codes[9])) {
            // No range matched: fall back to the first slot
            slot = codes[0];
         } else {
            // Skip ranges whose bounds do not enclose the value
            if (!isAtLeast(value, buffer[index]) || !isAtMost(value, buffer[index + codes[9]])) {
               ++index;
               continue;
            }

            int candidate;
            // A matching index at or past codes[10] also uses the codes[0] slot.
            if (isAtLeast(index, codes[10])) {
               candidate = codes[0];
            } else {
               candidate = index;
            }
            slot = candidate;
         }

         // Any exception from the write is dropped, and the call returns either way.
         try {
            Sink.write(task, lookup.table[stops[slot]], offset, limit, params[slot], codes[3]);
            return;
         } catch (Exception e) {
            return;
         }
      }
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPresent(Object value) {
      return value != null;
   }
}
