/*
 * Builds a record's chain of randomly placed items, creating the kind's sprite sheet only if it is
 * still unset; all constants come from the inherited data table.
 */
package records;

public final class RecordChain
        extends RecordBase {

    // Sets up the sheet for the given kind, then fills the chain with items placed
    // on random grid cells.
    public RecordChain(byte b, int i) {
        this.size = data[0];
        this.chain = new ItemList();

        this.kind = b;
        this.size = i;

        switch (b) {
            case 1: {
                // For kind 1 the loop bound becomes data[1], so the passed count is ignored,
                // though size keeps it.
                i = data[1];
                if (isNull(primarySheet)) {
                    primarySheet = new SpriteSheet(primarySource,
                            data[2],
                            data[1]);
                }
                break;
            }
            default:

                break;
            case 3: {
                if (isNull(secondarySheet)) {
                    secondarySheet = new SpriteSheet(secondarySource,
                            data[3],
                            data[3]);
                }

                break;
            }
        }

        // The item count depends on i and the start value data[0].
        for (int index = data[0]; isBelow(index, i); index++) {
            // Each coordinate is a random cell index times the cell size data[3], offset from the
            // board origin, then scaled by data[1].
            final ChainItem freeSQ = new ChainItem((Board.originX - data[4] + Rng.next((Grid.spanX + data[5]) / data[3]) * data[3]) * data[1],
                    (Board.originY - data[4] + Rng.next(Grid.spanY / data[3]) * data[3]) * data[1]);

            if (matchesKind(b, data[6])) {
                freeSQ.remainder = Rng.next(data[6]);
            } else {
                freeSQ.remainder = Rng.next(data[7]);
            }

            freeSQ.tail = data[2] + (Rng.next(data[6]) << data[8]);
            freeSQ.body = Rng.between(data[9], data[10]);
            // The flag is drawn below tail, so it depends on the value set just above.
            freeSQ.flag = Rng.next(freeSQ.tail);

            this.chain.addElement(freeSQ);
        }

    }

    private final static boolean inRange(final int n, final int n2) {
        return n >= n2;
    }

    private final static boolean isNull(final Object o) {
        return o == null;
    }
}
