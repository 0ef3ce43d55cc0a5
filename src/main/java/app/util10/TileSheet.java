/*
 * Divides an image's height into rows of tileSize pixels and draws one row by index through a
 * TileRenderer. The constructor precomputes each row's offset, and draw passes the image, the
 * shared baseOffset value, that offset, originX and tileSize to the renderer. baseOffset is set in
 * the static initializer, and clears nulls it.
 */
package app.util10;

import javax.microedition.lcdui.Image;

public final class TileSheet {
   private int rowCount;
   private int imageHeight;
   private int tileSize;
   private int originX;
   private int[] tileOffsets;
   private static int[] baseOffset;
   private Image image;
   static {
      Static.regClass(58);
      cinitclone();
   }

   private static boolean lessThan(int value, int limit) {
      return value < limit;
   }

   public TileSheet(Image image, int originX, int tileSize) {
      this.image = image;
      this.originX = originX;
      this.tileSize = tileSize;
      this.imageHeight = image.getHeight();
      // Integer division drops a partial row, so a 100-pixel image with tileSize 32 gives 3 rows
      // at offsets 0, 32 and 64.
      this.rowCount = this.imageHeight / tileSize;
      this.tileOffsets = new int[this.rowCount];
      int row = baseOffset[0];

      while(lessThan(row, this.rowCount)) {
         this.tileOffsets[row] = row * tileSize;
         row++;
      }

   }

   private static void initBaseOffset() {
      baseOffset = new int[1];
      // evaluates to 0
      baseOffset[0] = (0xe1 ^ 0x87 ^ (0xd5 ^ 0x95)) & (0xaa ^ 0xb4 ^ (0x96 ^ 0xae) ^ -" ".length());
   }

   public final void draw(int index, int x, int y, int transform, int anchor, TileRenderer renderer) {
      // Indices outside 0 to rowCount-1 draw nothing instead of throwing.
      if (isNonNegative(index) && lessThan(index, this.rowCount)) {
         renderer.render(this.image, baseOffset[0], this.tileOffsets[index], this.originX, this.tileSize, transform, x, y, anchor);
      }

   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   public static void cinitclone() {
      initBaseOffset();
   }

   public static void clears() {
      baseOffset = null;
   }
}
