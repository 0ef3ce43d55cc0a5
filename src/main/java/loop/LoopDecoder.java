package loop;

public final class LoopDecoder {

    /**
     * Advances the position by the step in the header and loads the element at the new position.
     * When the position runs past the data, it wraps back to the loop start held in the header.
     */
    public final void process() {
        // Nothing changes unless hasEntries accepts the current entries.size().
        if (hasEntries(entries.size())) {
            try {
                if (isTrue(active ? 1 : 0)) {
                    // Each state 0 to 3 advances and may wrap; any other state returns with
                    // position and current unchanged.
                    switch (state) {
                        case 0:
                            position += header[2];
                            if (isOutOfRange(position, data.length)) {
                                flag = header[2] != 0;
                                // The cast narrows header[1] to a byte, so a loop start of 200
                                // becomes -56.
                                position = (byte) header[1];
                            }
                            current = data[position];
                            return;
                        // Same effect as case 0; only the order of the two assignments differs.
                        case 1:
                            position += header[2];
                            if (isOutOfRange(position, data.length)) {
                                position = (byte) header[1];
                                flag = header[2] != 0;
                            }
                            current = data[position];
                            return;
                        case 2:
                            position += header[2];
                            // Flag can be set before the bounds test, when hasRoom passes for
                            // data.length minus the step (cast to byte) and the step deadline
                            // comparison holds.
                            if (hasRoom(position, (byte) (data.length - header[2]))
                                    && check(compare(stepDeadline - System.currentTimeMillis(), 0L))) {
                                flag = header[2] != 0;
                            }
                            // Unlike cases 0 and 1, this wrap leaves flag alone and only passes
                            // the nonzero-step test to check.
                            if (isOutOfRange(position, data.length)) {
                                position = (byte) header[1];
                                check(header[2] != 0);
                            }
                            // Read after any wrap, so current matches the final position.
                            current = data[position];
                            return;
                        case 3:
                            position += header[2];
                            if (isOutOfRange(position, data.length)) {
                                position = (byte) header[1];
                                check(header[2] != 0);
                            }
                            current = data[position];
                            return;
                        default:
                            return;
                    }
                }
                // An inactive decoder never moves position; it only consults deadline, then
                // header[1].
                if (!check(compare(deadline - System.currentTimeMillis(), 0L))) {
                    return;
                }
                check(header[1] != 0);
                return;
            } catch (Exception e) {
                "".length();
                // If indexing data throws, position may already have advanced while current keeps
                // its old value.
                return;
            }
        }
    }
}
