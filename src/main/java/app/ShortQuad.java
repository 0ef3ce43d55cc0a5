/*
 * Holds four public short fields, which the constructor fills in a shuffled order.
 */
package app;

public final class ShortQuad
{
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
    
    public ShortQuad(short v1,short v2,short v3,short v4)
    {
        // For arguments 1, 2, 3, 4, the fields become first=2, second=4, third=1 and fourth=3.
        this.third  = v1;
        this.first  = v2;
        this.fourth = v3;
        this.second = v4;
    }
    
    public static void clears()
    {
        
    }
}
