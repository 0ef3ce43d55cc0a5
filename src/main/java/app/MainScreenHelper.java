/*
 * Handles one input frame for an open selection screen, acting only while Selection.open is set
 * and Input.delay reads zero. One of two key states steps Selection.index back or forward with
 * wrap-around. A click either moves hoverIndex to a selected or highlighted grid entry, or jumps
 * the index to the clicked list entry. Each index change clears the current panel's preview and
 * details, rebuilds, and updates the grid. Input is polled and reset at the end of every frame
 * that passes the outer check.
 */
package app;

public final class MainScreenHelper {

    public final void updateLayout() {
        if (isNonZero(Selection.open ? 1 : 0)
                && isZero(Input.delay)) {
            // Key stepping is skipped while the key at NUMBERS[21] is held; the click handling
            // below still runs.
            if (isZero(Input.keys[NUMBERS[21]]
                    ? 1 : 0)) {
                if (isNonZero(Input.keys[NUMBERS[11]]
                        ? 1 : 0)) {
                    // hoverIndex holds NUMBERS[28] through the rebuild and goes back to NUMBERS[9]
                    // once the grid is updated.
                    Selection.hoverIndex = NUMBERS[28];
                    // step back, wrapping around to the end of the list
                    if (isNegative(Selection.index -= NUMBERS[10])) {
                        Selection.index = entries.size()
                                - NUMBERS[10];
                    }
                    Panel panel = Selection.current();
                    Selection.current().preview = null;
                    panel.details = null;
                    rebuild();
                    // The scroll offset is the row index times the row height, so index 3 with
                    // rowHeight 20 scrolls to 60.
                    Selection.list.scrollTo(Selection.index
                            * Selection.list.rowHeight);
                    Selection.grid.update();
                    Selection.hoverIndex = NUMBERS[9];
                    "".length();
                    if (-"   ".length() > 0) {
                        return;
                    }
                } else if (isNonZero(Input.keys[NUMBERS[5]]
                        ? 1 : 0)) {
                    Selection.hoverIndex = NUMBERS[28];
                    // step forward, wrapping around to the start of the list
                    if (isAtLeast(Selection.index += NUMBERS[10],
                            entries.size())) {
                        Selection.index = NUMBERS[9];
                    }
                    Panel panel = Selection.current();
                    Selection.current().preview = null;
                    panel.details = null;
                    rebuild();
                    Selection.list.scrollTo(Selection.index
                            * Selection.list.rowHeight);
                    Selection.grid.update();
                    Selection.hoverIndex = NUMBERS[9];
                }
            }
            if (isNonZero(Input.clicked
                    ? 1 : 0)) {
                Entry entry;
                // A list entry that is neither selected nor highlighted counts as no list choice,
                // so the click is checked against the hovered grid entry instead.
                if (isZero((entry = Selection.list.getSelected()).selected
                        ? 1 : 0)
                        && isZero(entry.highlighted
                        ? 1 : 0)) {
                    Entry hovered;
                    // hoverIndex changes only when the hovered grid entry is selected or
                    // highlighted and sits at a different position.
                    if ((!isZero((hovered = Selection.grid.getHovered()).selected
                            ? 1 : 0)
                            || isNonZero(hovered.highlighted
                            ? 1 : 0))
                            && isDifferent(Selection.hoverIndex,
                            hovered.position)) {
                        Selection.hoverIndex = hovered.position;
                    }
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else if (isDifferent(Selection.index,
                        entry.position)) {
                    // A clicked position at or past entries.size() falls back to NUMBERS[28];
                    // unlike key stepping, this path does not scroll the list.
                    if (isAtLeast(Selection.index = entry.position,
                            entries.size())) {
                        Selection.index = NUMBERS[28];
                    }
                    Panel panel = Selection.current();
                    Selection.current().preview = null;
                    panel.details = null;
                    rebuild();
                    Selection.grid.update();
                    Selection.hoverIndex = NUMBERS[9];
                }
            }
            Input.poll();
            Input.reset();
        }
    }
}
