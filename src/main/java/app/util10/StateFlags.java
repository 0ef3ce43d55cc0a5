package app.util10;

import javax.microedition.lcdui.Image;

public final class StateFlags {

    /* ================= FIELDS ================= */

    public boolean enabled;
    public int state;
    public int offsetX;
    public int offsetY;
    public int columns;
    public Image icon;
    public int rows;
    public int margin;
    public Theme theme;
    public int padding;
    public int spacing;
    public int gap;
    /**
     * Shared by every instance: entry 0 supplies visibleFlag's starting value and one of
     * isEnabled's results, entry 1 its other result, each read as true when non-zero.
     */
    private static int[] flagTable;
    public boolean ready;
    public Layout layout;
    public int lineHeight;
    /**
     * Evaluated separately for each new instance, after the static block has run once for the
     * class, so it reads the table as class initialization left it.
     */
    public boolean visibleFlag = StateFlags.flagTable[0]
            != 0;
    public int selected;
    public long timestamp;
    public int index;
    public Renderer renderer;
    public long updatedAt;

    static {
        Static.regClass(76);
        initStatics();
    }

    // True from the flag table's first entry once every check passes and nothing has expired,
    // otherwise from its second entry.
    public final boolean isEnabled() {
        // The && chain short-circuits left to right: once a checkFlag result is false, the later
        // predicates, isExpired and isStale are not called at all.
        if (checkFlag(isReady()
                ? 1 : 0)
                && checkFlag(isLocked()
                ? 1 : 0)
                && checkFlag(isBusy()
                ? 1 : 0)
                && checkFlag(isHidden()
                ? 1 : 0)
                && !isStale(isExpired()
                ? 1 : 0)) {
            return flagTable[0]
                    != 0;
        }
        return flagTable[1]
                != 0;
    }
}
