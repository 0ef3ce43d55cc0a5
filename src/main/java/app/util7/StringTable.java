package app.util7;

public final class StringTable {

    //The name of the table.
    public String label;

    public int count;

    public long total = 0l;

    //The lines held by the table.
    public ItemList items = new ItemList();

    static {
        // The static block runs once per class load; codes must be filled here, because every
        // method indexes it and clears() sets it to null.
        Static.regClass(47);
        cinitclone();
    }

    //Constructor
    public StringTable(String name, int expectedSize) {

        label = name;

        // The count is stored as given and is not checked against the 50-line cap.
        count = expectedSize;
    }

    private static boolean isEqual(int first, int second) {
        return (first == second);
    }
    private static boolean isNonZero(int arg0) {
        return (arg0 != 0);
    }
    /**
     * After this call, any use of the table throws NullPointerException until cinitclone() runs
     * again.
     */
    public static void clears() {
        codes = null;
    }
    private static boolean isGreater(int first, int second) {
        return (first > second);
    }
    private static boolean isLess(int first, int second) {
        return (first < second);
    }
    private static boolean isSame(Object first, Object second) {
        return (first == second);
    }

    private static int[] codes;

    //Constants: 0, 1, the line width used for splitting and the maximum number of lines.
    private static void initCodes() {
        codes = new int[4];
        codes[0] = 0;
        codes[1] = 1;
        codes[2] = 160;
        codes[3] = 50;
    }
    public static void cinitclone() {
        initCodes();
    }

    //Remove the line after the first one while the table holds too many lines.
    private void trim() {
        while (isGreater(items.size(), codes[3])) {
            // Removing index 1 instead of 0 keeps the first line and drops the oldest line after
            // it, so the table shrinks back to at most 50 lines.
            items.removeElementAt(codes[1]);
        }
    }

    //Add a "c3@" header line followed by the split text lines.
    public final void addElement(String sql, String label) {

        //Set when the view should follow the new lines.
        int position = codes[0];

        //Follow only when this is the active table and its last line is selected.
        if (isNonZero(ViewState.autoScroll ? 1 : 0)
                && isSame(TableManager.getInstance().getActiveTable(), this)
                && isEqual(ViewState.selectedIndex, items.size() - codes[1])) {
            position = codes[1];
        }

        // String.valueOf turns a null argument into "null" rather than failing.
        items.addElement("c3@".concat(String.valueOf(sql)));

        //Split the text into lines.
        ItemList v = TextSplitter.instance.split(label, codes[2]);

        int i = codes[0];

        //Add each line with a "c0" prefix.
        while (isLess(i, v.size())) {
            items.addElement(new StringBuffer("c0").append(v.elementAt(i)).toString());
            i++;
        }

        if (isNonZero(position)) {
            ViewState.getCanvas().scrollToEnd();
        }

        // Trimming comes after the scroll, so the view is moved while the table can still hold
        // more than 50 lines.
        this.trim();
    }

    //Add the split text lines without a header.
    public final void addNumElement(String sql) {

        //Set when the view should follow the new lines.
        int position = codes[0];

        //Follow only when this is the active table and its last line is selected.
        if (isNonZero(ViewState.autoScroll ? 1 : 0)
                && isSame(TableManager.getInstance().getActiveTable(), this)
                && isEqual(ViewState.selectedIndex, items.size() - codes[1])) {
            position = codes[1];
        }

        //Split the text into lines.
        ItemList v = TextSplitter.instance.split(sql, codes[2]);

        int i = codes[0];

        //Add each line as it is.
        while (isLess(i, v.size())) {
            items.addElement(v.elementAt(i));
            i++;
        }

        if (isNonZero(position)) {
            ViewState.getCanvas().scrollToEnd();
        }

        this.trim();
    }
}
