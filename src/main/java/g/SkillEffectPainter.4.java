/*
 * Holds two or three int values set at construction. The static initializer registers the class
 * with Static.regClass and then calls cinitclone, which, like clears, has an empty body.
 */
package g;

public final class SkillEffectPainter {

	public int firstValue;
	public int secondValue;
	public int thirdValue;

	static {
		Static.regClass(24);
		cinitclone();
	}

	/**
	 * With this constructor thirdValue keeps its default of zero.
	 */
	public SkillEffectPainter(int firstValue, int secondValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	public SkillEffectPainter(int firstValue, int secondValue, int thirdValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
