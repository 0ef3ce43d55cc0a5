/*
 * Builds tokens that carry an offset, a kind code, text and a link to the next element, and keeps
 * the pool-wide links current. Both constructors read the kind from the static iD table, so that
 * table must be filled first. The static helpers walk pool.items from iD[7], casting each item to
 * Token, and either clear or reassign the next link of matching tokens.
 */
package app.util3;

public final class Token {

    // token kind codes indexed by type; the last entry is the first pool index to scan
    private static int[] iD;

    public int offset;
    public Node next;
    public short kind;
    public String text;
    public int indent;
    public int grade;
    public boolean isID;

    static {
        // The table is built right after registration, before any constructor can run, because
        // every constructor indexes iD.
        Static.regClass(133);
        cinitclone();
    }

    /**
     * There is no default case, so a type outside 0–6 leaves kind at 0; type 3, for example, gives
     * 643. next is Node.create() when off equals its total, and pool.take(off) otherwise.
     */
    public Token(int off, byte type, String txt, boolean iden) {
        offset = off;
        isID = iden;
        // map the type code to its token kind
        switch (type) {
            case 0:
                kind = (short) iD[0];
                break;
            case 1:
                kind = (short) iD[1];
                break;
            case 2:
                kind = (short) iD[2];
                break;
            case 3:
                kind = (short) iD[3];
                break;
            case 4:
                kind = (short) iD[4];
                break;
            case 5:
                kind = (short) iD[5];
                break;
            case 6:
                kind = (short) iD[6];
                break;
        }
        text = txt;
        if (off == Node.create().total)
            next = Node.create();
        else
            next = pool.take(off);
    }

    /**
     * This form stores off in indent and len in grade, so offset stays 0, next stays null and isID
     * stays false.
     */
    public Token(byte type, int off, String txt, int len) {
        // map the type code to its token kind
        switch (type) {
            case 0:
                kind = (short) iD[0];
                break;
            case 1:
                kind = (short) iD[1];
                break;
            case 2:
                kind = (short) iD[2];
                break;
            case 3:
                kind = (short) iD[3];
                break;
            case 4:
                kind = (short) iD[4];
                break;
            case 5:
                kind = (short) iD[5];
                break;
            case 6:
                kind = (short) iD[6];
                break;
        }
        text = txt;
        indent = off;
        grade = len;
    }

    public static void cinitclone() {
        initTokeneIds();
    }

    /**
     * Only the first token with a matching offset is cleared, and later duplicates keep their
     * link. If nothing matches, nothing changes.
     */
    public static void detach(int offset) {
        Token t;
        for (int i = iD[7]; i < pool.items.size(); i++) {
            t = (Token) pool.items.elementAt(i);
            if (t.offset == offset) {
                t.next = null;
                return;
            }
        }
    }

    private static void initTokeneIds() {
        iD = new int[8];
        iD[0] = 647;
        iD[1] = 1182;
        iD[2] = 1181;
        iD[3] = 643;
        iD[4] = 645;
        iD[5] = 676;
        iD[6] = 1119;
        iD[7] = 0;
    }

    public static void relink() {
        Token t;
        for (int i = iD[7]; i < pool.items.size(); i++) {
            t = (Token) pool.items.elementAt(i);
            // Tokens whose offset equals total keep their current next rather than being reset to
            // Node.create().
            if (t.offset != Node.create().total)
                t.next = pool.take(t.offset);
        }
    }

    /**
     * Until cinitclone runs again, both constructors, detach and relink throw NullPointerException
     * when they read iD.
     */
    public static void clears() {
        iD = null;
    }
}
