/*
 * Holds three public int indices for a row, column and frame, with empty static hooks.
 */
package app.tables;

public final class SkillEffectIndices {
    public int rowIndex;
    public int columnIndex;
    public int frameIndex;

    static {
        Static.regClass(65);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
