/**
 * Stores the given bounds and flags in fields, sets resultA or resultB to row times col minus pad
 * or finish, then may replace each result with table[2].
 */
public final class LayoutCalculator {

    public final void applyBounds(int row, int col, int start, int end, int finish, int pad, boolean flip, int method) {
        this.rowEnd = start;
        this.colEnd = end;
        this.colStart = col;
        this.finish = finish;
        this.padding = pad;
        this.flipped = flip;
        this.mode = method;
        // Only one result is recomputed; for example, row 3, col 4 and pad 2 give resultA 10,
        // while resultB keeps its earlier value.
        if (checkFlag(flip ? 1 : 0)) {
            this.resultA = (row * col) - pad;
        } else {
            this.resultB = (row * col) - finish;
        }
        // Both results fall back to the same table entry when the check passes.
        if (isValid(this.resultA)) {
            this.resultA = this.table[2];
        }
        if (isValid(this.resultB)) {
            this.resultB = this.table[2];
        }
    }
}
