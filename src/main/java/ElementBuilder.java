public final class ElementBuilder extends BaseSeries {
    public ElementBuilder(byte kind, int index) {
        currentIndex = ids[0];
        list = new NodeList();
        currentKind = kind;
        currentIndex = index;
        switch (kind) {
            case 1:
                // For kind 1 the loop bound comes from ids[1], not from the index argument,
                // although currentIndex still keeps the argument.
                index = ids[1];
                // The fragment is built only when none exists yet, so an existing cursor is reused
                // rather than replaced.
                if (isNull(cursor)) {
                    cursor = new Fragment(lookupA, ids[2], ids[1]);
                }
                // falls through into default
            default: break;
            // Kind 1 falls through only into default and stops there, so it never reaches this
            // case.
            case 3:
                if (isNull(cursorB)) {
                    cursorB = new Fragment(lookupC, ids[3], ids[3]);
                }
                break;
        }

        int i = ids[0];
        while (hasMore(i, index)) {
            Element node = new Element(
                    (Layout.scaleA - ids[4] + MathUtil.calc((Params.offset + ids[5]) / ids[3])
                            * ids[3]) * ids[1],
                    (Layout.weightA - ids[4] + MathUtil.calc(Params.lookupD / ids[3])
                            * ids[3]) * ids[1]);
            if (matchesKind(kind, ids[6]))
                node.value = MathUtil.calc(ids[6]);
            else
                node.value = MathUtil.calc(ids[7]);
            node.shift = ids[2] + (MathUtil.calc(ids[6]) << ids[8]);
            node.limit = MathUtil.calcRange(ids[9], ids[10]);
            // This depends on shift, so it must stay after shift is set.
            node.owner = MathUtil.calc(node.shift);
            list.addElement(node);
            i++;
        }
    }

    private static boolean isAtLeast(int index, int limit) {
        return index >= limit;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }
}
