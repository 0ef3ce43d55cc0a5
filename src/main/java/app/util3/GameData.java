/*
 * Holds game data: layers, frames, tiles, images, raw bytes and a seed. Loading the class
 * registers it and fills the static scratch array that every constructor copies into seed.
 */
package app.util3;

import javax.microedition.lcdui.Image;

public final class GameData
{
	static
	{
		app.util3.Static.regClass(38);
		cinitclone();
	}

    public byte seed;
    public Layer[] layers;
    public Frame[] frames;
    public byte tileSize;
    public short offset;
    public int count;
    public byte[] payload;
    public String label;
    public byte width;
    public byte height;
    public byte[][] tiles;
    public Image[] images;

    public static void cinitclone()
    {
        initScratch();
    }

    private static int[] scratch;

    private static void initScratch()
    {
		scratch = new int[1];
		// Evaluates to 0
		scratch[0] = (24
				+ 128 - 148 + 175 ^ 97 + 43 - 85 + 77) & (0x4b ^ 0x31 ^ (0x69 ^ 0x24) ^ -" ".length());
    }

    public static void clears()
    {
        scratch = null;
    }

    public GameData()
    {
		// After clears, scratch is null and this line throws NullPointerException.
		this.seed = (byte) scratch[0];
    }

}
