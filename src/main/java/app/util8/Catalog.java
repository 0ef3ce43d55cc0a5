/*
 * Plain data holder for a label, a count and an item array, registered with Static when the class
 * loads.
 */
package app.util8;

public final
class Catalog
{
    public String label;
    public int count;
    public CatalogItem[] items;

    static
    {
        Static.regClass ( 49 );
        cinitclone();
    }

    public static
    void cinitclone()
        {}

    public static
    void clears()
        {}
}
