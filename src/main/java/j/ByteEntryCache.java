package j;

// Caches one entry per byte key and passes effect data on to the dispatcher.
public final class ByteEntryCache extends CacheBase {

    public static void applyEffect(byte b, byte[] data) {
        // Entries are keyed by the decimal text of the byte, so negative bytes get keys like "-1"
        // and each byte value maps to exactly one entry.
        Entry entry = entries.get(String.valueOf(b));
        if (isNull(entry)) {
            entry = new Entry();
            entries.put(String.valueOf(b), entry);
        }
        entry.key = b;
        // The entry is reused on repeat calls, so key and converted value are overwritten each
        // time.
        entry.value = Codec.convert(data);
        // Only forward the effect when the current state matches the second argument
        if (sameAs(EffectState.current, args[1])) {
            // The dispatch name carries the same decimal text of the byte as the cache key.
            Dispatcher.dispatch("effauto " + String.valueOf(b), data);
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public ByteEntryCache() {
        counter = 0L;
    }

    public static void clears() {
        entries = null;
        args = null;
        fallback = null;
        pending = null;
    }
}
