/*
 * While running is true, each pass dispatches SharedState.primary through the EffectDispatcher
 * singleton and then syncs SharedState.secondary; clears() ends the loop after the current pass.
 */
package app;

public final class SkillEffectPainter
    implements Runnable
{

    // Keeps run() looping until clears() resets it
    public static boolean running;

    static
    {
        Static.regClass(99);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public final void run()
    {
        while(isNonZero((running?1:0))) 
        {
            EffectDispatcher.getInstance().dispatch(SharedState.primary);
            EffectSynchronizer.sync(SharedState.secondary);
            "".length();
            // 0x20 ^ 0xf is 0x2f and 0x9d ^ 0xb7 is 0x2a, so the whole XOR is 5 and this return
            // never runs.
            if((0x20 ^ 0xf ^ (0x9d ^ 0xb7)) == 0)
                return;
        }
    }

    private static boolean isNonZero(int flag) {
        return flag != 0;
    }

    public static void clears() {
        running = false;
    }
}
