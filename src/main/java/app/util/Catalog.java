/*
 * Plain holder for a label, a size and an Entry array; the constructor sets nothing, so these
 * start as null, zero and null.
 */
package app.util;

public final class Catalog
{
    public String label;
    public int size;
    public Entry items[];

    public Catalog()
    {
    }

    
    static 
    {
        Static.regClass( 49 );
        
        cinitclone();
    }


    public static void clears()
    {
    }


    public static void cinitclone()
    {
    }
}
