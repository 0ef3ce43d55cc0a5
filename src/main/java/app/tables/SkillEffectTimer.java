/*
 * Holds public fields for an effect's icon, count and flags, and records the wall-clock time of
 * its creation in startMillis.
 */
package app.tables;

import javax.microedition.lcdui.Image;

public final class SkillEffectTimer {
	public Image icon = null;
	public int count;
	public long startMillis;
	public long elapsedMillis = 0;
	public byte flags;

	public static void cinitclone() {
	}

	public SkillEffectTimer() {
		startMillis = System.currentTimeMillis();
	}

	public static void clears() {
	}

	static {
		Static.regClass(168);
		cinitclone();
	}
}
