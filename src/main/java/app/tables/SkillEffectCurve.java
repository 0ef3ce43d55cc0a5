/*
 * Plain data record holding a damage multiplier and skill-level bounds, registered with
 * Static.regClass on class load.
 */
package app.tables;

public final class SkillEffectCurve {
    public byte damageMultiplier;
    public short minSkillLevel;
    public byte maxSkillLevel;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
