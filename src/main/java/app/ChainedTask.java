package app;

public final class ChainedTask extends AbstractTask implements Processable {

    public final void process() {
        // Key combination flips the selection between its two states
        if (!isFalse(InputState.keysDown[CONST[1]] ? 1 : 0)
                || !isFalse(InputState.keysDown[CONST[5]] ? 1 : 0)
                || !isFalse(InputState.keysDown[CONST[4]] ? 1 : 0)
                || isTrue(InputState.keysDown[CONST[31]] ? 1 : 0)) {
            int i;
            if (isFalse(selectedIndex)) {
                i = CONST[6];
                "".length();
                if ("  ".length() < 0) {
                    return;
                }
            } else {
                i = CONST[2];
            }
            selectedIndex = i;
        }
        if (isTrue(InputState.clicked ? 1 : 0)
                && isTrue(InputState.isInside(x + CONST[15], y + CONST[33], width - CONST[15], CONST[34]) ? 1 : 0)) {
            if (isTrue(InputState.leftButton ? 1 : 0)) {
                // Row under the cursor
                selectedIndex = (InputState.mouseY - (y + CONST[33])) / CONST[19];
            }
            // The dispatch fires for any click inside the area, while the selection only moves on
            // a left click.
            dispatch(CONST[16], null);
        }
        super.process();
        // Input is flushed only after the superclass has processed, so both this handler and the
        // superclass see the same key and click state in this pass.
        InputState.flush();
    }
}
