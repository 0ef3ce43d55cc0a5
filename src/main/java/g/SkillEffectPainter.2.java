/*
 * Paints a cached image at a position derived from grid coordinates. Class initialisation fills a
 * static offsets table, which both the constructor and draw read. Draw then looks the image up by
 * the public frame number on every call.
 */
package g;

import javax.microedition.lcdui.Image;

final public class SkillEffectPainter {
    // キャッシュから画像を取り出して描画する

    private int originX;
    private int originY;
    public int frame;
    private static int[] offsets;

    static {
        Static.regClass(129);
        cinitclone();
    }

    private static void fillOffsets() {
        offsets = new int[4];
        offsets[0] = 48 ^ 34 ^ (124 ^ 118);
        offsets[1] = 99 + 2 - 28 + 85 ^ 16 + 80 - 32 + 82;
        offsets[2] = "   ".length();
        offsets[3] = 164 + 67 - 58 + 8 ^ 61 + 40 - 15 + 62;
    }

    public static void cinitclone() {
        fillOffsets();
    }

    public SkillEffectPainter(int x, int y) {
        // Each axis is scaled by offsets[0]; x then adds offsets[1], while y adds offsets[0] plus
        // offsets[2].
        this.originX = x * offsets[0] + offsets[1];
        this.originY = y * offsets[0] + offsets[0] + offsets[2];
    }
    
    public final void draw(DrawTarget graphics) {
        // Nothing is drawn while EFFECT_KEY is true or while no image is cached under the current
        // frame.
        if (isZero(SkillKeys.EFFECT_KEY ? 1 : 0) && isNotNull(this.lookup())) {
            graphics.drawImage((Image) this.lookup(), this.originX, this.originY, offsets[3]);
        }
    }

    // frame の値をキーとして画像を探す
    private Object lookup() {
        Object object;
        if (isNotNull(object = ImageCache.images.get(String.valueOf(this.frame)))) {
            return object;
        }
        return null;
    }
    
    private static boolean isNotNull(Object object) {
		return object != null;
	}
	private static boolean isZero(int value) {
		return value == 0;
	}
    /**
     * After this call, constructing throws NullPointerException until cinitclone refills the
     * table.
     */
    public static void clears() {
        offsets = null;
    }
}
