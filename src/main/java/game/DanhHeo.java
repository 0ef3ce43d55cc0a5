/*
 * Each update call either finishes once hit points reach zero, or advances along the route via
 * Navigator when the player status or route position does not match, or otherwise travels to the
 * required map, targets, acts and uses items when mana or health run low. All values come from a
 * static array filled at class load; after clears, cinitclone must refill it before update runs.
 */
package game;

public final class DanhHeo extends Task {

	private static int[] constants;

	static {
		Static.regClass(10);
		cinitclone();
	}

	public DanhHeo() {
		super.init();
	}

	private static boolean lessThan(int i, int i1) {
		return i < i1;
	}

	private static boolean equal(int i, int i1) {
		return i == i1;
	}

	private static boolean isNonPositive(int i) {
		return i <= 0;
	}

	final public String toString() {
		return "Đánh Heo";
	}

	public final void update() {
		Player player;
		if (isNonPositive((player = Player.getInstance()).hp)) {
			// constants[0] is 1, so this passes true.
			finish(constants[0] != 0);
			return;
		}
		if (equal(player.status, constants[1])
				&& lessThan(player.route.index, player.route.points.length - constants[0])) {
			if (notEqual(World.mapId, constants[2])) {
				goToMap(constants[2], constants[3], constants[4], constants[4]);
				return;
			}
			selectTarget(constants[5], constants[4]);
			performAction(constants[6]);
			// Half of max: maxMp 100 with mp 49 uses the item, mp 50 does not.
			if (lessThan(Player.getInstance().mp, Player.getInstance().maxMp / constants[7])) {
				Player.getInstance().useItem(constants[8]);
			}
			// Three quarters: maxHp 200 gives 150, so hp 149 triggers.
			if (lessThan(Player.getInstance().hp, Player.getInstance().maxHp * constants[9] / constants[10])) {
				int now = (int) (System.currentTimeMillis() / 1000L);
				int i = constants[11];
				while (lessThan(i, Player.getInstance().effects.size())) {
					Effect effect;
					// Effect still active long enough: no item needed
					if (equal((effect = (Effect) Player.getInstance().effects.elementAt(i)).template.id, constants[12])
							&& greaterOrEqual(effect.duration - (now - effect.startTime), constants[7])) {
						return;
					}
					i++;
				}
				// Reached when no effect with the matching id has at least two seconds left,
				// including an empty list.
				Player.getInstance().useItem(constants[13]);
				return;
			}
		} else {
			Navigator.advance();
		}
	}

	private static boolean notEqual(int i, int i1) {
		return i != i1;
	}

	private static boolean greaterOrEqual(int i, int i1) {
		return i >= i1;
	}

	private static void initConstants() {
		constants = new int[14];
		constants[0] = 1;
		constants[1] = 20;
		constants[2] = 74;
		constants[3] = -2;
		constants[4] = -1;
		constants[5] = 69;
		constants[6] = 221;
		constants[7] = 2;
		constants[8] = 17;
		constants[9] = 3;
		constants[10] = 4;
		constants[11] = 0;
		constants[12] = 21;
		constants[13] = 16;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}

}
