package app;

/**
 * 任务
 */
public final class PendingCounter implements Runnable {

    /**
     * Filled by the static initializer; clears() sets it to null, so run() after clears() throws
     * NullPointerException until cinitclone() runs again.
     */
    private static int[] codes;
    public static boolean active;
    private int itemKind;

    static {
        Static.regClass(104);
        cinitclone();
    }

    PendingCounter(int _itemKind) {
        this.itemKind = _itemKind;
    }

    // codes[0] 为 0，codes[1] 为 4
    private static void initCodes() {
        codes = new int[2];
        codes[0] = (0x17
                ^ 0x55) & ~(0xfe ^ 0xbc);
        codes[1] = 0x72
                ^ 0x2f ^ (0xc7 ^ 0x9e);
    }

    public final void run() {
        Item[] items = Player.getInstance().items;
        int emptyItems = codes[0];
        int itemIndex = codes[0];
        while (isLess(itemIndex,
                items.length)) {
            if (isNull(items[itemIndex])) {
                emptyItems++;
            }
            itemIndex++;
            "".length();
            if (" ".length() < -" ".length()) {
                return;
            }
        }
        "".length();
        // Nonzero only if the player's bag holds items of this runner's kind.
        int pendingSize = Player.getItems(itemKind)
                .size();
        Item[] pending = Player.getInstance().box;
        int emptyPending = codes[0];
        int pendingIndex = codes[0];
        while (isLess(pendingIndex,
                pending.length)) {
            // Counts null slots in the pending array, so the dispatch below needs at least one
            // free pending slot.
            if (isNull(pending[pendingIndex])) {
                emptyPending++;
            }
            pendingIndex++;
            "".length();
            if (((0x58 ^ 0x6e) & ~(0x81 ^ 0xb7)) > 0) {
                return;
            }
        }
        // 仅在已激活、有待处理项且仍有空位时执行
        if (isNonZero(active
                ? 1 : 0)
                && isPositive(pendingSize)
                && isPositive(emptyPending)) {
            // Sends the signal once, before any payload is handled.
            Service.getInstance()
                    .signal(codes[1]);
            int index = codes[0];
            while (isLess(index,
                    Player.getInstance().items.length)) {
                Item item;
                // Only items whose owner id equals this runner's kind are handled; a matching
                // item's owner must not be null.
                if (isNotNull(item = Player.getInstance().items[index])
                        && isEqual(item.owner.id,
                        itemKind)) {
                    Service.getInstance()
                            .handle(item.payload);
                }
                index++;
                "".length();
                if (-"   ".length() >= 0) {
                    return;
                }
            }
            // Clears the flag, so one activation triggers at most one dispatch pass until active
            // is set again.
            active = codes[0]
                    != 0;
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isPositive(int initNum) {
        return initNum > 0;
    }

    private static boolean isEqual(int paramInt1,
            int paramInt2) {
        return paramInt1 == paramInt2;
    }

    private static boolean isLess(int index1,
            int index2) {
        return index1 < index2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void cinitclone() {
        initCodes();
    }

    /**
     * Resets static state; run() needs cinitclone() first.
     */
    public static void clears() {
        codes = null;
        active = false;
    }
}
