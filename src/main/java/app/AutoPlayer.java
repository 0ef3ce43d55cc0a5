/*
 * Runs an automated play loop on top of AutoTask. onStart records the map, zone and position where
 * the task began, and update is polled to decide each step. update checks the clock for a
 * scheduled check-in and travels to a fixed map to perform it through Service; otherwise it resets
 * the target while still on the starting map and zone, or walks back there. chooseTarget defers to
 * AutoTask.findTarget at the player's position, and all numeric constants come from a table filled
 * once by the static initializer.
 */
package app;

import java.util.Calendar;

public final class AutoPlayer
  extends AutoTask
{
  // Lookup table for the numeric constants used below; filled by initConstants().
  private static int[] constants;
  
  /**
   * Fills the constants table before any method reads it; once clears() has run, constants is null
   * and update fails on its first lookup.
   */
  static
  {
    Static.regClass(74);
    cinitclone();
  }
  
  public final String toString()
  {
    return "T\u1ef1 \u0111\u00e1nh";
  }
  
  /**
   * onStart must run before update, because update compares the current map and zone with the
   * values captured here and uses them as the return destination.
   */
  public final void onStart()
  {
    super.onStart();
    this.startMapId = GameMap.mapId;
    this.startZoneId = GameMap.zoneId;
    this.startX = Player.getInstance().x;
    this.startY = Player.getInstance().y;
  }
  
  /**
   * slot and other are ignored, and both branches return the same lookup, so prepare is only an
   * extra side effect when the controller is active and has items queued.
   */
  protected final Target chooseTarget(Player player, int slot, int value, Player other, boolean flag)
  {
    if ((isNonZero(Controller.active ? 1 : 0)) && (isPositive(Controller.items.size())))
    {
      prepare(value, flag);
      return AutoTask.findTarget(player.x, player.y);
    }
    return AutoTask.findTarget(player.x, player.y);
  }
  
  public final void update()
  {
    Calendar calendar;
    // hour and minute are read fresh on each call, so the scheduled check-in test below matches
    // only during that one minute.
    int hour = (calendar = TableUtil.getCalendar()).get(constants[0]);
    int minute = calendar.get(constants[1]);
    // Starting on one of the maps 134 to 137 is remembered as the last map.
    if ((!notEqual(this.startMapId, constants[2])) || (!notEqual(this.startMapId, constants[3])) || (!notEqual(this.startMapId, constants[4])) || (isEqual(this.startMapId, constants[5]))) {
      BotState.lastMapId = this.startMapId;
    }
    // While the task is waiting, the only action is changing AutoTask's enabled state when
    // autoReturn is set.
    if (isNonZero(AutoTask.isWaiting() ? 1 : 0))
    {
      if (isNonZero(Player.autoReturn ? 1 : 0))
      {
        AutoTask.setEnabled(constants[6] != 0);
        return;
      }
    }
    else
    {
      if ((isZero(AutoTask.busy ? 1 : 0)) && (isNonZero(Player.getInstance().waiting ? 1 : 0)))
      {
        resume();
        return;
      }
      // Daily check-in at the scheduled time, or on request, at most once every 5 seconds.
      if (((isNonZero(CheckInSchedule.enabled ? 1 : 0)) && (isEqual(hour, CheckInSchedule.hour)) && (!notEqual(minute, CheckInSchedule.minute)) || (isNonZero(Controller.checkInNow ? 1 : 0))) && (isNonNegative(compare(System.currentTimeMillis() - BotState.lastCheckIn, 5000L))))
      {
        // Travel to the check-in map comes first. A pending resume pauses the controller and
        // clears its flag before the move, and the check-in itself happens on a later update once
        // the map matches.
        if (notEqual(GameMap.mapId, constants[7]))
        {
          if (isNonZero(BotState.pendingResume ? 1 : 0))
          {
            Controller.pause();
            AutoTask.sleep(1000L);
            AutoTask.setEnabled(constants[6] != 0);
            BotState.pendingResume = constants[8] != 0;
          }
          goTo(constants[7], constants[9], constants[9], constants[9]);
          return;
        }
        // lastCheckIn is set after the action so the 5-second guard blocks repeats. The
        // minute-long sleep blocks this call, and checkInNow is reset afterwards so a manual
        // request fires once.
        Service.getInstance().perform(constants[10], constants[8], constants[0]);
        AutoTask.sleep(1000L);
        BotState.lastCheckIn = System.currentTimeMillis();
        Main.showMessage("\u0110i\u1ec3m danh xong r\u1ed3i!,ngh\u1ec9 ng\u01a1i 1 ph\u00fat r\u1ed3i \u00fap ti\u1ebfp !");
        AutoTask.sleep(60000L);
        Controller.checkInNow = constants[8] != 0;
        return;
      }
      // On the starting map, and in the starting zone unless anyZone is set, the target id and
      // position are reset. Elsewhere the player walks back only when autoReturn is on.
      if ((isEqual(this.startMapId, GameMap.mapId)) && ((!isZero(this.anyZone ? 1 : 0)) || (isEqual(this.startZoneId, GameMap.zoneId))))
      {
        setTargetId(constants[9]);
        setTargetPos(constants[9], constants[9]);
        return;
      }
      if (isNonZero(Player.autoReturn ? 1 : 0)) {
        goTo(this.startMapId, this.startZoneId, this.startX, this.startY);
      }
    }
  }
  
  public static void cinitclone()
  {
    initConstants();
  }
  
  private static void initConstants()
  {
    constants = new int[11];
    constants[0] = 40 + 70 - -62 + 19 ^ 95 + 70 - 56 + 71;
    constants[1] = 122 + 9 - 55 + 55 ^ 6 + 127 - 92 + 102;
    constants[2] = 89 + 60 - 26 + 11;
    constants[3] = 83 + 83 - 104 + 73;
    constants[4] = (7 ^ 0x38) + (0x96 ^ 0x89) - (0x5d ^ 0x63) + (0x32 ^ 0x5a);
    constants[5] = (0x59 ^ 0x20) + (0xee ^ 0xbd) - (60 + 19 - -39 + 11) + (0x37 ^ 9);
    constants[6] = " ".length();
    constants[7] = 0x62 ^ 0x3b ^ (0x64 ^ 0x2b);
    constants[8] = (0xc5 ^ 0xc3) & ~(0x64 ^ 0x62);
    constants[9] = -" ".length();
    constants[10] = 13 + 19 - 30 + 165 ^ 101 + 115 - 214 + 128;
  }
  
  private static boolean isPositive(int value)
  {
    return value > 0;
  }
  
  private static boolean isNonNegative(int value)
  {
    return value >= 0;
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  private static boolean isZero(int value)
  {
    return value == 0;
  }
  
  private static boolean isEqual(int first, int second)
  {
    return first == second;
  }
  
  private static boolean notEqual(int first, int second)
  {
    return first != second;
  }
  
  /**
   * Returns -1, 0 or 1; combined with isNonNegative it means first is at least second.
   */
  private static int compare(long first, long second)
  {
    return first < second ? -1 : first == second ? 0 : 1;
  }
  
  /**
   * Drops the constants table, after which update would dereference null.
   */
  public static void clears()
  {
    constants = null;
  }
}
