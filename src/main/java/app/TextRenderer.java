package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game's text font: measures and draws a line of text through the graphics wrapper. Anchor 0
 * is left, 1 right and 2 centre, as the callers pass them; the text is white.
 */
public final class TextRenderer {
    /**
     * The one shared instance every caller draws with, built from the device's default font when
     * the class loads.
     */
    public static TextRenderer font = new TextRenderer(Font.getDefaultFont());
    private final Font face;

    private TextRenderer(Font face) {
        this.face = face;
    }

    public final int getWidth(String text) {
        // Font metrics come in device pixels, and dividing by the scale gives logical pixels. At
        // scale 2, text 121 device pixels wide measures 60, because integer division drops the
        // remainder.
        return face.stringWidth(text) / ScaledGraphics.scale;
    }

    /** The height of one line of text, in logical pixels. */
    public final int lineHeight() {
        return face.getHeight() / ScaledGraphics.scale;
    }

    /** Breaks the text into lines no wider than width, at spaces and at line breaks. */
    public final String[] wrap(String text, int width) {
        java.util.Vector lines = new java.util.Vector();
        int start = 0;
        // The <= lets a trailing line break add a final empty line, so "a\n" gives "a" and "".
        // Empty text gives one empty line.
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            String paragraph = text.substring(start, end < 0 ? text.length() : end);
            String line = "";
            int from = 0;
            while (from < paragraph.length()) {
                int space = paragraph.indexOf(' ', from);
                String word = paragraph.substring(from, space < 0 ? paragraph.length() : space);
                String longer = line.length() == 0 ? word : line + " " + word;
                // A single word wider than width is never split; it takes a line of its own and
                // stays over width.
                if (line.length() > 0 && getWidth(longer) > width) {
                    lines.addElement(line);
                    line = word;
                } else {
                    line = longer;
                }
                from = space < 0 ? paragraph.length() : space + 1;
            }
            lines.addElement(line);
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /** The lines of wrap(text, width) in the game's list (ItemList), as a conversation (TextBuilder) keeps them. */
    public final ItemList collect(String text, int width) {
        String[] lines = wrap(text, width);
        ItemList list = new ItemList();
        for (int i = 0; i < lines.length; i++) {
            list.addElement(lines[i]);
        }
        return list;
    }

    public final void drawText(ScaledGraphics g, String text, int x, int y, int anchor) {
        // Turns the anchor into a left edge in logical pixels. With anchor 2 at x 100, text 40
        // wide starts at 80; with anchor 1 it starts at 60.
        int left = anchor == 2 ? x - getWidth(text) / 2 : anchor == 1 ? x - getWidth(text) : x;
        g.graphics.setFont(face);
        g.graphics.setColor(0xffffff);
        // Converted back to device pixels only here, so the callers work in logical pixels
        // throughout.
        g.graphics.drawString(text, left * ScaledGraphics.scale, y * ScaledGraphics.scale, Graphics.TOP | Graphics.LEFT);
    }
}
