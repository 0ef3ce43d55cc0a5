/*
 * Holds four public short values set by the constructor and writable afterward; loading the class
 * calls Static.regClass and an empty cinitclone.
 */
package app.tables;

public final class EffectSlotData {

	public EffectSlotData(short paramShort1, short paramShort2,
			short paramShort3, short paramShort4) {
		this.first = paramShort1;
		this.second = paramShort2;
		this.third = paramShort3;
		this.fourth = paramShort4;
	}

	public short first;
	public short second;
	public short third;
	public short fourth;

	public static void clears() {
	}

	static {
		Static.regClass(116);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
