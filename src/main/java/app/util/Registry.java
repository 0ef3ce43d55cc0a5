package app.util;

public final class Registry {

    public boolean enabled;

    public int index;

    public RegistryEntry entry;

    public ValueSet values;

    public RegistryState state;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    // Reads the value of the slot at this registry's index.
    public final int lookupIndex() {
        // Throws if entry is null or index is outside entry.slots; the caller must set both first.
        return entry.slots[index].value;
    }

    public static void clears() {}
}
