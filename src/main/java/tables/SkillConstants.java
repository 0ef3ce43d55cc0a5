package tables;

public final class SkillConstants {
	public int value1;

	public int value2;

	public int value3;

	public int value4;

	static {
		Static.regClass(62);
		// Registration comes first, then the static setup hook runs.
		cinitclone();
	}

	public static void cinitclone() {

	}

	public static void clears() {

	}
}
