/*
 * Mutable table record holding an id, name, width, height, depth and a cell grid; class loading
 * passes 164 to Static.regClass.
 */
package app.tables;

public final class TableEntry {
    public int id;
    public String name;
    public int width;
    public int height;
    
    public int depth;
    
    public String[][] cells;
    
    static {
        Static.regClass(164);
        cinitclone();
    }
    
    public static void cinitclone() {}
    
    public static void clears() {}
}
