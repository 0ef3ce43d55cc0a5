/*
 * Keeps a lazily created shared registry of labelled TextBuilder entries, a separate list of name
 * strings, and a cursor index into the entries. Entries are found by a linear scan on their label,
 * and put reuses or creates one before adding a pair to it. A static table of small integers,
 * filled by the static initializer, supplies the start index, step and entry kinds. Every instance
 * method and the constructor read that table, so it must be filled before any use. The cursor
 * wraps around at both ends of the entry list.
 */
package app;

public final class Registry
{
    // Small constants used as indices and entry kinds
    private static int[] codes;
    private static Registry instance;
    public ItemList list;
    public ItemList names;
    public static boolean ready;
    public int index;
    public static boolean locked;
    public static boolean opened;
    public static boolean enabled;
    
    /**
     * Returns the first entry whose label equals s, scanning from index 0, or null when none
     * matches.
     */
    public final TextBuilder find(final String s) {
    	
        int i = codes[1];
        while (i < list.size()) {
        	
            final TextBuilder entry = (TextBuilder)list.elementAt(i);
            if (entry.label.equals(s)) {
                return entry;
            }
            i++;
        }
        return null;
    }
    
    public final void stepBack() {
    	
        // With codes[0] = 1 this moves back one, and from 0 it wraps to the last entry, size - 1.
        index -= codes[0];
        if (index < 0) {
            index = list.size() - codes[0];
        }
    }
    
    public final void computeIndex() {
    	
        // Points the cursor at the last entry.
        index = list.size() - codes[0];
    }
    
    private static void initCodes() {
    	
        // Each length is of a string of spaces, so the table is {1, 0, 3, 4, 2}.
        codes = new int[5];
        codes[0] = (" ").length();
        codes[1] = 0;
        codes[2] = ("   ").length();
        codes[3] = 4;
        codes[4] = ("  ").length();
    }
    
    public final void put(final String s, final String s2, final String s3) {
    	
        // Reuses an existing entry with this label, so put never adds a second entry for the same
        // label.
        TextBuilder entry = find(s);
        if (entry == null) {
            entry = create(s);
        }
        entry.addPair(s2, s3);
    }
    
    public final void remove(final String s) {
    	
        int i = codes[1];
        while (i < names.size()) {
        	
            // Removes only the first match and stops.
            if (((String)names.elementAt(i)).equals(s)) {
                names.removeElementAt(i);
                return;
            }
            i++;
        }
    }
    
    public final TextBuilder current() {
    	
        return (TextBuilder)list.elementAt(index);
    }
    
    public static void clears() {
    	
        // Nulling codes means find, the constructor and the other methods that read it cannot run
        // until cinitclone fills the table again.
        ready = (locked = (opened = (enabled = false)));
        codes = null;
        instance = null;
    }
    
    public final boolean contains(final String s) {
    	
        int i = codes[1];
        while (i < names.size()) {
        	
            if (((String)names.elementAt(i)).equals(s)) {
                // Evaluates to true because codes[0] is 1, and the final return is false because
                // codes[1] is 0.
                return codes[0] != 0;
            }
            i++;
        }
        return codes[1] != 0;
    }
    
    public final void advance() {
    	
        index += codes[0];
        // Moving past the last entry, size - 1, wraps the cursor to 0.
        if (index > list.size() - codes[0]) {
            index = codes[1];
        }
    }
    
    public final void setIndex(final int index) {
    	
        this.index = index;
    }
    
    public final void locate(final TextBuilder entry) {
    	
        index = list.indexOf(entry);
    }
    
    public final void addName(final String s) {
    	
        // Adds s only when it is absent, so this path never creates duplicate names.
        int i = codes[1];
        while (i < names.size()) {
        	
            if (((String)names.elementAt(i)).equals(s)) {
                return;
            }
            i++;
        }
        names.addElement(s);
    }
    
    public static Registry getInstance() {
    	
        // Creates the shared instance on first use; resetInstance makes the next call build a
        // fresh one.
        if (Registry.instance == null) {
            Registry.instance = new Registry();
        }
        return Registry.instance;
    }
    
    public static void resetInstance() {
    	
        Registry.instance = null;
    }
    
    public Registry() {
    	
        list = new ItemList();
        names = new ItemList();
        index = codes[1];
        // Seeds four default entries with kinds 0, 1, 3 and 4, each labelled by element 0 of its
        // label array.
        list.addElement(new TextBuilder(Labels.kind0Labels[codes[1]], codes[1]));
        list.addElement(new TextBuilder(Labels.kind1Labels[codes[1]], codes[0]));
        list.addElement(new TextBuilder(Labels.kind3Labels[codes[1]], codes[2]));
        list.addElement(new TextBuilder(Labels.kind4Labels[codes[1]], codes[3]));
        final TextBuilder entry = find(Labels.kind3Labels[codes[1]]);
        
        // The kind-3 entry gets three items from label elements 1, 2 and 3 via codes[0], codes[4]
        // and codes[2].
        entry.addItem("c8" + Labels.kind3Labels[codes[0]]);
        
        entry.addItem("c8" + Labels.kind3Labels[codes[4]]);
        
        entry.addItem("c8" + Labels.kind3Labels[codes[2]]);
        
        find(Labels.kind1Labels[codes[1]]).addItem("c8" + Labels.kind1Labels[codes[0]]);
        find(Labels.kind4Labels[codes[1]]).addItem("c8" + Labels.kind4Labels[codes[0]]);
        find(Labels.kind0Labels[codes[1]]).addItem("c8" + Labels.kind0Labels[codes[0]]);
    }
    
    public static void cinitclone() {
    	
        initCodes();
    }
    
    public final TextBuilder create(final String s) {
    	
        // New entries get kind 2 (codes[4]) and are appended after the four defaults.
        final TextBuilder instance = new TextBuilder(s, codes[4]);
        if (!Main.flag) {
            instance.addItem("c2" + Labels.newEntryText);
        }
        list.addElement(instance);
        return instance;
    }
    
    static {
    	
        Static.regClass(123);
        cinitclone();
    }
}
