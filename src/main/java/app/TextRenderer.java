package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game's text font: measures and draws a line of text through the graphics wrapper. Anchor 0
 * is left, 1 right and 2 centre, as the callers pass them; the text is white.
 */
public final class TextRenderer {
    public static TextRenderer font = new TextRenderer(Font.getDefaultFont());
    private final Font face;

    private TextRenderer(Font face) {
        this.face = face;
    }

    public final int getWidth(String text) {
        return face.stringWidth(text) / ScaledGraphics.scale;
    }

    public final void drawText(ScaledGraphics g, String text, int x, int y, int anchor) {
        int left = anchor == 2 ? x - getWidth(text) / 2 : anchor == 1 ? x - getWidth(text) : x;
        g.graphics.setFont(face);
        g.graphics.setColor(0xffffff);
        g.graphics.drawString(text, left * ScaledGraphics.scale, y * ScaledGraphics.scale, Graphics.TOP | Graphics.LEFT);
    }
}
