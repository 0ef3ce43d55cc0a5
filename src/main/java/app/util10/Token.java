/*
 * Tokens pair an opcode, picked from a static code table by a selector byte, with a label and
 * either a count and level or an index bound to a handler. The static initializer registers the
 * class and fills the table, so both constructors and both scans need the table present; after
 * clears they fail with a NullPointerException. The second constructor resolves its handler once.
 * Later, dispatch and run walk the registry's entries, which are cast to Token, to detach or
 * re-resolve handlers by index.
 */
package app.util10;

import app.util7.Registry;

public final class Token
{
    public short opcode;
    public boolean flag;
    public int index;
    public int level;
    public int count;
    public Handler handler;
    public String label;
    /**
     * Seven opcodes for selectors 0 to 6, plus a final slot read as the start position of the
     * registry scans; that slot is zero, so scans begin at the first entry.
     */
    private static int[] codes;
    
    /**
     * Selectors outside 0 to 6 leave opcode at 0. The index argument is stored in count, while
     * index, flag and handler keep their defaults.
     */
    public Token(final byte b, final int index, final String label, final int level) {
        switch (b) {
            case 0: {
                this.opcode = (short)Token.codes[0];
                "".length();
                if (null != null) {
                    throw null;
                }
                break;
            }
            case 1: {
                this.opcode = (short)Token.codes[1];
                "".length();
                if (0 <= -1) {
                    throw null;
                }
                break;
            }
            case 2: {
                this.opcode = (short)Token.codes[2];
                "".length();
                if (1 < 0) {
                    throw null;
                }
                break;
            }
            case 3: {
                this.opcode = (short)Token.codes[3];
                "".length();
                if (2 <= 1) {
                    throw null;
                }
                break;
            }
            case 4: {
                this.opcode = (short)Token.codes[4];
                "".length();
                if (-1 == 3) {
                    throw null;
                }
                break;
            }
            case 5: {
                this.opcode = (short)Token.codes[5];
                "".length();
                if (1 > 2) {
                    throw null;
                }
                break;
            }
            case 6: {
                this.opcode = (short)Token.codes[6];
                break;
            }
        }
        this.label = label;
        this.count = index;
        this.level = level;
    }
    
    public static void cinitclone() {
        initCodes();
    }
    
    private static void initCodes() {
        Token.codes = new int[8];
        Token.codes[0] = 0x287;
        Token.codes[1] = 0x49E;
        Token.codes[2] = 0x49D;
        Token.codes[3] = 0x283;
        Token.codes[4] = 0x285;
        Token.codes[5] = 0x2A4;
        Token.codes[6] = 0x45F;
        Token.codes[7] = 0;
    }
    
    /**
     * Uses the same selector mapping as the other constructor, so selector 6 gives codes[6]. Here
     * index is kept and decides which handler is bound.
     */
    public Token(final int index, final byte b, final String label, final boolean flag) {
        this.index = index;
        this.flag = flag;
        switch (b) {
            case 0: {
                this.opcode = (short)Token.codes[0];
                "".length();
                if (2 <= 1) {
                    throw null;
                }
                break;
            }
            case 1: {
                this.opcode = (short)Token.codes[1];
                "".length();
                if (1 > 2) {
                    throw null;
                }
                break;
            }
            case 2: {
                this.opcode = (short)Token.codes[2];
                "".length();
                if (0 != 0) {
                    throw null;
                }
                break;
            }
            case 3: {
                this.opcode = (short)Token.codes[3];
                "".length();
                if ("   ".length() < " ".length()) {
                    throw null;
                }
                break;
            }
            case 4: {
                this.opcode = (short)Token.codes[4];
                "".length();
                if (3 != 3) {
                    throw null;
                }
                break;
            }
            case 5: {
                this.opcode = (short)Token.codes[5];
                "".length();
                if (0 > 0) {
                    throw null;
                }
                break;
            }
            case 6: {
                this.opcode = (short)Token.codes[6];
                break;
            }
        }
        this.label = label;
        // the active handler is reused when it already belongs to this index
        if (index == Handler.current().id) {
            this.handler = Handler.current();
            return;
        }
        this.handler = Registry.findHandler(index);
    }
    
    /**
     * Once the table is null, any further construction, dispatch or run throws until cinitclone
     * rebuilds it.
     */
    public static void clears() {
        Token.codes = null;
    }
    
    /**
     * Only the first token whose index equals n loses its handler. Later tokens with the same
     * index keep theirs, and if nothing matches, every token is left unchanged.
     */
    public static void dispatch(final int n) {
        final int n2 = Token.codes[7];
        int n3 = n2;
        while (n3 < Registry.entries.size()) {
            final Token token = (Token)Registry.entries.elementAt(n3);
            if (token.index == n) {
                token.handler = null;
                return;
            }
            ++n3;
            "".length();
            if (-1 >= 1) {
                return;
            }
        }
    }
    
    /**
     * Tokens whose index matches the current handler's id are left as they are, even if dispatch
     * set their handler to null. Every other token gets a fresh lookup by index, and
     * Handler.current() is read again for each entry.
     */
    public static void run() {
        final int n = Token.codes[7];
        int n2 = n;
        while (n2 < Registry.entries.size()) {
            final Token token = (Token)Registry.entries.elementAt(n2);
            if (token.index != Handler.current().id) {
                token.handler = Registry.findHandler(token.index);
            }
            ++n2;
            "".length();
            if (-1 > 0) {
                return;
            }
        }
    }
    
    static {
        // Registers the class under 133, then builds the code table, before any constructor or
        // scan here can run from outside.
        Static.regClass(133);
        cinitclone();
    }
}
