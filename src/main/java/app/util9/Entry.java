/*
 * Plain record of seven public fields, each copied unchanged from the constructor's arguments.
 */
package app.util9;

public final class Entry
{

    public int count;
    public int first;
    public String label;
    public int limit;
    public int kind;
    public int second;
    public String text;

    static 
    {
        Static.regClass(141);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    public Entry(byte kind, int first, int second, String label, String text, int count, int limit)
    {
        // The byte argument widens to the int field with its sign kept, so a kind of -1 is stored
        // as -1, not 255.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.label = label;
        this.text = text;
        this.count = count;
        this.limit = limit;
    }
}
