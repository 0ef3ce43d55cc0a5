package app.util10;

public final class ElementList {
    public long stamp = 0;

    public int count;
    public String label;
    public LineVector items = new LineVector();

    public final void add(String strLine) {
        // indSize stays 0 unless the tail is being followed, and only a nonzero value triggers the
        // refresh below.
        int indSize = indices[0];
        // Follow the tail when this list is shown and its last entry is selected
        if (ListScreen.visible
                && Session.current().getActiveList() == this
                && ListScreen.selectedIndex == items.size() - indices[1]) {
            indSize = indices[1];
        }

        // Wrapping is at 160; a long line becomes several entries, so one call can add many items.
        LineVector list = Fonts.defaultFont.wrap(strLine, indices[2]);
        int indLast = indices[0];
        while (indLast < list.size()) {
            items.addElement(list.elementAt(indLast));
            indLast++;
        }

        if (indSize != 0) {
            ListScreen.getCanvas().refresh();
        }
        trimItems();
    }

    public final void addPair(String label, String size) {
        int indSize = indices[0];
        // Follow the tail when this list is shown and its last entry is selected
        if (ListScreen.visible
                && Session.current().getActiveList() == this
                && ListScreen.selectedIndex == items.size() - indices[1]) {
            indSize = indices[1];
        }
        // The label goes in as its own entry ahead of the wrapped body lines, so each pair adds at
        // least two entries.
        items.addElement("c3@".concat(String.valueOf(label)));

        LineVector list = Fonts.defaultFont.wrap(size, indices[2]);
        int indLast = indices[0];
        while (indLast < list.size()) {
            items.addElement(new StringBuffer("c0").append(list.elementAt(indLast)).toString());
            indLast++;
        }

        if (indSize != 0) {
            ListScreen.getCanvas().refresh();
        }
        trimItems();
    }

    // Caps the list length by dropping the entry after the first one
    private void trimItems() {
        // Removing at index 1 keeps entry 0 fixed, so after 60 appended lines only entry 0 plus
        // the newest 49 remain.
        while (items.size() > indices[3]) {
            items.removeElementAt(indices[1]);
        }
    }

    public ElementList(String label, int count) {
        this.label = label;
        this.count = count;
    }

    private static int[] indices;

    private static void initIndexes() {
        indices = new int[4];
        indices[0] = 0;
        indices[1] = 1;
        // wrap width
        indices[2] = 160;
        // maximum number of entries
        indices[3] = 50;
    }

    public static void cinitclone() {
        initIndexes();
    }

    public static void clears() {
        // Until cinitclone runs again, indices is null and add, addPair and trimItems all fail.
        indices = null;
    }

    static {
        Static.regClass(47);
        // The tables must be set before any instance call, since every method reads indices.
        cinitclone();
    }
}
