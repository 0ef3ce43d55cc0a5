/*
 * Draws an image held in a shared registry at a position fixed at construction. A coefficient
 * table, built when the class loads, turns the two constructor arguments into x and y and supplies
 * the last drawing argument. Each render looks the image up by the decimal text of registryKey and
 * draws it only while Source.open is false.
 */
package h;

import javax.microedition.lcdui.Image;

public final class Renderer {
    public int registryKey;
    private int x;
    private int y;
    private static int[] coeffs;

    static {
        // register the class and build the coefficient table
        Static.regClass(129);
        cinitclone();
    }

    public Renderer(int gameArg, int nonGameArg) {
        // Both coordinates are linear in the arguments; y gets one extra coeffs[0] step plus
        // coeffs[2], which is 3.
        this.x = (gameArg * coeffs[0]) + coeffs[1];
        this.y = (nonGameArg * coeffs[0]) + coeffs[0] + coeffs[2];
    }

    private static boolean isZero(int number) {
        return 0 == number;
    }

    // draws the cached image only while the source is not open
    public final void render(Surface gfx) {
        if (isZero(Source.open ? 1 : 0)) {
            if (notNull(findCached())) {
                Image cachedImage = (Image) findCached();
                gfx.drawImage(cachedImage, x, y, coeffs[3]);
            }
        }
    }

    private static void initCoeffs() {
        coeffs = new int[4];
        coeffs[0] = (('0' ^ '\"') ^ ('|' ^ 'v'));
        coeffs[1] = ((('c' + 2) - 28) + 'U' ^ (('\020' + 'P') - 32) + 'R');
        coeffs[2] = "   ".length();
        coeffs[3] = ((('\244' + 'C') - 58) + 8 ^ (('=' + '(') - 15) + '>');
    }

    public static void cinitclone() {
        initCoeffs();
    }

    private static boolean notNull(Object object) {
        return null != object;
    }

    private Object findCached() {
        Object cachedObject;
        // With registryKey 0 the lookup key is "0"; a missing entry gives null, and render then
        // draws nothing.
        if (notNull(cachedObject = Registry.table.get(String.valueOf(registryKey)))) {
            return cachedObject;
        }
        return null;
    }

    public static void clears() {
        coeffs = null;
    }
}
