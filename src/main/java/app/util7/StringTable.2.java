/*
 * Shows timed text boxes above actors. create wraps a string, makes the box the actor's bubble and
 * adds it to the shared tables list; clearTable follows the actor, counts the box down and removes
 * it once it expires or is replaced; paint draws the frame and the wrapped rows. For a multi-line
 * message, show keeps the current box in the static instance with a TableTimer, and visit builds
 * the box for the next line, passing on the line array and timer, until the last line clears the
 * actor's bubble.
 */
package app.util7;

public final class StringTable
        extends AbstractTableBase
        implements TableVisitor {

    /**
     * tableNamesA holds every line of a multi-line message and is shared along the chain;
     * tableNamesB holds the current text wrapped to the box width, one entry per drawn row.
     */
    private String[] tableNamesA, tableNamesB;

    /**
     * tableIndexA is a vertical offset that clearTable lowers by one per call until it reaches 1;
     * tableIndexB is the current line of tableNamesA; tableIndexC is the count left before
     * removal.
     */
    private int tableIndexA, tableIndexB, tableIndexC;
    /**
     * The box now shown for a multi-line message; visit replaces it, and a second multi-line show
     * overwrites it.
     */
    public static StringTable            instance;
    public TableTimer                    tableCache;
    private Actor                        owner;
    private static int[]                 tableCodes;
    /**
     * This initializer reads tableCodes, so the static block must have filled the array before any
     * instance is built.
     */
    private int                          tableOffset =
            tableCodes[0];
    /**
     * tableLimitA is how far above the owner's y the box sits, the owner's height plus
     * tableCodes[5]; tableLimitB and tableLimitC copy the owner's x and y.
     */
    private int                          tableLimitA, tableLimitB,
            tableLimitC;

    static {
        // Fills tableCodes before any field initializer or method reads it.
        Static.regClass(7);
        cinitclone();

        }

    private static boolean hasValue(final Object o) {
        if (o != null)
            return true;
        else
            return false;
    }

    public final void clearTable() {
        // follow the owner's position
        if (hasValue(owner)) {
            tableLimitB = owner.x;
            tableLimitC = owner.y;
            tableLimitA = owner.height + tableCodes[5];
        }
        // Counting down only while positive: a box made with time 3 reaches 0 on the third call
        // and is removed in that same call, while a negative time never reaches zero this way.
        if (isPositive(tableIndexC)) {
            tableIndexC -= tableCodes[2];
        }
        if (isGreater(tableIndexA, tableCodes[2])) {
            tableIndexA -= tableCodes[2];
        }
        // drop the table once the owner shows another one, has none, or the time is up
        if (hasValue(owner)
                && hasValue(owner.bubble)
                && !isSame(owner.bubble, this)
                || hasValue(owner)
                && !hasValue(owner.bubble)
                || isZero(tableIndexC)) {
            // Since && binds tighter than ||, a box with no owner can only be removed by its
            // countdown.
            AbstractTableBase.visitors.removeElement(this);
            AbstractTableBase.tables.removeElement(this);
        }
    }

    public static void cinitclone() {
            initCodes();
    }

    private static void initCodes() {
        tableCodes = new int[17];
        tableCodes[0] = 2 ^ (204 ^ 170);
        tableCodes[1] = (67 ^ 106) & ~(40 ^ 1);
        tableCodes[2] = 1;
        tableCodes[3] = -(~929 & 32693) & (~4 & Short.MAX_VALUE);
        tableCodes[4] = -(~3750 & 20158) & (~8224 & 32631);
        tableCodes[5] = 92 ^ 86;
        tableCodes[6] = (116 ^ 8) ^ (123 ^ 71);
        tableCodes[7] = (19 + 2) - -104 + 3;
        tableCodes[8] = 11 ^ 44 ^ (106 ^ 74);
        tableCodes[9] = (~0) & 0xffffff;
        tableCodes[10] = 2;
        tableCodes[11] = (76 ^ 67);
        tableCodes[12] = (6 ^ 10);
        tableCodes[13] = (-(~8704 & 28227) & (~4112 & 24575));
        tableCodes[14] = 3;
        tableCodes[15] = 40 ^ 117 ^ (252 ^ 176);
        tableCodes[16] = (18 ^ 22);
    }

    public final void visit(final int crit, final Object obj) {
        // advance to the next line of the current multi-line table
        if (lessThanLimit(crit, tableCodes[4])) {
            // Works on the static instance, not this. With three lines n becomes 1, then 2; at 3
            // it reaches the length, so the owner's bubble is cleared and the last box removes
            // itself on its next clearTable.
            int n = instance.tableIndexB;
            n++;
            if (isGreaterOrEqual(n, instance.tableNamesA.length)) {
                instance.owner.bubble = null;
                instance = null;
                return;
            }
            StringTable next;
            (next = create(instance.tableNamesA[n], tableCodes[3], instance.owner)).tableIndexB = n;
            next.tableNamesA = instance.tableNamesA;
            next.tableCache = instance.tableCache;
            instance = next;
        }
    }

    private static boolean isGreaterOrEqual(final int a, final int b) {
        return a >= b;
    }

    private static boolean isSame(final Object a, final Object b) {
        return a == b;
    }

    public final void paint(final Painter g) {
        // The box is centred on x: with tableOffset 100 and x 50 the fill starts at 50 - 50 - 1 =
        // -1 and is 102 wide, and the outline is one unit narrower and shorter. Its height is one
        // row more than the wrapped rows, and its top rises as rows are added.
        int x = tableLimitB;
        int y = tableLimitC;
        g.setColor(tableCodes[9]);
        g.fillRoundRect(x - tableOffset / tableCodes[10] - tableCodes[2],
                y - tableLimitA - tableCodes[11] + tableIndexA - tableNamesB.length * tableCodes[12] - tableCodes[5],
                tableOffset + tableCodes[10],
                (tableNamesB.length + tableCodes[2]) * tableCodes[12] + tableCodes[2],
                tableCodes[12],
                tableCodes[12]);
        g.setColor(tableCodes[1]);
        g.drawRoundRect(x - tableOffset / tableCodes[10] - tableCodes[2],
                y - tableLimitA - tableCodes[11] + tableIndexA - tableNamesB.length * tableCodes[12] - tableCodes[5],
                tableOffset + tableCodes[2],
                (tableNamesB.length + tableCodes[2]) * tableCodes[12],
                tableCodes[12],
                tableCodes[12]);
        ImageStore.drawFrame(g,
                tableCodes[13],
                x - tableCodes[14],
                y - tableLimitA - tableCodes[11] + tableIndexA + tableCodes[10],
                tableCodes[1],
                tableCodes[15]);
        int line = tableCodes[1];
        // Rows are placed relative to the box bottom, so the last row keeps the same height
        // whatever the row count.
        while (isLess(line, tableNamesB.length)) {
            Fonts.small.drawString(g,
                    tableNamesB[line],
                    x,
                    y - tableLimitA - tableCodes[11] + tableIndexA + line * tableCodes[12]
                            - tableNamesB.length * tableCodes[12] - tableCodes[16],
                    tableCodes[10]);
            line++;
        }
    }

    public static void show(final String s, final Actor actor) {
        String[] lines;
        // lessThanLimit tests equality, so this path runs only when the split yields exactly one
        // line; that box is not kept in instance and simply times out.
        if (lessThanLimit((lines = TextUtil.split(s, "\n", tableCodes[1])).length, tableCodes[2])) {
            create(lines[tableCodes[1]], tableCodes[3], actor);
            return;
        }
        // several lines are shown one after another, advanced by the timer
        (instance = create(lines[tableCodes[1]], tableCodes[3], actor)).tableIndexB = tableCodes[1];
        instance.tableNamesA = lines;
        // The timer gets the new instance and tableCodes[4], the same code visit checks before
        // advancing.
        instance.tableCache = new TableTimer(Clock.main, instance, tableCodes[4], null);
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    public static StringTable create(final String s, final int time, final Actor actor) {
        StringTable table = new StringTable();
        // Strings shorter than tableCodes[5] get width tableCodes[6]; a screen width exactly equal
        // to tableCodes[7] overrides either choice.
        if (isLess(s.length(), tableCodes[5])) {
            table.tableOffset = tableCodes[6];
        }
        if (lessThanLimit(Screen.width, tableCodes[7])) {
            table.tableOffset = tableCodes[7];
        }
        table.tableNamesB = Fonts.regular.wrap(s, table.tableOffset - tableCodes[5]);
        table.tableIndexC = time;
        table.owner = actor;
        table.tableLimitB = actor.x;
        table.tableLimitC = actor.y;
        // Any earlier box for this actor then removes itself on its next clearTable. The box is
        // added to tables only.
        actor.bubble = table;
        table.tableIndexA = tableCodes[8];
        AbstractTableBase.tables.addElement(table);
        return table;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    /**
     * Despite its name this is an equality test, so callers match exact values only.
     */
    private static boolean lessThanLimit(final int a, final int b) {
        return a == b;
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static boolean isPositive(final int a) {
        return a > 0;
    }

    public static void clears() {
        // tableCodes is then null, so cinitclone must run again before create, show or paint are
        // used.
        instance = null;
        tableCodes = null;
    }
}
