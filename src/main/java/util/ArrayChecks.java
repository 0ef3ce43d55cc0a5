/*
 * Answers two yes/no questions using the static flags table. hasFlags chooses between two table
 * entries depending on Tokens.ENTRIES. containsMatch scans items for an Entry whose info code
 * equals a table entry.
 */
package util;

public final class ArrayChecks
{
    public final boolean hasFlags() {
        int n;
        if (sameValue(Tokens.ENTRIES, ArrayChecks.flags[28])) {
            n = ArrayChecks.flags[1];
        }
        else {
            n = ArrayChecks.flags[0];
        }
        // The result is true exactly when the chosen table entry is nonzero.
        return n != 0;
    }
    
    private static boolean sameValue(final int n, final int n2) {
        return n == n2;
    }
    
    public final boolean containsMatch() {
        final ArrayChecks arrayChecks = this;
        if (isPresent(this.items)) {
            int i = ArrayChecks.flags[0];
            while (isLess(i, arrayChecks.items.size())) {
                Entry entry;
                // Returns at the first qualifying element, so any later elements are never
                // examined.
                if (isPresent(entry = (Entry)arrayChecks.items.elementAt(i)) && sameValue(entry.info.code, ArrayChecks.flags[40])) {
                    return ArrayChecks.flags[1] != 0;
                }
                ++i;
                "".length();
                if ((125 + 146 - 204 + 95 ^ 108 + 107 - 85 + 36) == 0) {
                    return ((175 + 37 - 193 + 171 ^ 127 + 0 - 36 + 70) & (0x6a ^ 0x6e ^ (0xa8 ^ 0xb3) ^ -" ".length())) != 0;
                }
            }
        }
        return ArrayChecks.flags[0] != 0;
    }
}
