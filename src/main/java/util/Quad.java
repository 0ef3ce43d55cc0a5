/*
 * Holds four public short fields set directly by the constructor; the static initializer only
 * registers the class, and cinitclone and clears do nothing.
 */
package util;

public final class Quad
{

    public Quad(short first, short second, short third, short fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
	}

    public short first;
    public short second;
    public short third;
    public short fourth;

static 
{
    Static.regClass(116);
    cinitclone();
}

public static void cinitclone()
{
}

public static void clears()
{
}
}
