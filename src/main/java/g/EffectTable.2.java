/*
 * Routes the command codes to actions on the cell selected by the row and column fields. One code
 * triggers an action on that cell's value, one steps back through an overlay or the active menu,
 * and two move the selection with wrap-around.
 */
package g;

public final class EffectTable extends TableBase implements TableHandler {

    // Handles the codes 8000-8003 for the selected cell
    public final void dispatch(int code,
            Object arg) {
        // Codes outside 8000-8003 fall through and change nothing.
        switch (code) {
            case 8000:
                Actions.instance()
                        .trigger(Targets.current(),
                        row,
                        cells[row][column]);
                return;
            case 8001:
                // The menu's locked flag becomes 1 or 0 for isSet, and a set result sends the back
                // step to the main overlay instead of the menu.
                if (isSet(Menus.active().locked
                        ? 1 : 0)) {
                    Overlays.main.back();
                    return;
                }
                Menus.active()
                        .back();
                return;
            case 8002:
                leftGuard = constants[7];
                rightGuard = constants[7];
                // Because && short-circuits, row only moves when matches accepts both guards.
                if (matches(leftGuard,
                        rightGuard)
                        && isNegative(row -= constants[7])) {
                    // wrap around to the last row
                    row = Layout.rows.length
                            - constants[7];
                    return;
                }
                break;
            case 8003:
                leftGuard = constants[3];
                rightGuard = constants[3];
                // The column only advances when matches accepts the guards.
                if (matches(leftGuard,
                        rightGuard)
                        && exceeds(column += constants[7],
                        Layout.columns[constants[0]].length
                        - constants[7])) {
                    // wrap around to the first column
                    column = constants[0];
                }
                break;
        }
    }
}
