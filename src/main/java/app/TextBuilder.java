/*
 * Keeps a bounded list of text lines for one conversation. addItem splits text into pieces with
 * TextRenderer.font.collect and appends them, while addPair first appends a prefixed name line and
 * then the prefixed pieces. Both methods check beforehand whether ChatScreen is showing this
 * builder at its last line, and if so scroll to the end afterwards. Each append ends with
 * trimElements, which cuts the list back to the limit held in the static codes table.
 */
package app;

public final class TextBuilder
{
    public String label;
    private static int[] codes;
    public int count;
    public ItemList elements = new ItemList();
    public long version = 0;

    public TextBuilder(String label, int count)
    {
        this.label = label;
        this.count = count;
    }

    public final void addPair(String name, String item)
    {
        // codes[0] is 0 and codes[1] is 1; b becomes 1 only when ChatScreen is visible, this builder
        // is the conversation shown, and ChatScreen.line equals the last index before adding.
        int b = codes[0];
        if(isNonZero(ChatScreen.visible ? 1 : 0)
            && isSame(Registry.getInstance().current(), this)
            && isEqual(ChatScreen.line, elements.size() - codes[1]))
        {
            b = codes[1];
        }
        
        elements.addElement(SET_ELEMENT + name);
        ItemList list = TextRenderer.font.collect(item, codes[2]);
        for(int i = codes[0]; i < list.size(); i++)
        {
            elements.addElement(UPDATE_ELEMENT + list.elementAt(i));
        }
        // Scrolling runs after the new entries are added, so the end it reaches includes them.
        if(b != codes[0])
        {
            ChatScreen.getInstance().scrollToEnd();
        }
        trimElements();
    }

    public final void addItem(String item)
    {
        // This is the same check as in addPair, and it must run before adding because
        // elements.size() grows afterwards.
        int b = codes[0];
        if(isNonZero(ChatScreen.visible ? 1 : 0)
            && isSame(Registry.getInstance().current(), this)
            && isEqual(ChatScreen.line, elements.size() - codes[1]))
        {
            b = codes[1];
        }

        ItemList list = TextRenderer.font.collect(item, codes[2]);
        for(int i = codes[0]; i < list.size(); i++)
        {
            elements.addElement(list.elementAt(i));
        }
        if(b != codes[0])
        {
            ChatScreen.getInstance().scrollToEnd();
        }
        trimElements();
    }

    // Once the list grows past the limit, entries after the first one are dropped.
	private void trimElements()
    {
		while(isGreater(elements.size(), codes[3]))
        {
			// Removing at codes[1] instead of 0 keeps the first entry. Each removal shifts later
			// entries down, so the next oldest is removed on the following pass.
			elements.removeElementAt(codes[1]);
        }
    }
    
    private static final String SET_ELEMENT = "c3@";
    private static final String UPDATE_ELEMENT = "c0";
    
    private static void initCodes()
    {
        codes = new int[4];
        codes[0] = (0x47^0x10) & ~(0x41^0x16);
        codes[1] = " ".length();
        codes[2] = 68+80-146+158;
        codes[3] = 93+133-63+1 ^ 117+87-196+142;
    }
    
    private static boolean isGreater(int i, int b)
    {
        return i > b;
    }
    
    private static boolean isEqual(int i1, int i2)
    {
        return i1 == i2;
    }
    
    private static boolean isNonZero(int i)
    {
        return i != 0;
    }
    
    private static boolean isSame(Object o1, Object o2)
    {
        return o1 == o2;
    }
    
    static
    {
        Static.regClass(47);
        cinitclone();
    }
    
    /**
     * Sets the table to null, after which addPair, addItem and trimElements throw
     * NullPointerException until cinitclone rebuilds it.
     */
    public static void clears()
    {
        codes = null;
    }
    
    public static void cinitclone()
    {
        initCodes();
    }
}
