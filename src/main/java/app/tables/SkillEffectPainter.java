/*
 * Data holder for frames, tiles and short data; loading the class registers it under number 94.
 */
package app.tables;

public final class SkillEffectPainter {
    public static void cinitclone() {
    }

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void clears() {
    }

    public Frame[] frames;
    public short[] data;
    public Tile[] tiles;
    /**
     * Taken from the wall clock once, when each instance is created.
     */
    public long startTime = System.currentTimeMillis();
    public long counter = 0L;
}
