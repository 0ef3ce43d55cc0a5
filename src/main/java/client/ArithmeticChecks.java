/*
 * Eases a position held in currentX and currentY toward an aim point, taken from
 * Highlight.primaryTarget or, when that is null, from Highlight.secondaryTarget, one step per
 * runChecks call. Each axis either snaps to the aim point or moves by a shifted share of the
 * remaining distance, with an accumulator carrying bits into the next call. The shared state is
 * zeroed and Highlight cleared when neither target exists, the countdown is zero, or the position
 * is inside the target's box.
 */
package client;

public final class ArithmeticChecks {

    public final void runChecks() {
        // With both targets null, control goes straight to the reset at the end.
        if (!isNull(Highlight.primaryTarget)
                || isNotNull(Highlight.secondaryTarget)) {
            // The primary target wins when both exist; the aim point sits above its y by height
            // divided by constants[1].
            if (isNotNull(Highlight.primaryTarget)) {
                targetX = Highlight.primaryTarget.x;
                targetY = Highlight.primaryTarget.y
                        - Highlight.primaryTarget.height
                        / constants[1];
                "".length();
                if (-"  ".length() >= 0) {
                    return;
                }
            } else if (isNotNull(Highlight.secondaryTarget)) {
                targetX = Highlight.secondaryTarget.x;
                targetY = Highlight.secondaryTarget.y
                        - Highlight.secondaryTarget.height
                        / constants[1];
            }
            // Both deltas are taken before either axis moves, so the shift choice and the snap
            // tests all use the distance at the start of this call.
            int deltaX = targetX
                    - currentX;
            int deltaY = targetY
                    - currentY;
            int shift = constants[1];
            // The shift comes from the signed sum of the deltas, so opposite distances cancel:
            // deltaX 40 with deltaY -40 sums to 0 and takes this first branch.
            if (lessThan(deltaX
                    + deltaY,
                    constants[2])) {
                shift = constants[3];
                "".length();
                if ("  ".length() == 0) {
                    return;
                }
            } else if (lessThan(deltaX
                    + deltaY,
                    constants[4])) {
                shift = constants[5];
            }
            // Ease the position towards the target, snapping once it is close enough
            if (notEqual(currentX,
                    targetX)) {
                // Snapping leaves accumulatorX as it is, so its leftover bits still count in the
                // next eased move.
                if (isPositive(deltaX)
                        && lessThan(deltaX,
                        constants[6])) {
                    currentX = targetX;
                    "".length();
                    if ((0x32 ^ 0x36) <= "  ".length()) {
                        return;
                    }
                } else if (isNegative(deltaX)
                        && greaterThan(deltaX,
                        constants[7])) {
                    currentX = targetX;
                    "".length();
                    if (" ".length() == 0) {
                        return;
                    }
                } else {
                    // The distance is scaled up by constants[5] bits and added to the accumulator;
                    // only the part above shift bits moves currentX, and masking with constants[8]
                    // keeps the bits carried to the next call.
                    stepX = targetX
                            - currentX
                            << constants[5];
                    accumulatorX += stepX;
                    currentX += accumulatorX
                            >> shift;
                    accumulatorX &= constants[8];
                }
            }
            if (notEqual(currentY,
                    targetY)) {
                if (isPositive(deltaY)
                        && lessThan(deltaY,
                        constants[6])) {
                    currentY = targetY;
                    "".length();
                    if ("  ".length() < 0) {
                        return;
                    }
                } else if (isNegative(deltaY)
                        && greaterThan(deltaY,
                        constants[7])) {
                    currentY = targetY;
                    "".length();
                    if ((0xe8 ^ 0xc4 ^ (0x69 ^ 0x41))
                            <= ((0x92 ^ 0x82 ^ (0xab ^ 0x8f)) & (0xae ^ 0x99 ^ "   ".length() ^ -" ".length()))) {
                        return;
                    }
                } else {
                    // Same fixed-point step as the x axis, using the shift chosen from the
                    // pre-move deltas.
                    stepY = targetY
                            - currentY
                            << constants[5];
                    accumulatorY += stepY;
                    currentY += accumulatorY
                            >> shift;
                    accumulatorY &= constants[8];
                }
            }
            // The box extends width and height divided by constants[1] either side of the aim
            // point, not of the target's own x and y.
            int left = constants[0];
            int top = constants[0];
            int right = constants[0];
            int bottom = constants[0];
            if (isNotNull(Highlight.primaryTarget)) {
                left = targetX
                        - Highlight.primaryTarget.width
                        / constants[1];
                right = targetX
                        + Highlight.primaryTarget.width
                        / constants[1];
                top = targetY
                        - Highlight.primaryTarget.height
                        / constants[1];
                bottom = targetY
                        + Highlight.primaryTarget.height
                        / constants[1];
                "".length();
                if ((0x8a ^ 0x8e) == " ".length()) {
                    return;
                }
            } else if (isNotNull(Highlight.secondaryTarget)) {
                left = targetX
                        - Highlight.secondaryTarget.width
                        / constants[1];
                right = targetX
                        + Highlight.secondaryTarget.width
                        / constants[1];
                top = targetY
                        - Highlight.secondaryTarget.height
                        / constants[1];
                bottom = targetY
                        + Highlight.secondaryTarget.height
                        / constants[1];
            }
            // The countdown drops by constants[9] per call, and only while it is positive.
            if (isPositive(countdown)) {
                countdown -= constants[9];
            }
            // State is kept only while the countdown is nonzero and the position lies outside the
            // box; otherwise execution falls through to the reset.
            if (isNonZero(countdown)
                    && (!atLeast(currentX,
                    left)
                    || !atMost(currentX,
                    right)
                    || !atLeast(currentY,
                    top)
                    || greaterThan(currentY,
                    bottom))) {
                return;
            }
        }
        // All eight easing fields return to constants[0], so the next target starts from an empty
        // accumulator and position.
        Highlight.selected = null;
        int resetValue = constants[0];
        accumulatorY = resetValue;
        accumulatorX = resetValue;
        stepY = resetValue;
        stepX = resetValue;
        targetY = resetValue;
        targetX = resetValue;
        currentY = resetValue;
        currentX = resetValue;
        Highlight.clear();
        // The ternary only turns finishRequested into a number for isNonZero; finish runs after
        // clear.
        if (isNonZero(Highlight.finishRequested
                ? 1 : 0)) {
            Highlight.finish();
        }
    }
}
