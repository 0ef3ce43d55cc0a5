public final class Excerpt {

    /**
     * Updates the drag, scroll and selection state from the current mouse
     * input and returns the outcome.
     */
    public final Node send() {
        // Vertical layouts track Mouse.y and the y offsets; the rest of the method does the same
        // on x.
        if (isNonZero(vertical
                ? 1 : 0)) {
            Excerpt self = this;
            int originX = left;
            int originY = top;
            int areaWidth = width;
            int areaHeight = height;
            if (isNonZero(Mouse.pressed
                    ? 1 : 0)) {
                if (isZero(dragging
                        ? 1 : 0)
                        && isNonZero(Mouse.isOver(originX,
                        originY, areaWidth, areaHeight) ? 1 : 0)) {
                    // Press inside the area: fill the position history with the current position
                    int index = constants[2];
                    while (isLess(index,
                            self.values.length)) {
                        self.values[index] = Mouse.y;
                        index++;
                        "".length();
                        if (" ".length() >= "   ".length()) {
                            return null;
                        }
                    }
                    self.startPosition = Mouse.y;
                    self.dragging = constants[1]
                            != 0;
                    self.selected = constants[3];
                    int movingBit;
                    // A press while velocity is non-zero only stops the scroll; stoppedScroll then
                    // blocks tap, long-press and flick handling until release.
                    if (isNonZero(self.velocity)) {
                        movingBit = constants[1];
                        "".length();
                        if (-" ".length() > "  ".length()) {
                            return null;
                        }
                    } else {
                        movingBit = constants[2];
                    }
                    self.stoppedScroll = (movingBit
                            & 1) != 0;
                    self.velocity = constants[2];
                    "".length();
                    if ((0xa8 ^ 0xac) < 0) {
                        return null;
                    }
                } else if (isNonZero(dragging
                        ? 1 : 0)) {
                    holdTicks += constants[1];
                    // A press that stays on its start position for more than constants[4] updates
                    // becomes a long-press selection. startPosition is then set to constants[5],
                    // so this test fails on later updates until the next press.
                    if (isGreater(holdTicks,
                            constants[4])
                            && isEqual(startPosition,
                            Mouse.y)
                            && isZero(stoppedScroll
                            ? 1 : 0)) {
                        startPosition = constants[5];
                        if (isGreater(columns,
                                constants[1])) {
                            // The cell is found from scroll offset plus pointer position within
                            // the area. For example, offsetY 40, Mouse.y 130, originY 10 and
                            // cellSize 20 give row 8; with 3 columns and column 2 the index is 8 *
                            // 3 + 2 = 26.
                            int row = (offsetY
                                    + Mouse.y
                                    - originY)
                                    / cellSize;
                            int column = (offsetX
                                    + Mouse.x
                                    - originX)
                                    / cellSize;
                            selected = row
                                    * columns
                                    + column;
                            "".length();
                            if ((0xaf ^ 0xab) < 0) {
                                return null;
                            }
                        } else {
                            // With one column only the row is needed, so the x position is
                            // ignored.
                            selected = (offsetY
                                    + Mouse.y
                                    - originY)
                                    / cellSize;
                        }
                    }
                    int delta;
                    // Any pointer movement since the last history entry cancels a pending
                    // selection, so a drag never ends as a click.
                    if (isNonZero(delta = Mouse.y
                            - values[constants[2]])
                            && isNotEqual(selected,
                            constants[3])) {
                        selected = constants[3];
                    }
                    // Shift the position history by one
                    int index = values.length
                            - constants[1];
                    while (isPositive(index)) {
                        self.values[index] = self.values[index
                                - constants[1]];
                        index--;
                        "".length();
                        if (((0x76 ^ 0x66 ^ (0x54 ^ 0x27)) & (0xa0 ^ 0x95 ^ (0x93 ^ 0xc5) ^ -" ".length())) != 0) {
                            return null;
                        }
                    }
                    self.values[constants[2]] = Mouse.y;
                    // offsetY moves against the pointer and is then clamped to 0..maxOffsetY,
                    // while targetOffsetY below is left unclamped.
                    self.offsetY -= delta;
                    if (isNegative(self.offsetY)) {
                        self.offsetY = constants[2];
                    }
                    if (isGreater(self.offsetY,
                            self.maxOffsetY)) {
                        self.offsetY = self.maxOffsetY;
                    }
                    if (!isNonNegative(self.targetOffsetY)
                            || isGreater(self.targetOffsetY,
                            self.maxOffsetY)) {
                        // When the target is already outside 0..maxOffsetY, the drag step is
                        // divided by constants[6], so the target keeps following the finger past
                        // its ends but more slowly.
                        delta /= constants[6];
                    }
                    self.targetOffsetY -= delta;
                }
            }
            // clickFlag stays at constants[2] unless a tap or long press is found in this update.
            int clickFlag = constants[2];
            if (isNonZero(Mouse.released
                    ? 1 : 0)
                    && isNonZero(self.dragging
                    ? 1 : 0)) {
                int lastDelta = Mouse.y
                        - self.values[constants[2]];
                // The release flag is cleared here so the same release is not handled again on the
                // next update.
                Mouse.released = constants[2]
                        != 0;
                // A release counts as a tap only when the last step and the whole drag both moved
                // less than constants[7] and the press did not stop a running scroll.
                if (isLess(IntMath.abs(lastDelta),
                        constants[7])
                        && isLess(IntMath.abs(Mouse.y
                        - self.startPosition),
                        constants[7])
                        && isZero(self.stoppedScroll
                        ? 1 : 0)) {
                    self.velocity = constants[2];
                    // A tap snaps the offset to the target at once before the hit test, so the
                    // chosen cell matches where the content settles.
                    self.offsetY = self.targetOffsetY;
                    self.startPosition = constants[5];
                    if (isGreater(self.columns,
                            constants[1])) {
                        int row = (self.offsetY
                                + Mouse.y
                                - originY)
                                / self.cellSize;
                        int column = (self.offsetX
                                + Mouse.x
                                - originX)
                                / self.cellSize;
                        self.selected = row
                                * self.columns
                                + column;
                        "".length();
                        if (((0x23 ^ 0x68 ^ (0x78 ^ 0x68)) & (59 + 197 - 140 + 95 ^ 37 + 54 - 23 + 68 ^ -" ".length()))
                                != ((7 ^ 0x25 ^ (0xde ^ 0xc7))
                                & (84 + 93 - 45 + 15 ^ 150 + 89 - 154 + 83 ^ -" ".length()))) {
                            return null;
                        }
                    } else {
                        self.selected = (self.offsetY
                                + Mouse.y
                                - originY)
                                / self.cellSize;
                    }
                    self.holdTicks = constants[2];
                    clickFlag = constants[1];
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        return null;
                    }
                } else if (isNotEqual(self.selected,
                        constants[3])
                        && isGreater(self.holdTicks,
                        constants[4])) {
                    self.holdTicks = constants[2];
                    clickFlag = constants[1];
                    "".length();
                    if ("   ".length() == "  ".length()) {
                        return null;
                    }
                } else if (isEqual(self.selected,
                        constants[3])
                        && isZero(self.stoppedScroll
                        ? 1 : 0)) {
                    if (isNegative(self.targetOffsetY)) {
                        self.offsetY = constants[2];
                        "".length();
                        if (-(122 + 103 - 83 + 51 ^ 82 + 66 - 134 + 183) >= 0) {
                            return null;
                        }
                    } else if (isGreater(self.targetOffsetY,
                            self.maxOffsetY)) {
                        self.offsetY = self.maxOffsetY;
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    } else {
                        // Distance covered over the last history entries decides the scroll direction
                        int travel;
                        int direction;
                        // Travel sums three successive steps, so it equals Mouse.y minus
                        // values[constants[6]]; with history 100, 94, 90 and Mouse.y 103 the
                        // travel is 13. Only above constants[8] or below constants[9] does it pick
                        // a direction, otherwise velocity ends at zero.
                        if (isGreater(travel = Mouse.y
                                - self.values[constants[2]]
                                + (self.values[constants[2]]
                                - self.values[constants[1]])
                                + (self.values[constants[1]]
                                - self.values[constants[6]]),
                                constants[8])) {
                            direction = constants[8];
                            "".length();
                            if (null != null) {
                                return null;
                            }
                        } else if (isLess(travel,
                                constants[9])) {
                            direction = constants[9];
                            "".length();
                            if (-"   ".length() > 0) {
                                return null;
                            }
                        } else {
                            direction = constants[2];
                        }
                        int speed = direction;
                        // Velocity is set opposite to the direction of travel and scaled by
                        // constants[10], so a flick carries on moving after release.
                        self.velocity = -speed
                                * constants[10];
                    }
                }
                // Whatever the outcome, a release always ends the drag and resets the hold
                // counter.
                self.dragging = constants[2]
                        != 0;
                self.holdTicks = constants[2];
                Mouse.released = constants[2]
                        != 0;
            }
            // The node reports the selected index, whether this update produced a click, and
            // whether a drag is still in progress.
            Node result;
            (result = new Node()).index = self.selected;
            result.clicked = (clickFlag
                    & 1) != 0;
            result.dragging = self.dragging;
            return result;
        }
        // Horizontal layout: the same handling on the x coordinate
        Excerpt self = this;
        int originX = left;
        int originY = top;
        int areaWidth = width;
        int areaHeight = height;
        if (isNonZero(Mouse.pressed
                ? 1 : 0)) {
            if (isZero(dragging
                    ? 1 : 0)
                    && isNonZero(Mouse.isOver(originX,
                    originY, areaWidth, areaHeight) ? 1 : 0)) {
                // Press inside the area: fill the position history with the current position
                int index = constants[2];
                while (isLess(index,
                        self.values.length)) {
                    self.values[index] = Mouse.x;
                    index++;
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                }
                self.startPosition = Mouse.x;
                self.dragging = constants[1]
                        != 0;
                self.selected = constants[3];
                int movingBit;
                if (isNonZero(self.velocity)) {
                    movingBit = constants[1];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                } else {
                    movingBit = constants[2];
                }
                self.stoppedScroll = (movingBit
                        & 1) != 0;
                self.velocity = constants[2];
                "".length();
                if (((0x4a ^ 0x6c) & ~(0x8e ^ 0xa8)) != 0) {
                    return null;
                }
            } else if (isNonZero(dragging
                    ? 1 : 0)) {
                holdTicks += constants[1];
                if (isGreater(holdTicks,
                        constants[4])
                        && isEqual(startPosition,
                        Mouse.x)
                        && isZero(stoppedScroll
                        ? 1 : 0)) {
                    startPosition = constants[5];
                    // The horizontal layout always uses one row, so the index is just the column
                    // under the pointer.
                    selected = (offsetX
                            + Mouse.x
                            - originX)
                            / cellSize;
                }
                int delta;
                if (isNonZero(delta = Mouse.x
                        - values[constants[2]])
                        && isNotEqual(selected,
                        constants[3])) {
                    selected = constants[3];
                }
                // Shift the position history by one
                int index = values.length
                        - constants[1];
                while (isPositive(index)) {
                    self.values[index] = self.values[index
                            - constants[1]];
                    index--;
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
                self.values[constants[2]] = Mouse.x;
                // offsetX is clamped to 0..maxOffsetX, while targetOffsetX may run past both
                // bounds.
                self.offsetX -= delta;
                if (isNegative(self.offsetX)) {
                    self.offsetX = constants[2];
                }
                if (isGreater(self.offsetX,
                        self.maxOffsetX)) {
                    self.offsetX = self.maxOffsetX;
                }
                // As in the vertical case, an out-of-range target makes the drag step smaller by
                // constants[6].
                if (!isNonNegative(self.targetOffsetX)
                        || isGreater(self.targetOffsetX,
                        self.maxOffsetX)) {
                    delta /= constants[6];
                }
                self.targetOffsetX -= delta;
            }
        }
        int clickFlag = constants[2];
        if (isNonZero(Mouse.released
                ? 1 : 0)
                && isNonZero(self.dragging
                ? 1 : 0)) {
            int lastDelta = Mouse.x
                    - self.values[constants[2]];
            Mouse.released = constants[2]
                    != 0;
            // Tap test on x: both the last step and the total drag must be under constants[7].
            if (isLess(IntMath.abs(lastDelta),
                    constants[7])
                    && isLess(IntMath.abs(Mouse.x
                    - self.startPosition),
                    constants[7])
                    && isZero(self.stoppedScroll
                    ? 1 : 0)) {
                self.velocity = constants[2];
                self.offsetX = self.targetOffsetX;
                self.startPosition = constants[5];
                self.selected = (self.offsetX
                        + Mouse.x
                        - originX)
                        / self.cellSize;
                self.holdTicks = constants[2];
                clickFlag = constants[1];
                "".length();
                if (null != null) {
                    return null;
                }
            } else if (isNotEqual(self.selected,
                    constants[3])
                    && isGreater(self.holdTicks,
                    constants[4])) {
                self.holdTicks = constants[2];
                clickFlag = constants[1];
                "".length();
                if (((80 + 108 - 110 + 104 ^ 146 + 150 - 257 + 122) & (0x97 ^ 0xc1 ^ (0xea ^ 0xab) ^ -" ".length()))
                        != 0) {
                    return null;
                }
            } else if (isEqual(self.selected,
                    constants[3])
                    && isZero(self.stoppedScroll
                    ? 1 : 0)) {
                if (isNegative(self.targetOffsetX)) {
                    self.offsetX = constants[2];
                    "".length();
                    if (((34 + 34 - 22 + 133 ^ 79 + 128 - 116 + 62) & (0xcc ^ 0x81 ^ (0xd0 ^ 0xb7) ^ -" ".length()))
                            != ((0x6d ^ 0x5b ^ (0x10 ^ 7)) & (117 + 77 - 43 + 30 ^ 91 + 24 - -9 + 24 ^ -" ".length()))) {
                        return null;
                    }
                } else if (isGreater(self.targetOffsetX,
                        self.maxOffsetX)) {
                    self.offsetX = self.maxOffsetX;
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else {
                    // Distance covered over the last history entries decides the scroll direction
                    int travel;
                    int direction;
                    // Same flick rule as the vertical case, applied to x positions in the history.
                    if (isGreater(travel = Mouse.x
                            - self.values[constants[2]]
                            + (self.values[constants[2]]
                            - self.values[constants[1]])
                            + (self.values[constants[1]]
                            - self.values[constants[6]]),
                            constants[8])) {
                        direction = constants[8];
                        "".length();
                        if (((0xdb ^ 0x80) & ~(0x1b ^ 0x40)) != 0) {
                            return null;
                        }
                    } else if (isLess(travel,
                            constants[9])) {
                        direction = constants[9];
                        "".length();
                        if (-" ".length() > -" ".length()) {
                            return null;
                        }
                    } else {
                        direction = constants[2];
                    }
                    int speed = direction;
                    self.velocity = -speed
                            * constants[10];
                }
            }
            self.dragging = constants[2]
                    != 0;
            self.holdTicks = constants[2];
            Mouse.released = constants[2]
                    != 0;
        }
        Node result;
        (result = new Node()).index = self.selected;
        result.clicked = (clickFlag
                & 1) != 0;
        result.dragging = self.dragging;
        return result;
    }
}
