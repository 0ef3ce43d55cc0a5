/*
 * Draws the character creation screen: the background and framed panel, three stacked sprite
 * layers for the current type and style choice, blinking markers beside the focused option row,
 * the type and style names, and a title box, then the base screen's own painting. typeIndex and
 * styleIndex pick the sprite sets through grid, indexes and secondIndexes into Layout.lookup. Any
 * exception while drawing is caught and printed, so the rest of that frame is skipped instead of
 * being thrown.
 */
package game;

public final class CharCreateScreen extends Screen
implements Drawable
{

	public final void paint(Graphics g) {
		try {
			GameCanvas.drawBackground(g);
			Border.draw(Layout.x, Layout.y, Layout.width, Layout.height, g);
			
			// k is the vertical step between rows; it takes the alternate value when the screen
			// width matches cells[1].
			int k = cells[29];
			if (matches(GameCanvas.screenWidth, cells[1])) {
				k = cells[30];
			}
			// The first sprite set depends on both type and style, while the other two depend on
			// the type alone.
			int k1 = grid[typeIndex][styleIndex];
			int l1 = indexes[typeIndex];
			int i2 = secondIndexes[typeIndex];
			SpriteSet firstSet = Layout.lookup[k1];
			SpriteSet secondSet = Layout.lookup[l1];
			SpriteSet thirdSet = Layout.lookup[i2];
			
			// j2 and l2 anchor all three layers; each layer adds its own Animations.data offsets
			// and its frame's offsetX and offsetY, with the data's vertical offset subtracted.
			int j2 = GameCanvas.screenWidth / cells[3];
			int l2 = Layout.y + cells[31];
			
			// The three calls differ only in the middle Animations.data index, which picks the
			// layer's frame and offsets; later calls draw over earlier ones.
			ImageTools.drawImage(g, firstSet.frames[Animations.data[cells[0]][cells[0]][cells[0]]].image,
					j2 + Animations.data[cells[0]][cells[0]][cells[7]] + firstSet.frames[Animations.data[cells[0]][cells[0]][cells[0]]].offsetX,
					l2 - Animations.data[cells[0]][cells[0]][cells[3]] + firstSet.frames[Animations.data[cells[0]][cells[0]][cells[0]]].offsetY,
					cells[0], cells[0]);
			ImageTools.drawImage(g, secondSet.frames[Animations.data[cells[0]][cells[7]][cells[0]]].image,
					j2 + Animations.data[cells[0]][cells[7]][cells[7]] + secondSet.frames[Animations.data[cells[0]][cells[7]][cells[0]]].offsetX,
					l2 - Animations.data[cells[0]][cells[7]][cells[3]] + secondSet.frames[Animations.data[cells[0]][cells[7]][cells[0]]].offsetY,
					cells[0], cells[0]);
			ImageTools.drawImage(g, thirdSet.frames[Animations.data[cells[0]][cells[3]][cells[0]]].image,
					j2 + Animations.data[cells[0]][cells[3]][cells[7]] + thirdSet.frames[Animations.data[cells[0]][cells[3]][cells[0]]].offsetX,
					l2 - Animations.data[cells[0]][cells[3]][cells[3]] + thirdSet.frames[Animations.data[cells[0]][cells[3]][cells[0]]].offsetY,
					cells[0], cells[0]);
			
			if (isActive(GameCanvas.altLayout ? 1 : 0)) {
				for(int i3 = cells[0]; inRange(i3, Texts.options.length); i3++) {
					if (matches(focusRow, i3)) {
						// Rows that isLocked reports get an extra vertical shift of cells[32].
						int l3 = isLocked(i3) ? cells[32] : cells[0];
						// left and right markers of the row, shifted on alternate blink phases
						int j4 = cells[33];
						int k4 = Layout.x + cells[34];
						int l4 = isBelow(GameCanvas.ticks % cells[35], cells[20]) ? cells[7] : cells[0];
						
						ImageTools.drawFrame(g, j4, k4 + l4, Layout.y + cells[36] + i3 * k + l3, cells[3], UiSprites.sheet);
						
						j4 = cells[33];
						k4 = (Layout.x + Layout.width) - cells[37];
						l4 = isBelow(GameCanvas.ticks % cells[35], cells[20]) ? cells[7] : cells[0];
						
						// The left marker adds l4 and the right one subtracts it, so the pair
						// moves in mirror image.
						ImageTools.drawFrame(g, j4, k4 - l4, Layout.y + cells[36] + i3 * k + l3, cells[0], UiSprites.sheet);
					}
				}
			}
			if (isVisible(GameCanvas.altLayout ? 1 : 0)) {
				TypeLabel.text = Texts.typeNames[typeIndex];
				TypeLabel.draw(g);
				StyleLabel.text = Texts.styleNames[typeIndex][styleIndex];
				StyleLabel.draw(g);
			} else {
				Border.draw(TypeLabel.x, TypeLabel.y, TypeLabel.width, TypeLabel.height, g);
				if (matches(focusRow, cells[7])) {
					g.setColor(Border.highlightColor);
					g.fillRect(TypeLabel.x, TypeLabel.y, TypeLabel.width, TypeLabel.height);
					// The border is drawn again after the fill so the outline stays visible over
					// the highlight.
					Border.draw(TypeLabel.x, TypeLabel.y, TypeLabel.width, TypeLabel.height, g);
				}
				Border.draw(StyleLabel.x, StyleLabel.y, StyleLabel.width, StyleLabel.height, g);
				if (matches(focusRow, cells[3])) {
					g.setColor(Border.highlightColor);
					g.fillRect(StyleLabel.x, StyleLabel.y, StyleLabel.width, StyleLabel.height);
					Border.draw(StyleLabel.x, StyleLabel.y, StyleLabel.width, StyleLabel.height, g);
				}
				Fonts.normal.drawString(g, Texts.typeNames[typeIndex],
						Layout.x + cells[38], Layout.y + cells[39] + k, cells[3]);
				// Shifting k by cells[7] places the style name a further multiple of k below the
				// panel top than the type name.
				Fonts.normal.drawString(g, Texts.styleNames[typeIndex][styleIndex],
						Layout.x + cells[38], Layout.y + cells[39] + (k << cells[7]), cells[3]);
			}
			
			// The title position is recomputed on every paint from the panel and title widths, so
			// it follows any change to Layout.
			TitleBox.x = Layout.x + Layout.width / cells[3] - TitleBox.width / cells[3];
			TitleBox.y = Layout.y + cells[10];
			TitleBox.text = Texts.createTitle;
			TitleBox.draw(g);
			super.paint(g);
			// Resets the colour after painting so later drawing starts from a known value.
			g.setColor(cells[0]);
			
		} catch(Exception e) {
			System.out.println("CreateCharScr.paint(): 0");
			e.printStackTrace();
		}
	}

	
	
}
