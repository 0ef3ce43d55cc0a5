/*
 * A runnable task looks up an entity by a fixed code and, if found with a status other than a
 * fixed code, moves to it when either axis distance exceeds a threshold. Otherwise it continues
 * only when the game state matches one of six codes, then reads one of two values. Last, it
 * reports a value to the task manager, updates the game state and pauses 100 ms.
 */
package app.util4;

import app.util7.*;

public final class LorviLin implements Runnable {
    private final int taskId;
    private static int[] codes;
static {
app.util7.Static.regClass(13);
// Fills the code table at class load, since every run indexes it.
cinitclone();
}
private static boolean notEqual(int i, int i1) { return i != i1; }
public static void cinitclone() {
initCodes();
}

    public LorviLin(int id) {
taskId = id;
}
private static void initCodes() {
codes = new int[12];
codes[0]= (7 + 118 - 53 + 80) ^ (24 + 59 - -37 + 29);
codes[1]= -" ".length();
codes[2]= ((0x53 ^ 0x63) ^ 0x3D) ^ 2;
codes[3]= (((33 + 95) - -42) + 16) ^ 51 + 35 - 2 + 88;
codes[4]= 0xE4 ^ 0x87;
codes[5]= ((0xB ^ 0x14) ^ 0x2F) ^ 0x57;
codes[6]= (((64+72)-132)+130);
codes[7]= (85+(29+21-0));
codes[8]= (118+(24 + 40)-46);
codes[9]= ((72+(116+73))-124);
codes[10]= 0x75 ^ 0x50;
codes[11]= ((0x35 ^ 0x60) ^ 0x2A) ^ 0x5C;
}
private static boolean lessOrEqual(int i, int i1) { return i <= i1; }
private static boolean isNegative(int i) { return i < 0; }
private static boolean isNotNull(Object o) { return o != null; }
public final void run() {
            Entity state = EntityFinder.find(codes[0]);
// This default is what gets reported after the entity branch.
int value = codes[1];
if (isNotNull(state) 
            && 
notEqual(state.status, codes[2]
            )) {
// Move to the entity when it is too far from the current one
if (!lessOrEqual(Math.abs(state.x
                                 - Entity.current().x), codes[3]
                )
                || 
greater(Math.abs(state.y
                                  - Entity.current().y), codes[3]
                ) 
) {
Entity.moveTo(state.x, state.y);
}
} 
else  {
// Returns early, skipping the report, update and sleep, unless the state matches a code.
if (notEqual(GameState.current, codes[4])
    
&& notEqual(GameState.current, codes[5])
    
&& notEqual(GameState.current, codes[6])
    
&& notEqual(GameState.current, codes[7])
    
&& notEqual(GameState.current, codes[8])
    
&& notEqual(GameState.current, codes[9])
) {
return;
}
// The second lookup runs only if the first is negative, so a non-negative first result is
// reported.
if (isNegative(value = Entity.getValue(codes[10]))
         
&& isNegative(value = Entity.getValue(codes[11]))
) 
{
return;
}
}

TaskManager.getInstance().finish(taskId, value);
        GameState.update();

try {
            // Sleep for 100ms
            Thread.sleep(100);
        } catch (InterruptedException e) {
// The interrupt is only printed, and the task has already been reported.
e.printStackTrace();
        }
    }

    private static boolean greater(int i, int i1) { return i > i1; }
public static void clears() {
// After this, run throws NullPointerException until cinitclone refills the table.
codes = null;
}
}
