package app.util7;

public final class BlockWriter {

    // Derives the active value from the offset difference, then resets or caps it.
    public final void fillBlock(final int minSize) {
        if (checkFlag(primaryMode
                ? 1 : 0)) {
            // The offset difference is divided by limits[6] before it is subtracted from minSize,
            // and integer division truncates: minSize 10, difference 7, limits[6] 2 gives 10 - 3 =
            // 7.
            this.primaryValue = minSize
                    - (primaryOffset
                            - baseOffset)
                    / limits[6];
            if (needsReset(primaryValue)) {
                this.primaryValue = limits[2];
            }
            // The cap runs after the reset, so a reset value from limits[2] is still capped at
            // primaryLimit.
            if (exceeds(primaryValue,
                    primaryLimit)) {
                this.primaryValue = primaryLimit;
                return;
            }
        }
        else {
            // Same derivation as the primary branch, but using secondaryOffset.
            this.secondaryValue = minSize
                    - (secondaryOffset
                            - baseOffset)
                    / limits[6];
            if (needsReset(secondaryValue)) {
                this.secondaryValue = limits[2];
            }
            if (exceeds(secondaryValue,
                    secondaryLimit)) {
                this.secondaryValue = secondaryLimit;
            }
        }
    }

    private static boolean isEqual(final int gid1st, final int gid2nd) {
        return gid1st == gid2nd;
    }

    // Lazily creates the shared instance.
    public static BlockWriter getShared() {
        // A new instance is created only when needsInstance reports one is needed; otherwise the
        // existing shared instance is returned.
        if (needsInstance(shared)) {
            shared = new BlockWriter();
        }
        return shared;
    }

}
