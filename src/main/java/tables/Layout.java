/*
 * Computes one edge of an item's placement from a term, offsets and a lookup table, replacing it
 * with table[2] or a side limit when checks pass, and lazily keeps one shared instance.
 */
package tables;

public final class Layout {

    // 按所在一侧重新计算边界，并用 table 中的值修正
    public final void placeItem(int term) {
        if (checkFlag(startSide ? 1 : 0)) {
            // Integer division truncates, e.g. term 10, startOffset 8, margin 2, table[6] 3 gives
            // 10 - 6/3 = 8.
            leftEdge = term
                    - (startOffset
                    - margin)
                    / table[6];
            if (isReady(leftEdge)) {
                leftEdge = table[2];
            }
            // This runs after the table[2] substitution, so the limit takes precedence.
            if (matches(leftEdge,
                    startLimit)) {
                leftEdge = startLimit;
                return;
            }
        } else {
            rightEdge = term
                    - (endOffset
                    - margin)
                    / table[6];
            if (isReady(rightEdge)) {
                rightEdge = table[2];
            }
            if (matches(rightEdge,
                    endLimit)) {
                rightEdge = endLimit;
            }
        }
    }


    private static boolean compare(int left,
            int right) {
        return left == right;
    }


    public static Layout getShared() {
        // 共享实例不存在时创建
        if (isMissing(sharedInstance)) {
            // The check and creation are not synchronized.
            sharedInstance = new Layout();
        }
        return sharedInstance;
    }
}
