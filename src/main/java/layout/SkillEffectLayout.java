package layout;

public final class SkillEffectLayout {

   /**
    * All parameters are stored before any extent is computed.
    */
   public final void applyLayout(int count, int cellSize, int posX, int posY, int marginEnd, int marginStart, boolean vertical, int flags) {
      this.posX = posX;
      this.posY = posY;
      this.cellSize = cellSize;
      this.marginEnd = marginEnd;
      this.marginStart = marginStart;
      this.vertical = vertical;
      this.flags = flags;
      // Only one of the two extents is recomputed, depending on the orientation.
      if(isFlagSet(vertical ? 1 : 0)) {
         // For example, 4 cells of size 10 with marginStart 3 give a vertical extent of 37.
         verticalExtent = count * cellSize - marginStart;
         "".length();
         if(" ".length() > "   ".length()) {
            return;
         }
      } else {
         // The other extent keeps its earlier value, so it may still be replaced by the default
         // below.
         horizontalExtent = count * cellSize - marginEnd;
      }

      // Extents the checks reject fall back to the shared default.
      if(needsDefault(verticalExtent)) {
         verticalExtent = DEFAULTS[2];
      }

      if(needsDefault(horizontalExtent)) {
         horizontalExtent = DEFAULTS[2];
      }
   }
}
