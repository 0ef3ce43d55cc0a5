/*
 * Builds a Node table whose length is picked from a small static code array by matching the
 * constructor argument. The static initializer fills that array through cinitclone. Calling clears
 * drops the array, so constructing a Lookup after clears fails with a NullPointerException when
 * the constructor reads codes.
 */
package app.util5;

public final class Lookup {

    static {
        Static.regClass(132);
        cinitclone();
    }

    private static int[] codes;
    public Node[] table;

    public Lookup(int n) {

        // Each test is separate rather than an else-if chain, so a later match would replace an
        // earlier table. An n that matches none of the four cases leaves table null.
        if (Lookup.isZero(n)) {

            this.table = new Node[Lookup.codes[0]];
        }
        if (Lookup.isEqual(n, Lookup.codes[1])) {

            this.table = new Node[Lookup.codes[2]];
        }
        if (Lookup.isEqual(n, Lookup.codes[3])) {

            this.table = new Node[Lookup.codes[4]];
        }
        if (Lookup.isEqual(n, Lookup.codes[5])) {

            this.table = new Node[Lookup.codes[3]];
        }
    }

    private static void initCodes() {

        Lookup.codes = new int[6];
        Lookup.codes[0] = 1 + 43 - -76 + 41 ^ 124 + 92 - 165 + 118;
        Lookup.codes[1] = " ".length();
        Lookup.codes[2] = 0xbb ^ 0xa9;
        Lookup.codes[3] = "  ".length();
        Lookup.codes[4] = 0x6b ^ 0x61;
        Lookup.codes[5] = "   ".length();
    }

    private static boolean isZero(int n) {

        return n == 0;
    }

    private static boolean isEqual(int n, int n2) {

        return n == n2;
    }

    public static void clears() {

        Lookup.codes = null;
    }

    public static void cinitclone() {

        Lookup.initCodes();
    }
}
