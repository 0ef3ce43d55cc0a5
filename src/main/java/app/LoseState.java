/*
 * Runs a polling travel-and-interact routine, driven by repeated update() calls, whose progress
 * lives in the static flags arrived and done. With neither flag set it travels to the map and zone
 * held by GameSession, and reaching map values[3] sets arrived. It then walks onto the NPC
 * values[0] and, at most once every 2 seconds, selects it, sends a menu choice and a value, and
 * sleeps. Reaching map values[1] sets done, and leaving that map clears both flags again. The
 * static initializer fills values before any flag is read.
 */
package app;

public final class LoseState 
		extends AutoTask
{
	/**
	 * Starts at 0 so the first interaction passes the 2-second check at once.
	 */
	private long lastActionTime = 0L;
	/**
	 * Static, so every instance shares progress: neither flag means travel, only arrived means
	 * interact, both mean wait to leave map values[1].
	 */
	private static boolean done;
	private static boolean arrived;
	private static int[] values;
	/**
	 * Set in onStart, so the first chat comes 30 seconds after starting.
	 */
	private long lastMessageTime;

	static {
		Static.regClass(48);
		cinitclone();
	}

	public LoseState()
	{
	}

	public final void onStart()
	{
		super.onStart();
		// values[0] is 0, so both flags restart as false.
		arrived = values[0]
		!= 0;
		
		done = 
		values[0]
		!= 0;
		
		lastMessageTime = System.currentTimeMillis();
	}

	private static int compare(final long n, final long n2) {
		// Same ordering as Long.compare: an elapsed 29999 against 30000 gives -1, so no action
		// yet.
		return n < n2 ? -1 : n == n2 ? 0 : 1;
	}

	@Override
	public final String toString()
	{
		return "Lôi lose";
	}

	private static boolean notEqual(final int i, final int i2) {
		return i != i2;
	}

	public static void cinitclone()
	{
		initValues();
		arrived = values[0] != 0;
		done = values[0] != 0;
	}

	private static boolean isTrue(final int i) {
		return i != 0;
	}

	public final void update()
	{
		if (isTrue(AutoTask.isWaiting() ? 1 : 0)) {
			// While waiting, map values[1] only sleeps 500 ms; any other map calls
			// setEnabled(true), since values[2] is 1.
			if (equal(GameMap.mapId, values[1])) {
				try {
					Thread.sleep(500L);
					return;
				} catch (InterruptedException e) {
					"".length();
					return;
				}
			}
			AutoTask.setEnabled(values[2] != 0);
			return;
		}
		// Shows the message at most once every 30 seconds
		if (isNonNegative(compare(System.currentTimeMillis() - lastMessageTime, 30000L))) {
			"".length();
			Service.getInstance().chat("chao e. a dung day tu chieu");
			lastMessageTime = System.currentTimeMillis();
		}
		Controller.pause();
		if (isZero(arrived ? 1 : 0) && isZero(done ? 1 : 0)) {
			if (equal(GameMap.mapId, values[3])) {
				arrived = values[2] != 0;
				done = values[0] != 0;
				return;
			}
			// goTo runs only off maps values[1], values[4] and values[5]; on those it sleeps 1
			// second and pauses.
			if (notEqual(GameMap.mapId, GameSession.mapId)) {
				if (notEqual(GameMap.mapId, values[1])
						&& notEqual(GameMap.mapId, values[4])
						&& notEqual(GameMap.mapId, values[5])) {
					goTo(GameSession.mapId, GameSession.zoneId, values[6], values[6]);
					return;
				}
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e) {
					"".length();
					Controller.pause();
					return;
				}
				"".length();
				if (null != null) {
					return;
				}
				Controller.pause();
				return;
			}
			// Right map but wrong zone: switch zone first.
			if (notEqual(GameMap.zoneId, GameSession.zoneId)) {
				AutoTask.changeZone(GameSession.zoneId);
				return;
			}
		} else if (isTrue(arrived ? 1 : 0) && isZero(done ? 1 : 0)) {
			if (equal(GameMap.mapId, values[1])) {
				arrived = values[2] != 0;
				done = values[2] != 0;
				return;
			}
			if (equal(GameMap.mapId, values[3])) {
				Target npc = GameMap.findNpc(values[0]);
				// Needs an exact position match; otherwise it moves, sleeps 1 second and resets
				// lastActionTime, so interaction waits 2 seconds after the last move.
				if (equal(Player.getInstance().x, npc.x) && equal(Player.getInstance().y, npc.y)) {
					// Interacts at most once every 2 seconds
					if (isNonNegative(compare(System.currentTimeMillis() - lastActionTime, 2000L))) {
						GameMap.select(values[0]);
						Service.getInstance().menu(values[0], values[2], values[0]);
						Service.getInstance().send((short) values[7], "1000");
						Main.closeDialog();
						pause: {
							try {
								Thread.sleep(3000L);
							} catch (InterruptedException e) {
								"".length();
								break pause;
							}
							"".length();
							if (-" ".length() < -" ".length()) {
								return;
							}
						}
						// Taken after the 3-second sleep, so the next try waits 2 seconds beyond
						// it.
						lastActionTime = System.currentTimeMillis();
					}
					return;
				}
				Player.moveTo(npc.x, npc.y);
				"".length();
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e) {
					"".length();
					lastActionTime = System.currentTimeMillis();
					return;
				}
				"".length();
				if (null != null) {
					return;
				}
				lastActionTime = System.currentTimeMillis();
				return;
			}
		} else if (isTrue(arrived ? 1 : 0) && isTrue(done ? 1 : 0)
				&& notEqual(GameMap.mapId, values[1])) {
			// Both flags clear once the player leaves map values[1], restarting travel.
			arrived = values[0] != 0;
			done = values[0] != 0;
		}
	}

	private static boolean equal(final int i, final int i2) {
		return i == i2;
	}

	// Constants used by update(); clears() releases them
	private static void initValues() {
		// Index 0 doubles as false and as the NPC id; index 2 doubles as true.
		values = new int[8];
		values[0] = 0;
		values[1] = 111;
		values[2] = 1;
		values[3] = 110;
		values[4] = 129;
		values[5] = 149;
		values[6] = -1;
		values[7] = 11212;
	}

	private static boolean isNonNegative(final int i) {
		return i >= 0;
	}

	private static boolean isZero(final int i) {
		return i == 0;
	}

	/**
	 * Nulls values, so cinitclone() must run again before onStart() or update().
	 */
	public static void clears()
	{		
		done = false;
		
		values = null;
	
		arrived = false;
	}
}
