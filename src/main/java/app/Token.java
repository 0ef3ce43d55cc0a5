/*
 * Builds tokens that carry a span, a short code drawn from a static table, a label and a link to a
 * Context, and keeps those links in step with the shared TokenRegistry list. The static
 * initializer fills the code table through cinitclone. After clears empties it, cinitclone must
 * run again before any constructor, set, clearAll or clearByStart call, since each one reads the
 * table. Type bytes 0 to 6 select table entries 0 to 6.
 */
package app;

public final class Token {
    public int start, end;
    public int pos;
    public short code;
    public boolean flagged;
    public String label;
    public Context items;

    /**
     * A code byte outside 0 to 6 matches no case, so the code field keeps its default of 0. The
     * context comes from Context.current() when pused equals its id, and otherwise from the
     * registry lookup.
     */
    public Token(final int pused, byte code, final String label, final boolean flag) {
        this.start = pused;
        this.flagged = flag;
        switch (code) {
            case 1:
                this.code = (short) codes[1];
                break;
            case 2:
                this.code = (short) codes[2];
                break;
            case 3:
                this.code = (short) codes[3];
                break;
            case 0:
                this.code = (short) codes[0];
                break;
            case 4:
                this.code = (short) codes[4];
                break;
            case 5:
                this.code = (short) codes[5];
                break;
            case 6:
                this.code = (short) codes[6];
        }
        this.label = label;
        if (equal(pused, Context.current().id))
            this.items = Context.current();
        else
            this.items = TokenRegistry.contextFor(pused);
    }


    /**
     * Index 7 is not a token code; both scan loops use it as their starting index.
     */
    private static int[] codes;
    public static void clears(){
        codes=null;
    }
    private static void initCodes() {
        codes = new int[8];
        codes[0] = -(~0x3102 & 0x716B) & (~0 & 0x42EF);
        codes[1] = ~0x7321 & 0x77BF;
        codes[2] = -(~0x49C & 0x65FF) & (~0x1800 & 0x7DFF);
        codes[3] = ~0x5C20 & 0x5EA3;
        codes[4] = ~0x2D12 & 0x2F97;
        codes[5] = ~0x2112 & 0x23B6;
        codes[6] = ~0x280 & 0x6DF;
        codes[7] = -(-2) & (0x26 ^ 0x30 ^ 0x87 ^ 0x89) ^ 0;
    }

    /**
     * Unlike the constructor, a type byte outside 0 to 6 leaves the previous code in place; start,
     * flagged and items are not touched.
     */
    public void set(final byte typ, final int pos, final String str, final int end) {
        switch (typ) {
            case 1:
                this.code = (short) codes[1];
                break;
            case 2:
                this.code = (short) codes[2];
                break;
            case 3:
                this.code = (short) codes[3];
                break;
            case 0:
                this.code = (short) codes[0];
                break;
            case 4:
                this.code = (short) codes[4];
                break;
            case 5:
                this.code = (short) codes[5];
                break;
            case 6:
                this.code = (short) codes[6];
        }
        this.label = str;
        this.pos = pos;
        this.end = end;
    }


    /**
     * Re-resolves the context of every token whose start differs from the current context's id.
     */
    public static void clearAll() {
        for (int i = codes[7]; lessCond(i, TokenRegistry.tokens.size()); i++) {
            final Token token = (Token) TokenRegistry.tokens.elementAt(i);
            if (unequal(token.start, Context.current().id)) {
                token.items = TokenRegistry.contextFor(token.start);
            }
        }

    }

    /**
     * Clears the context link of only the first token whose start equals cc, scanning in registry
     * order from the codes[7] index; later tokens with the same start keep their links.
     */
    public static void clearByStart(final int cc) {
        for (int i = codes[7]; lessCond(i, TokenRegistry.tokens.size()); i++) {
            final Token token = (Token) TokenRegistry.tokens.elementAt(i);
            if (equal(token.start, cc)) {
                token.items = null;
                break;
            }
        }

    }

    private static boolean lessCond(final int i, final int j) {
        return i < j;
    }

    private static boolean equal(final int a, final int b) {
        return a == b;
    }

    static {
        Static.regClass(133);
        cinitclone();
    }

    /**
     * Rebuilding the table here is what makes it usable again after clears has set it to null.
     */
    public static void cinitclone() {
        initCodes();

    }

    private static boolean unequal(final int a, final int b) {
        return a != b;
    }
}
