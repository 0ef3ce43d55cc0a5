package ConstantTable;

// Cell and slot lookups that read a shared constant table and a shared
// random source. Members used here and declared with the rest of the class:
//   int[] CONSTANTS
//   int[] SLOTS
//   RNG (random source)
//   boolean checkLow(int, int)
//   boolean checkHigh(int, int)
//   boolean checkLowest(int)
//   int mapIndex(int)
public final class CellLookup {
    public static boolean inCell(final int pointX, final int pointY,
                                 final int left, final int top,
                                 final int width, final int height) {
        if (checkLow(pointX, left) &&
                checkHigh(pointX, left + width) &&
                checkLow(pointY, top) &&
                checkHigh(pointY, top + height)) {
            return CONSTANTS[8] != 0;
        }
        return CONSTANTS[1] != 0;
    }

    public static int randomIndex(final int min) {
        return RNG.nextInt(min);
    }

    public static final int select(final int lookupRangeIndex) {
        int selectionIndex;
        // Picks the slot by the quarter of the range the mapped index falls in
        if (checkLowest(selectionIndex = mapIndex(lookupRangeIndex)) &&
                checkHigh(selectionIndex, CONSTANTS[2])) {
            return SLOTS[selectionIndex];
        } else if (checkLow(selectionIndex, CONSTANTS[2]) &&
                checkHigh(selectionIndex, CONSTANTS[5])) {
            return -SLOTS[CONSTANTS[5] - selectionIndex];
        } else if (checkLow(selectionIndex, CONSTANTS[5]) &&
                checkHigh(selectionIndex, CONSTANTS[6])) {
            return -SLOTS[selectionIndex - CONSTANTS[5]];
        } else {
            return SLOTS[CONSTANTS[7] - selectionIndex];
        }
    }
}
