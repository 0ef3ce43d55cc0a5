package app;

public final class FlagGate {

    // Every listed flag must be set in the configuration and the last one must not be excluded;
    // the result then comes from the first table entry, otherwise from the second.
    public final boolean isEnabled() {
        // The && chain short-circuits, so the first absent flag stops the checks and excludes()
        // runs only when all seventeen are present. Each flag is listed once, in this order.
        if (contains(config,
                values[15])
                && contains(config,
                values[16])
                && contains(config,
                values[17])
                && contains(config,
                values[18])
                && contains(config,
                values[19])
                && contains(config,
                values[20])
                && contains(config,
                values[21])
                && contains(config,
                values[32])
                && contains(config,
                values[33])
                && contains(config,
                values[26])
                && contains(config,
                values[22])
                && contains(config,
                values[13])
                && contains(config,
                values[14])
                && contains(config,
                values[6])
                && contains(config,
                values[29])
                && contains(config,
                values[2])
                && contains(config,
                values[4])
                && !excludes(config,
                values[28])) {
            // Both results read the int table as a boolean: any nonzero entry means enabled and
            // zero means disabled.
            return values[0] != 0;
        }
        // Reached when any flag is missing or the last one is excluded.
        return values[1] != 0;
    }
}
