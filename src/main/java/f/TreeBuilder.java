/*
 * Fills a new list with randomly placed nodes when constructed. The kind byte first decides
 * whether a Leaf is created for kind 1 or kind 3, then a loop adds nodes while hasMore allows.
 * Each node gets a grid-aligned position around the viewport and random value, level, left and
 * parent fields.
 */
package f;

public final class TreeBuilder
        extends NodeList {
    public TreeBuilder(final byte b, int n) {
        this.nodeDepth = this.table[0];
        this.list = new ElementList();
        this.nodeKind = b;
        // nodeDepth keeps the count passed in even for kind 1, because n is replaced only later in
        // the switch.
        this.nodeDepth = n;
        switch (b) {
            default: {
                break;
            }
            case 1: {
                // kind 1 always builds a fixed number of nodes
                n = this.table[1];
                // An existing leaf is kept; a new one is built only when none is set.
                if (isNull(this.leaf)) {
                    this.leaf = new Leaf(this.leafSource, this.table[2], this.table[1]);
                    break;
                }
                break;
            }
            case 3: {
                if (isNull(this.branch)) {
                    this.branch = new Leaf(this.branchSource, this.table[3], this.table[3]);
                    break;
                }
                break;
            }
        }
        int n4 = this.table[0];
        while (this.hasMore(n4, n)) {
            // Each coordinate is a random cell index times the cell size table[3], offset from the
            // viewport origin by table[4], then scaled by table[1].
            final Node node = new Node((Viewport.x - this.table[4] + Rand.next((Screen.width + this.table[5]) / this.table[3]) * this.table[3]) * this.table[1],
                    (Viewport.y - this.table[4] + Rand.next(Screen.height / this.table[3]) * this.table[3]) * this.table[1]);
            if (this.matches(b, this.table[6])) {
                node.value = Rand.next(this.table[6]);
            } else {
                node.value = Rand.next(this.table[7]);
            }
            // Shifting left by table[8] multiplies the random part by two to the power table[8].
            node.level = this.table[2] + (Rand.next(this.table[6]) << this.table[8]);
            node.left = Rand.between(this.table[9], this.table[10]);
            // The parent is drawn using the level set just above, so these two steps must stay in
            // this order.
            node.parent = Rand.next(node.level);
            this.list.addElement(node);
            // n4 counts the nodes added so far and is checked against n by hasMore.
            ++n4;
        }
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }
}
