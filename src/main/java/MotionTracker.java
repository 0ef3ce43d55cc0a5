/**
 * Moves a position along one axis per update, clamping it at numbers[2] when it goes negative and
 * at its target when it passes it, while rescaling the speed. It then eases the shown X and Y
 * toward that position through shifted accumulators, and all of this runs only while active is
 * set.
 */
public final class MotionTracker {

    // Steps the position toward its target, then lets the shown position follow it.
    public final void update() {
        if (isNonZero(speed)
                && isTrue(active
                ? 1 : 0)) {
            // alongY picks the single axis that moves on this call; the other axis keeps its
            // value.
            if (isNonZero(alongY
                    ? 1 : 0)) {
                posY += speed
                        / numbers[10];
                // The clamped branches leave shownY alone; the easing below closes that gap
                // instead.
                if (isNegative(posY)) {
                    posY = numbers[2];
                    "".length();
                    if (((0x17 ^ 0x2b ^ (0x63 ^ 0x1d)) & (83 + 20 - -13 + 136 ^ 166 + 125 - 187 + 86 ^ -" ".length()))
                            > (0xd9 ^ 0x8c ^ (0x38 ^ 0x69))) {
                        return;
                    }
                } else if (exceeds(posY,
                        targetY)) {
                    posY = targetY;
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    shownY = posY;
                    "".length();
                    if (((0x3d ^ 0x34) & ~(0xb9 ^ 0xb0)) > (0x5c ^ 0x58)) {
                        return;
                    }
                }
            } else {
                posX += speed
                        / numbers[10];
                if (isNegative(posX)) {
                    posX = numbers[2];
                    "".length();
                    if ("   ".length() < "  ".length()) {
                        return;
                    }
                } else if (exceeds(posX,
                        targetX)) {
                    posX = targetX;
                    "".length();
                    if (" ".length() < " ".length()) {
                        return;
                    }
                } else {
                    shownX = posX;
                }
            }
            // The speed is rescaled after every step, so repeated calls keep changing it until the
            // check below resets it to numbers[2].
            speed = speed
                    * numbers[11]
                    / numbers[8];
            if (atLeast(speed,
                    numbers[10])
                    && exceeds(speed,
                    numbers[12])) {
                speed = numbers[2];
            }
        }
        // Runs after the step, so the shown value chases the position set in this same call.
        if (differ(shownX,
                posX)
                && isTrue(active
                ? 1 : 0)) {
            // The gap is shifted left by numbers[6] and added to accumX; shownX moves by that sum
            // shifted right by numbers[13], and masking with numbers[14] keeps the rest for later
            // calls.
            deltaX = posX
                    - shownX
                    << numbers[6];
            accumX += deltaX;
            shownX += accumX
                    >> numbers[13];
            accumX &= numbers[14];
        }
        // The Y axis eases the same way with its own accumulator.
        if (differ(shownY,
                posY)
                && isTrue(active
                ? 1 : 0)) {
            deltaY = posY
                    - shownY
                    << numbers[6];
            accumY += deltaY;
            shownY += accumY
                    >> numbers[13];
            accumY &= numbers[14];
        }
    }
}
