package app.util;

public final class Store
{
    public boolean enabled;
    public int index;
    public ContentTable contents;
    public Label label;
    public Title title;

    public static void cinitclone()
    {
    }

    // Reads the index of the content entry selected by this store's index.
    public final int size()
    {
        // Throws if contents, its items or the selected entry is null, or if index is outside the
        // items array.
        return contents.items[index].index;
    }

    public static void clears(){}

    static
    {
        // Registers this class with Static before cinitclone runs, on first use.
        Static.regClass(8);
        cinitclone();
    }

}
