package lookup;

// Picks an entry from a fixed table of values by testing the current state against a chain of
// range and match checks.
public final class LookupTable {

    /**
     * Resets the mask when the enabled check passes.
     */
    public final void clearMask() {
        if (isEnabled(isEmpty() ? 1 : 0)) {
            // The mask is left unchanged when isEnabled returns false.
            mask = 0L;
        }
    }

    /**
     * Runs the static table initialization.
     */
    public static void initTables() {
        initializeTables();
    }

    /**
     * Returns the table entry that matches the current state.
     */
    public final int lookup() {
        // Determine which table entry to use
        if (isPresent(current.value)
                && matches(current.value, table[15])) {
            return table[30];
        }
        // Checks run in order and the first match wins, so an entry is reached only after every
        // earlier check has failed; reordering them changes which value is returned.
        if (inRange(current.value, table[15])
                && matches(current.value, table[35])) {
            return table[4];
        }
        if (inRange(current.value, table[35])
                && matches(current.value, table[36])) {
            return table[9];
        }
        if (inRange(current.value, table[36])
                && matches(current.value, table[37])) {
            return table[11];
        }
        // Fallback when no check matches, so lookup always returns a table value.
        return table[22];
    }
}
