/*
 * Holds two texts and five numbers, all public and set only by its constructor; loading the class
 * calls Static.regClass(141) then the empty cinitclone.
 */
package f;

public final class Settings {

    public int kind;
    public String firstText;
    public String secondText;
    public int first;
    public int second;
    public int third;
    public int last;

    static {
        Static.regClass(141);
        cinitclone();
    }

    /**
     * The byte kind widens to int, keeping -128 to 127.
     */
    public Settings(byte kind, int first, int second, String firstText, String secondText, int third, int last) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.third = third;
        this.last = last;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
