/*
 * Pairs a text string with a one-byte code; loading the class first registers it, then runs an
 * empty hook.
 */
package app.util;

public final class Token {
    public String text;
    public byte code;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {}

    public Token(String text, byte code) {
        this.text = text;
        this.code = code;
    }

    public static void clears() {}
}
