/*
 * Exposes a boolean flag derived from a shared flag table, and a check that sends a negative slot
 * code to a code target or refreshes a fallback target.
 */
package config;

public final class ConfigFlags extends BaseConfig implements FlagSource {

    /**
     * Evaluated per instance at construction, so later table changes don't update it.
     */
    public boolean flagA = ConfigFlags.flagValues[2] != 0;

    static {
        Static.regClass(57);
        // Runs after registration, when the class first loads.
        cinitclone();
    }

    static private boolean isNegative(int n) { return n < 0; }

    // A negative code in the current slot selects the target path; otherwise the fallback is refreshed.
    private void checkAndInit() {
        if (isNegative(codeTable[slot])) {
            current = codeTable[slot];
            CodeTarget.fetch().check(codeTable[slot]);
            StateHelper.apply(Modes.defaultMode);
            // Mirrors the same table entry as flagA, set after the default mode is applied.
            StateHelper.flag = ConfigFlags.flagValues[2] != 0;
            return;
        }
        FallbackTarget.obtain().refresh();
    }

    public static void cinitclone() {
        initStatics();
        current = "";
    }

    static private boolean isZero(int n) { return n == 0; }

}
