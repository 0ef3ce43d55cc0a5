/*
 * Keeps one static table mapping a short code to its RegistryEntry, filled by register and read by
 * find.
 */
package util;

public final class RecordRegistry {

    private static ShortMap map;

    static {
        Static.regClass(77);
        initStatics();
    }

    public static void register(final RegistryEntry registryEntry) {
        RecordRegistry.map.put(new Short(registryEntry.code), registryEntry);
    }

    public static RegistryEntry find(final short code) {
        return (RegistryEntry) RecordRegistry.map.get(new Short(code));
    }

    public static void initStatics() {
        RecordRegistry.map = new ShortMap();
    }

    /**
     * After this, register and find throw NullPointerException until initStatics runs again.
     */
    public static void clears() {
        RecordRegistry.map = null;
    }
}
