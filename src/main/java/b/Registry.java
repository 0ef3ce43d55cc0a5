/*
 * Keeps four shared static RegistryEntry slots, created at class initialization and refillable
 * with cinitclone or nulled with clears, while subclasses implement process and finish.
 */
package b;

public abstract class Registry {

    public static RegistryEntry first;
    public static RegistryEntry second;
    public static RegistryEntry third;
    public static RegistryEntry fourth;

    static {
        Static.regClass(37);
        cinitclone();
    }

    public static void cinitclone() {
        first = new RegistryEntry();
        second = new RegistryEntry();
        fourth = new RegistryEntry();
        third = new RegistryEntry();
    }

    /**
     * Afterwards every slot reads null until cinitclone runs again.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }

    public abstract void process(Payload payload);

    public abstract void finish();
}
