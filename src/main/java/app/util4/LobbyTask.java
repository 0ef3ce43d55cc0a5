/*
 * Keeps lobby task records that pair an id, a short code picked by type from a static table, a
 * label, numbers and an optional helper User. The static block registers the class and fills the
 * table, and both constructors and both scans read that table, so it must be filled before any of
 * them runs. The scans walk Lobby.tasks from the index held in the table, cast each element to
 * LobbyTask, and set or clear its helper by matching the task id against user ids.
 */
package app.util4;

public final class LobbyTask
{
	// Task codes indexed by task type; entry 7 is the start index for the task scans.
	private static int[] table ;
	/**
	 * Treated as a user id: the second constructor and scanAll resolve helper from it.
	 */
	public int id;
	public short code;
	public String label;
	public int level;
	public int position;
	public boolean enabled;
	public User helper;
	public static void cinitclone() {fillTable();}

	// Detaches the user from the task with the given id.
	public static void scan(final int id) {
		// Only the first task with a matching id is cleared; the return leaves any later task with
		// the same id untouched.
		for (int i = LobbyTask.table[7]; i < Lobby.tasks.size(); ++i) {
			final LobbyTask lobbyTask = (LobbyTask) Lobby.tasks.elementAt(i);
			if (lobbyTask.id == id) {
				lobbyTask.helper = null;
				return;
			}
		}
	}
	
	// Looks up the user again for every task that is not the current user's.
	public static void scanAll() {
		for (int i = LobbyTask.table[7]; i < Lobby.tasks.size(); ++i) {
			final LobbyTask lobbyTask2;
			final LobbyTask lobbyTask = lobbyTask2 = (LobbyTask) Lobby.tasks.elementAt(i);
			// Tasks carrying the current user's id are skipped, so a helper set to User.current()
			// by the constructor is kept.
			if (lobbyTask2.id == User.current().id) 
				continue;
			// Overwrites helper with whatever Lobby.findUser returns for this id, replacing any
			// earlier value.
			lobbyTask.helper = Lobby.findUser(lobbyTask.id);
		}
	}
	
	public static void clears() {
		// Once table is null, any constructor or scan throws NullPointerException on its first
		// table access, until cinitclone fills it again.
		table = null;
	}
	
	private static void fillTable() {
		(LobbyTask.table = new int[8])[0] = -(~0x3102 & 0x716b) & (~0 & 0x42ef);
		LobbyTask.table[1] = (0x77BF & ~0x7321);
		LobbyTask.table[2] = -(~0x49c & 0x65ff) & (~0x1800 & 0x7dff);
		LobbyTask.table[3] = (0x5EA3 & ~0x5C20);
		LobbyTask.table[4] = (0x2F97 & ~0x2D12);
		LobbyTask.table[5] = (0x23B6 & ~0x2112);
		LobbyTask.table[6] = (0x6DF & ~0x280);
		LobbyTask.table[7] = (0xe6 ^ 0xaa ^ (0x2d ^ 0x79)) & (0x26 ^ 0x30 ^ (0x89 ^ 0x87) ^ -" ".length());
	}
	
	/**
	 * A type outside 0 to 6 matches no case, so code keeps its default of 0. Note that progress is
	 * stored in position and rewardGold in level.
	 */
	public LobbyTask(final byte type, final int progress, final String label, final int rewardGold) {
		switch (type) {
			case 0: {
				this.code = (short)LobbyTask.table[0];
				"".length();
				if ((0xbf ^ 0xbb) <= "   ".length()) {
					throw null;
				}
				break;
			}
			case 1: {
				this.code = (short)LobbyTask.table[1];
				"".length();
				if ("   ".length() != "   ".length()) {
					throw null;
				}
				break;
			}
			case 2: {
				this.code = (short)LobbyTask.table[2];
				"".length();
				if (-(0x9f ^ 0x9a) >= 0) {
					throw null;
				}
				break;
			}
			case 3: {
				this.code = (short)LobbyTask.table[3];
				"".length();
				if ("   ".length() <= -" ".length()) {
					throw null;
				}
				break;
			}
			case 4: {
				this.code = (short)LobbyTask.table[4];
				"".length();
				if (((0x44 ^ 0x73) & ~(0x46 ^ 0x71)) != 0) {
					throw null;
				}
				break;
			}
			case 5: {
				this.code = (short)LobbyTask.table[5];
				"".length();
				if ("   ".length() <= ((0x73 ^ 0x39) & ~(0x44 ^ 0xe))) {
					throw null;
				}
				break;
			}
			case 6: {
				this.code = (short)LobbyTask.table[6];
				break;
			}
		}
		this.label = label;
		this.position = progress;
		this.level = rewardGold;
	}
	
	/**
	 * Uses the same type-to-code mapping as the other constructor, then also sets the helper.
	 */
	public LobbyTask(final int id, final byte type, final String label, final boolean enable) {
		this.id = id;
		this.enabled = enable;
		switch (type) {
			case 0: {
				this.code = (short)LobbyTask.table[0];
				"".length();
				if (null != null) {
					throw null;
				}
				break;
			}
			case 1: {
				this.code = (short)LobbyTask.table[1];
				"".length();
				if ("  ".length() <= 0) {
					throw null;
				}
				break;
			}
			case 2: {
				this.code = (short)LobbyTask.table[2];
				"".length();
				if ("  ".length() > "   ".length()) {
					throw null;
				}
				break;
			}
			case 3: {
				this.code = (short)LobbyTask.table[3];
				"".length();
				if (-" ".length() >= (0x6e ^ 0x6a)) {
					throw null;
				}
				break;
			}
			case 4: {
				this.code = (short)LobbyTask.table[4];
				"".length();
				if ((0x3b ^ 0x72 ^ (0x4c ^ 1)) != (0xcd ^ 0x97 ^ (0x9e ^ 0xc0))) {
					throw null;
				}
				break;
			}
			case 5: {
				this.code = (short)LobbyTask.table[5];
				"".length();
				if (((0xdc ^ 0x80) & ~(0x40 ^ 0x1c)) < -" ".length()) {
					throw null;
				}
				break;
			}
			case 6: {
				this.code = (short)LobbyTask.table[6];
				break;
			}
		}
		this.label = label;
		// The current user is taken directly instead of being searched for by Lobby.findUser.
		if (id == User.current().id) {
			this.helper = User.current();
			return;
		}
		this.helper = Lobby.findUser(id);
	}
	
	static {
		// Registration runs before the table is filled, so anything it triggers must not read
		// table yet.
		Static.regClass(133);
		cinitclone();
	}
}
