/*
 * Updates a row of cells on each refresh, after the base class refresh. Two key states step total
 * up or down by slots[2], replacing it with slots[21] or slots[18] when apply or check hold. A
 * press inside the row sets total to the cell under the cursor. A click inside the row stores
 * slots[7] in clickState, and a click outside sets total to slots[23].
 */
package controls;

public final class DisplayController extends BaseController implements Listener {

    public final void refreshState() {
        super.refreshState();

        if (test(State.values[slots[15]] ? 1 : 0)) {
            total += slots[2];
            if (apply(total, slots[6])) {
                total = slots[21];
            }
        }

        if (test(State.values[slots[22]] ? 1 : 0)) {
            total -= slots[2];
            if (check(total)) {
                total = slots[18];
            }
        }

        if (test(State.pressed ? 1 : 0)
                && test(State.within(x, y, slots[6] * (cellWidth + spacing), height) ? 1 : 0)) {
            // cell under the cursor, kept inside the valid range
            int localX = (State.cursorX - x) / (cellWidth + spacing);
            // With cursorX - x at 25, cellWidth 10 and spacing 2, integer division gives cell 2;
            // exceeds and check then clamp it to slots[18] or slots[21].
            if (exceeds(localX, slots[18])) {
                localX = slots[18];
            }
            if (check(localX)) {
                localX = slots[21];
            }
            total = localX;
        }

        if (test(State.clicked ? 1 : 0)) {
            if (test(State.within(x, y, slots[6] * (cellWidth + spacing), height) ? 1 : 0)) {
                clickState = slots[7];
                "".length();
                if (((0x31 ^ 0x66) & ~(0x78 ^ 0x2f)) == "   ".length()) {
                    return;
                }
            } else {
                total = slots[23];
            }
        }

        // These two calls run after all four checks unless the click branch returns early.
        State.refresh();
        State.reset();
    }
}
