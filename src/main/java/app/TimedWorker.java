package app;

public final class TimedWorker implements Runnable
{
  private final int action;

  public TimedWorker(int action)
  {
    this.action = action;
  }

  public final void run()
  {
    Target peer = GameMap.findNpc(keys[0]);

    int r = keys[1];
    if (isNotNull(peer) && notEqual(peer.status, keys[2]))
    {
      // Follow the peer when the local player is too far away from it
      if (!lessOrEqual(Math.abs(peer.x - Player.getInstance().x), keys[3]) || greaterThan(Math.abs(peer.y - Player.getInstance().y), keys[3]))
      {
        Player.moveTo(peer.x, peer.y);
        "".length();
        "".length();
        if (" ".length() == 0)
        {
          return;
        }
      }
    }
    else
    {
      // With no peer, or a peer whose status equals keys[2], the task goes on only when the map id
      // matches one of these six values. Otherwise it returns without sending.
      if (notEqual(GameMap.mapId, keys[4]) && notEqual(GameMap.mapId, keys[5]) && notEqual(GameMap.mapId, keys[6]) && notEqual(GameMap.mapId, keys[7]) && notEqual(GameMap.mapId, keys[8]) && notEqual(GameMap.mapId, keys[9]))
      {
        return;
      }
      // The first non-negative Player.findItem result wins, and keys[11] is tried only if keys[10] gives
      // a negative one. That result replaces keys[1] in r for send.
      if (isNegative(r = Player.findItem(keys[10])) && isNegative(r = Player.findItem(keys[11])))
      {
        return;
      }
    }

    // Reached after following a peer, with r still keys[1], or after a successful find.
    Service.getInstance().send(action, r);
    Main.refresh();
    try
    {
      Thread.sleep(100L);
      return;
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
      return;
    }
  }

  private static boolean greaterThan(int left, int right)
  {
    return left > right;
  }

  private static boolean notEqual(int left, int right)
  {
    return left != right;
  }

  private static boolean lessOrEqual(int left, int right)
  {
    return left <= right;
  }

  private static boolean isNegative(int value)
  {
    return value < 0;
  }

  private static boolean isNotNull(Object value)
  {
    return value != null;
  }

  private static int[] keys;

  public static void cinitclone()
  {
    initKeys();
  }

  public static void clears()
  {
    keys = null;
  }

  /**
   * run reads keys. After clears() it stays null until cinitclone() runs again.
   */
  static
  {
    Static.regClass(13);
    cinitclone();
  }

  private static void initKeys()
  {
    keys = new int[12];
    keys[0] = (7 + 118 - 53 + 80) ^ (24 + 59 - -37 + 29);
    keys[1] = (0 - " ".length());
    keys[2] = (0x63 ^ 0x53) ^ (0x3D ^ 0x2);
    keys[3] = (95 + 33 - -42 + 16) ^ (51 + 35 - 2 + 88);
    keys[4] = (0xE4 ^ 0x87);
    keys[5] = (0x14 ^ 0xB) ^ (0x2F ^ 0x57);
    keys[6] = (72 + 64 - 132 + 130);
    keys[7] = (21 + 29 - 0 + 85);
    keys[8] = (40 + 24 - 46 + 118);
    keys[9] = (73 + 116 - 124 + 72);
    keys[10] = (0x75 ^ 0x50);
    keys[11] = (0x35 ^ 0x60) ^ (0x2A ^ 0x5C);
  }
}
