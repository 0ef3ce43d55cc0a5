/*
 * Builds a vector of cells for one segment, using per-kind settings from the shared code table.
 * Kind 1 changes the loop count and sets up the first marker, and kind 3 sets up the second
 * marker. Each cell is placed from screen and camera offsets and given its target, depth, owner
 * and parent.
 */
package game;

/**
 * Builds cells for a kind byte and a count from the shared code table and
 * collects them in {@code cells}.
 */
public final class SegmentList extends SegmentBase {

    public SegmentList(byte kind, int start) {
        this.start = CODES[0];
        cells = new CellVector();
        this.kind = kind;
        this.start = start;

        switch (kind) {
            case 1:
                // This assigns the parameter, not the field, so for kind 1 only the loop count
                // changes.
                start = CODES[1];
                // The marker is created only while absent, so an existing one is kept.
                if (isNull(firstMarker)) {
                    firstMarker = new Marker(firstSource,
                            CODES[2],
                            CODES[1]);
                }
                break;

            case 3:
                if (isNull(secondMarker)) {
                    secondMarker = new Marker(secondSource,
                            CODES[3],
                            CODES[3]);
                }
                break;

            default:
                break;
        }

        int index = CODES[0];

        // Counts index up from CODES[0] against the local start value.
        while (isBelow(index, start)) {
            // Cell position from the screen offset plus the camera offset in whole steps
            Cell item = new Cell((Screen.x - CODES[4] + MathUtil.readValue((Camera.x + CODES[5]) / CODES[3]) * CODES[3]) * CODES[1],
                    (Screen.y - CODES[4] + MathUtil.readValue(Camera.y / CODES[3]) * CODES[3]) * CODES[1]);

            if (hasKind(kind, CODES[6])) {
                item.target = MathUtil.readValue(CODES[6]);
            } else {
                item.target = MathUtil.readValue(CODES[7]);
            }
            item.depth = CODES[2] + (MathUtil.readValue(CODES[6]) << CODES[8]);
            item.owner = MathUtil.computeLength(CODES[9], CODES[10]);
            // Parent is derived from depth, so depth must be assigned first.
            item.parent = MathUtil.readValue(item.depth);

            cells.addElement(item);

            index++;
        }
    }

    private static boolean isInRange(int i, int end) {
        return i >= end;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

}
