/*
 * Plain record pairing an index and count with a profession name, registered on class load.
 */
package app.tables;

public final class SkillEffectIndex {
    public int index;
    public int count;
    public String profession;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
