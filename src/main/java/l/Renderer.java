package l;

public final class Renderer
        extends AbstractScreen
        implements Drawable {

    /**
     * Order sets the layering: full-screen fill, background, panel, title box, item rows, then
     * super.render and the soft keys, so each later step paints over the earlier ones.
     */
    public final void render(DrawContext canvas) {
        canvas.setColor(CONSTANTS[2]);
        canvas.fillRect(CONSTANTS[2],
                CONSTANTS[2],
                Viewport.width,
                Viewport.height);
        Viewport.drawBackground(canvas);
        Theme.drawPanel(panelX,
                panelY,
                panelWidth,
                panelHeight,
                canvas);
        // title box, centred on the screen and sized to the title text
        canvas.setColor(Theme.fillColor);
        // The x position and width both depend on the title's string width, so a longer title
        // widens the box equally on both sides of centerX.
        canvas.fillRoundRect(Viewport.centerX
                - Fonts.titleFont.stringWidth(MenuText.title)
                / CONSTANTS[1]
                - CONSTANTS[22],
                panelY
                + CONSTANTS[23],
                Fonts.titleFont.stringWidth(MenuText.title)
                + CONSTANTS[24],
                CONSTANTS[25],
                CONSTANTS[4],
                CONSTANTS[4]);
        canvas.setColor(Theme.highlightColor);
        // Same rectangle as the fill above; any change to position or size must be made in both
        // calls or the outline drifts from the box.
        canvas.drawRoundRect(Viewport.centerX
                - Fonts.titleFont.stringWidth(MenuText.title)
                / CONSTANTS[1]
                - CONSTANTS[22],
                panelY
                + CONSTANTS[23],
                Fonts.titleFont.stringWidth(MenuText.title)
                + CONSTANTS[24],
                CONSTANTS[25],
                CONSTANTS[4],
                CONSTANTS[4]);
        Fonts.titleFont.drawString(canvas,
                MenuText.title,
                Viewport.centerX,
                panelY
                + CONSTANTS[22],
                CONSTANTS[1]);
        String[] items = MenuText.items;
        int top = panelY
                + CONSTANTS[26];
        // Rows are spaced by a fixed step per index, so row top is top plus index times that step;
        // an empty items array draws no rows.
        int index = CONSTANTS[2];
        // one row per item; the selected row is drawn again in the highlight colours
        while (lessThan(index,
                items.length)) {
            canvas.setColor(Theme.fillColor);
            canvas.fillRect(panelX
                    + CONSTANTS[15],
                    top + index
                    * CONSTANTS[19],
                    panelWidth
                    - CONSTANTS[27],
                    CONSTANTS[28]);
            canvas.setColor(CONSTANTS[29]);
            canvas.drawRect(panelX
                    + CONSTANTS[15],
                    top + index
                    * CONSTANTS[19],
                    panelWidth
                    - CONSTANTS[27],
                    CONSTANTS[28]);
            // The highlight is painted over the normal row before the text, so the label stays
            // visible on the selected row.
            if (isEqual(index,
                    selectedIndex)) {
                canvas.setColor(Theme.highlightColor);
                canvas.fillRect(panelX
                        + CONSTANTS[15],
                        top + index
                        * CONSTANTS[19],
                        panelWidth
                        - CONSTANTS[27],
                        CONSTANTS[28]);
                canvas.setColor(CONSTANTS[30]);
                canvas.drawRect(panelX
                        + CONSTANTS[15],
                        top + index
                        * CONSTANTS[19],
                        panelWidth
                        - CONSTANTS[27],
                        CONSTANTS[28]);
            }
            Fonts.itemFont.drawString(canvas,
                    items[index],
                    panelX
                    + panelWidth
                    / CONSTANTS[1],
                    top + index
                    * CONSTANTS[19]
                    + CONSTANTS[31],
                    CONSTANTS[1]);
            index++;
            "".length();
            if (null != null) {
                return;
            }
        }
        // Runs after the rows so whatever the superclass draws lies on top of the menu.
        super.render(canvas);
        Theme.drawSoftKeys(canvas,
                leftSoftKey,
                centerSoftKey,
                rightSoftKey);
    }
}
