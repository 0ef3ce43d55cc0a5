/*
 * Runs as a one-shot background task: after the service prepares, it checks whether the player's
 * item list for one category holds enough entries. If so, it moves entries from the end of that
 * list into a new selection array and clears their slots in the player's item table. It then
 * submits the selection with the target item and requests an update for the player's current
 * object. Any exception shows a message instead.
 */
package app;

public final class TableTask implements Runnable {

    /**
     * Stored as the session's current entry on each run, and then submitted with the selection.
     */
    private final Item target;

    public final void run() {
        try {
            Service.getInstance().prepare();
            ItemList list;
            int size = (list = Player.getItems(codes[0])).size();
            // Set before the size check, so it is stored even when nothing is submitted.
            Session.currentEntry = target;
            if (isAtLeast(size, codes[1])) {
                Session.active = codes[2] != 0;

                Session.selectedEntries = new Item[codes[3]];

                // i indexes the selection array while taken counts moved entries; both start from
                // the same constant.
                int i = codes[4];
                int taken = codes[4];
                // Move the last entries of the list into the selection and free their slots.
                while (isLessThan(taken, codes[1])) {
                    // Each pass reads and then removes at the same offset from the end, so the
                    // shrinking list yields the next entry every time.
                    Item entry = (Item) list.elementAt(list.size()
                            - codes[2]);
                    Session.selectedEntries[i++] = entry;
                    // Clearing the slot by the entry's own index keeps the player's item table in
                    // step with the shortened list.
                    Player.getInstance().items[entry.index] = null;
                    list.removeElementAt(list.size()
                            - codes[2]);
                    taken++;
                    "".length();
                    if (((0xf4 ^ 0xb5) & ~(3 ^ 0x42)) != 0) {
                        return;
                    }
                }
                Service.getInstance().submit(Session.currentEntry, Session.selectedEntries);
                Service.getInstance().request(Player.getInstance().current.id);
                Thread.sleep(2000L);
            }
            return;
        }
        catch (Exception e) {
            "".length();
            Main.showMessage("Xong or L\u1ed7i !!");
            return;
        }
    }

    private static int[] codes;

    static {
        Static.regClass(50);
        cinitclone();
    }

    /**
     * run reads all five values, so this must run before it or run fails into its catch.
     */
    private static void initCodes() {
        codes = new int[5];
        codes[0] = -(~0x30b2
                & 0x70bb) & (~0x3600 & 0x77ce);
        codes[1] = 0xd5
                ^ 0xc1;
        codes[2] = " "
                .length();
        codes[3] = 110
                + 22 - 70 + 71 ^ 81 + 116 - 62 + 22;
        codes[4] = (0x1c
                ^ 8) & ~(0xa7 ^ 0xb3);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    TableTask(Item target) {
        this.target = target;
    }

    public static void cinitclone() {
        initCodes();
    }

    /**
     * Once cleared, run throws inside its try and only shows the message until cinitclone refills
     * the table.
     */
    public static void clears() {
        TableTask.codes = null;
    }
}
