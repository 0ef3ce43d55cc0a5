/*
 * Runnable that passes its level to MemoryCleaner.clean, requests garbage collection,
 * conditionally resets the resource manager and updates AppState, taking the pending flag from a
 * static array built when the class loads.
 */
package util;

public final class CleanupTask implements Runnable{
   private final int level;

public final void run(){
  try {
     MemoryCleaner.clean(level);
  } catch (Exception e) {
     e.printStackTrace();
  }
  System.gc();
  if (Settings.current().enabled) {
     ResourceManager.getInstance().reset();
  }
  AppState.update();
  // This throws NullPointerException if clears() has run and cinitclone() has not run since.
  AppState.pending = flags[0] != 0;
}
private static boolean toBoolean( int value ){
  return value != 0;
}
private static void initFlags(){
    flags = new int[1];
    // both operands come out equal, so the AND leaves 0
    flags[0] = ( 252 ^ 183 ^ ( 110 ^ 121 ) ) & ( 103 ^ 116 ^ ( 41 ^ 102 ) ^ - " ".length() );
}
public CleanupTask( int level ){
    this.level = level;
}
static{
    Static.regClass( 122 );
    util.CleanupTask.cinitclone();
}

private static int[] flags;
public static void cinitclone(){
    initFlags();
}
public static void clears(){
    flags = null;
}
}
