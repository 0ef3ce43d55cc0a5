package app;

/**
 * A {@link Runnable} that steps through a fixed range of indices, moving to
 * the segment found in {@link GameMap} when it is too far away and
 * handing each index to the {@link Service}.
 *
 * @see    GameMap
 */
public final class ZoneScan implements Runnable
{
    /**
     * Walks the indices from {@code constants[0]} up to {@code constants[1]}.
     * The loop returns early once an active entry with a positive amount and
     * a target is found.
     */
    @Override
    public void run()
    {
        // When no entry matches, the scan ends after index 29 and run simply returns.
        int index = constants[0];

        // The bounds are reread on every pass, so if clears() runs meanwhile, the next read throws
        // NullPointerException.
        while (isLess(index, constants[1]))
        {
            // Leaving this block on interrupt skips the update and refresh for nothing, since both
            // already ran; control falls through to the entry scan and the index still advances.
            waitStep:
            {
                // Both axes are tested against 22. With the player at (100, 100), an NPC at (120,
                // 130) causes a move because 30 exceeds 22 on y, while an NPC at (120, 110) does
                // not. When the NPC is missing, this index gets no move, zone change, refresh or
                // sleep.
                Target segment;

                // skip the index that is already current and a missing segment
                if (notEqual(GameMap.zoneId, index) &&
                    isNotNull(segment = GameMap.findNpc(constants[2])))
                {

                    // move only when the segment is farther away than allowed
                    if (!lessOrEqual(Math.abs(segment.x - Player.getInstance().x),
                             constants[3]) ||
                        isGreater(Math.abs(segment.y - Player.getInstance().y),
                             constants[3]))   { Player.moveTo(segment.x,
                                          segment.y); }

                    // This runs after any move, and only for an index other than the current zone.
                    Service.getInstance().changeZone(index, constants[4]);

                    Main.refresh();

                    // wait one millisecond
                    try
                    {
                        // The pause happens only after a zone change; passes that skip an index
                        // run back to back.
                        Thread.sleep(1L);
                    }
                    catch (InterruptedException e)
                    {
                        // The interrupt is swallowed here: the flag stays cleared and the loop
                        // keeps running rather than stopping.
                        break waitStep;
                    }
                }
            }

            // stop when an active entry with a positive amount and a target is found
            for (int i = constants[0]; isLess(i, GameMap.targets.size()); ++i)
            {
                // The scan starts at constants[0], not at index, so every pass rechecks the same
                // entries; with constants[0] = 0 that is the whole list.
                Target entry = (Target) GameMap.targets.elementAt(i);

                // All three conditions must hold at once; an active entry with amount 0 or no
                // target does not end the task.
                if (isNonZero(entry.active ? 1 : 0) &&
                    isPositive(entry.amount) &&
                    isNotNull(entry.target))   return;
            }

            // The index advances even when the current index was skipped or no segment was found,
            // so at most 30 passes run (0 through 29).
            ++index;
        }
    }

    private static boolean lessOrEqual(int arg1,
                                              int arg2)
    {
        return arg1 <= arg2;
    }

    private static boolean isLess(int arg1,
                                         int arg2)
    {
        return arg1 < arg2;
    }

    private static boolean isGreater(int arg1,
                                             int arg2)
    {
        return arg1 > arg2;
    }

    private static boolean isPositive(int arg1)
    {
        return arg1 > 0;
    }

    private static boolean isNonZero(int arg1)
    {
        return arg1 != 0;
    }

    private static boolean notEqual(int arg1,
                                            int arg2)
    {
        return arg1 != arg2;
    }

    private static boolean isNotNull(Object arg1)
    {
        return arg1 != null;
    }

    /**
     * A table of iteration constants.
     */
    private static int[] constants;

    /**
     * Register the class and initialize the iteration constants table.
     */
    static
    {
        Static.regClass(16);

        cinitclone();
    }

    public static void cinitclone()
    {
        initConstants();
    }

    public static void clears()
    {
        // After this, run() fails with a NullPointerException until cinitclone() rebuilds the
        // table.
        constants = null;
    }

    private static void initConstants()
    {
        constants = new int[5];

        // first index
        constants[0] = 0;

        // end of the index range (exclusive)
        constants[1] = 30;

        // id passed to GameMap.findNpc
        constants[2] = 13;

        // largest allowed distance on each axis
        constants[3] = 22;

        // Passed as the second argument of every update call.
        constants[4] = -1;
    }
}
