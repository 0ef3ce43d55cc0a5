/*
 * Keeps a capped list of wrapped text lines: strings are split by TextWrapper at width slots[2]
 * and appended, then the list is trimmed. Adding redraws the active screen when this table is
 * shown in a code block positioned at its last entry. slots must be filled by cinitclone before
 * any add, and after clears() adds throw.
 */
package app.util;

public final class StringTable
{
	public StringTable(String aLabel, int aCount)
	{
		this.items = new ItemVector();
		this.counter = 0;

		this.label = aLabel;
		this.count = aCount;
	}

	public String label;
	public int count;
	public ItemVector items;
	public long counter;

	public void addItem(String str)
	{
		boolean isNewBlock = false;

		// Checked before appending, since the new lines move items.size() past currentBlockLine.
		if (ScreenState.isCodeBlock && TableContext.current().resolve() == this && ScreenState.currentBlockLine == items.size() - slots[1])
		{
			isNewBlock = true;
		}

		ItemVector nVec = TextWrapper.shared.fetch(str, slots[2]);

		for (int i = slots[0]; i < nVec.size(); i++)
		{
			items.addElement(nVec.elementAt(i));
		}

		if (isNewBlock) ScreenState.active().render();
		trimItems();
	}

	public void addEntry(String name, String info)
	{
		boolean isNewBlock = false;

		if (isCodeBlockTail())
		{
			isNewBlock = true;
		}

		// The name gets one unwrapped line; only info is wrapped.
		items.addElement("c3@"+name);
		ItemVector nVec = TextWrapper.shared.fetch(info, slots[2]);
		for (int i = slots[0]; i < nVec.size(); i++) items.addElement("c0"+nVec.elementAt(i));
		if (isNewBlock) ScreenState.active().render();
		trimItems();
	}

	// true when this table is shown in a code block whose last line is the current one
	private boolean isCodeBlockTail()
	{
		return ScreenState.isCodeBlock && TableContext.current().resolve() == this && ScreenState.currentBlockLine == items.size() - slots[1];
	}

	/**
	 * Removes from index 1, so the first item is kept; for example, 52 items lose entries 1 and 2,
	 * leaving 50.
	 */
	private void trimItems()
	{
		while (items.size() > slots[3]) items.removeElementAt(slots[1]);
	}

	// small constants shared by the methods above; released by clears()
	private static int[] slots;

	static
	{
		Static.regClass(47);
		cinitclone();
	}

	private static void initSlots()
	{
		slots = new int[4];
		slots[0] = 0;
		slots[1] = 1;
		slots[2] = 160;
		slots[3] = 50;
	}

	public static void cinitclone()
	{
		initSlots();
	}

	public static void clears() { slots = null; }
}
