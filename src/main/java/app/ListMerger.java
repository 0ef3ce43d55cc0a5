package app;

public final class ListMerger extends BaseCollector {

    /**
     * Draws a line from each in-bounds item to the item its linkIndex names within the same
     * segment, then advances each segment head's frame counter. Returns early once the per-call
     * draw budget is reached.
     */
    public final void merge(Holder holder) {
        // Per-call count of drawn links; only tracked when highDetail and limitDraws are both set.
        drawnCount = CONSTANTS[1];
        tick += CONSTANTS[3];
        if (reached(tick, CONSTANTS[15])) {
            tick = CONSTANTS[1];
        }
        if (notNull(segments)) {
            int i = CONSTANTS[1];
            while (lessThan(i, segments.length)) {
                int j = CONSTANTS[1];
                while (lessThan(j, segments[i].size())) {
                    Item item;
                    // linkIndex must lie in 0..size-1 of the same segment, so negative values mean
                    // the item has no link.
                    if (isNonNegative((item = (Item) segments[i].elementAt(j)).linkIndex)
                            && lessThan(item.linkIndex, segments[i].size())) {
                        Item linked = (Item) segments[i].elementAt(item.linkIndex);
                        // Both endpoints must be inside Bounds, otherwise the line is skipped but
                        // the budget count below still runs.
                        if (isTrue(Bounds.contains(item.x, item.y) ? 1 : 0)
                                && isTrue(Bounds.contains(linked.x, linked.y) ? 1 : 0)) {
                            holder.setColor(colors[CONSTANTS[1]]);
                            holder.drawLine(item.x, item.y, linked.x, linked.y);
                            if (isAtLeast(item.width, CONSTANTS[8])) {
                                // wide links get extra strokes beside the main line
                                holder.setColor(colors[CONSTANTS[3]]);
                                holder.drawLine(item.x - CONSTANTS[3], item.y,
                                        linked.x - CONSTANTS[3], linked.y);
                                if (isTrue(highDetail ? 1 : 0) && isTrue(limitDraws ? 1 : 0)) {
                                    holder.drawLine(item.x + CONSTANTS[3], item.y,
                                            linked.x + CONSTANTS[3], linked.y);
                                }
                            }
                        }
                        // Counted even when the line was not drawn, so out-of-bounds links also
                        // use up the budget.
                        if (isTrue(highDetail ? 1 : 0) && isTrue(limitDraws ? 1 : 0)) {
                            drawnCount += CONSTANTS[3];
                            if (reached(drawnCount, drawBudget)) {
                                // stop drawing for now and allow more links next time
                                drawBudget += CONSTANTS[5];
                                return;
                            }
                        }
                    }
                    j++;
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                // segmentHeads is indexed in step with segments, so it must hold at least
                // segments.length entries.
                Item head = (Item) segmentHeads.elementAt(i);
                Item current = head;
                head.frame += CONSTANTS[3];
                if (reached(current.frame, CONSTANTS[15])) {
                    current.frame = (byte) CONSTANTS[1];
                }
                i++;
                "".length();
                if (((7 ^ 3) & ~(0x2b ^ 0x2f)) != 0) {
                    return;
                }
            }
        }
    }

    private static boolean isGreater(int k, int j) {
        return k > j;
    }

    private static int compare(long k, long l) {
        return k < l ? -1 : k == l ? 0 : 1;
    }
}
