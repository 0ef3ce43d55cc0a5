/*
 * Holds a static enabled flag that class initialization sets true; clears() resets it to false and
 * drops probe.
 */
package app.util7;

public final class FeatureFlags
{
    public static boolean enabled;

    private static int[] probe;


    public static void clears()
    {
        enabled = false;
        probe = null;
    }

    private static void initStatics()
    {
        probe = new int[1];
    }

    static
    {
        Static.regClass(114);
        cinitclone();
    }

    public static void cinitclone()
    {
        initStatics();
        // initStatics must run first or probe is null; " ".length() is 1, so probe[0] becomes 1
        // and enabled is true.
        enabled = (probe[0] = " ".length()) != 0;
    }
}
