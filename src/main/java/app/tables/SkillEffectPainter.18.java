/*
 * Bundles drawing data (shapes, images, cells, tiles and raw bytes) in public fields, and a
 * one-slot static table seeds each new instance's baseValue, here zero.
 */
package app.tables;

import javax.microedition.lcdui.Image;

public final class SkillEffectPainter {
    public byte baseValue;
    public short code;
    public Shape[] shapes;
    public Image[] images;
    public Cell[] cells;
    public byte mode;
    public String label;
    public byte[] data;
    public byte[][] tiles;
    public int count;
    public byte flags;
    public byte layer;

    private static int[] initValues;
    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
        initStatics();
    }

    private static void initStatics() {
        initValues = new int[1];
        initValues[0] = 0;
    }

    public static void clears() {
        initValues = null;
    }

    public SkillEffectPainter() {
        // Construction needs initValues set; after clears() it is null until cinitclone() runs
        // again.
        baseValue = (byte) initValues[0];
    }
}
