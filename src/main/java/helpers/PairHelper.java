/*
 * Lays out two stacked entries near the bottom-right of the display. One entry shows string a and
 * the other shows string b. Their size comes from the transformed length of whichever string is
 * chosen and from the slot values. The shared fields total1, total2, flagA and sharedState are
 * updated along the way.
 */
package helpers;

public final class PairHelper extends BaseHelper implements StringOps {
    public final void combine(final String a, final String b) {
        int chosen;
        // prefersFirst compares both transformed values, and the winning string is transformed
        // again to fill chosen.
        if (prefersFirst(TextSources.source.transform(a), TextSources.source.transform(b))) {
            chosen = TextSources.source.transform(a);
            "".length();
            // Always false: -1 is never greater than 4.
            if (-" ".length() > (0xe8 ^ 0xaa ^ (0x39 ^ 0x7f))) {
                return;
            }
        } else {
            chosen = TextSources.source.transform(b);
        }
        total1 = chosen;
        total2 = slots[1];
        flagA = slots[2];
        // The test is inclusive, so a display width equal to slots[3] also switches total2 to
        // slots[4].
        if (lessOrEqual(Display.width, slots[3])) {
            total2 = slots[4];
        }
        firstEntry.width = total2 + total1 + slots[4];
        firstEntry.y = Display.height - slots[5] * LineMetrics.lineHeight - slots[6];
        // x is measured back from the right edge. For example, a width of 800 with slots[5]=2,
        // total2=10, total1=50 and slots[7]=4 gives 800-20-50-4=726.
        firstEntry.x = Display.width - slots[5] * total2 - total1 - slots[7];
        firstEntry.height = LineMetrics.lineHeight + slots[5];
        firstEntry.enabled = slots[8] != 0;
        firstEntry.text = a;
        secondEntry.width = total2 + total1 + slots[4];
        secondEntry.y = Display.height - LineMetrics.lineHeight - slots[9];
        // Both entries get the same width and x, so they line up in one column.
        secondEntry.x = Display.width - slots[5] * total2 - total1 - slots[7];
        secondEntry.height = LineMetrics.lineHeight + slots[5];
        secondEntry.text = b;
        // Copied only after both entries are filled in.
        sharedState = firstEntry.state;
    }

    public final void setSlot(final int a0, final Object a1) {

    }

    public static void initStatics() {
        loadConstants();
    }

    private static boolean lessOrEqual(final int a0, final int a1) {
        return a0 <= a1;
    }

    private static boolean isZero(final int a0) {
        return a0 == 0;
    }
}
