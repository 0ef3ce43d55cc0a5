/*
 * Handles the task for its id, then requests garbage collection, releases memory when settings
 * enable it, and refreshes GcState, clearing its pending flag because val[0] is zero.
 */
package c;

public final class GarbageCollectTask implements Runnable {private static int[] val;
private final int id;

static {Static.regClass(122);cinitclone();
}
public final void run() {
try {
Tasks.handle(this.id);
} catch (Exception e) {
e.printStackTrace();
}
System.gc();
if (toBoolean(Settings.getInstance().enabled ? 1 : 0))	{
      Memory.getInstance().release();
}
GcState.update();
GcState.pending = val[0] != 0;
}

private static void initFlags()	{
val = new int[1];
// evaluates to 0
val[0] = (0xfc ^ 0xb7 ^ (0x6e ^ 0x79))
      & (0x67 ^ 0x74 ^ (0x29 ^ 0x66) ^ -" ".length());
}

public GarbageCollectTask(final int id) {
this.id = id;
}

private static boolean toBoolean(int i)	{
return i != 0;
}

public static void cinitclone() {
initFlags();
}

public static void clears() {
val = null;
}
}
