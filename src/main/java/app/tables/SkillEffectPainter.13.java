/*
 * Stores a skill effect's position, label, size and visibility, plus a value taken from a
 * seven-entry static table by skill number; the static initializer fills that table when the class
 * loads.
 */
package app.tables;

public final class SkillEffectPainter
{
	public int value;
	
	public int x, y;
	public String label;
	public int size;
	public boolean visible;
	public int count;
	
	static
	{
		Static.regClass(101);
		// The table must exist before any constructor indexes it.
		cinitclone();
	}
	
	public SkillEffectPainter() {};
	
	/**
	 * A skillNum outside 0 to 6 matches no case, so value keeps its default 0.
	 */
	public SkillEffectPainter(int skillNum, int x, int y,
			String label,
			int size, boolean initialVisible)
	{
		// skillNum selects the matching entry of the lookup table
		switch (skillNum)
		{
		case 0:
		{
			this.value = table[0];
			break;
		}
		case 1:
		{
			this.value = table[1];
			break;
		}
		case 2:
		{
			this.value = table[2];
			break;
		}
		case 3:
		{
			this.value = table[3];
			break;
		}
		case 4:
		{
			this.value = table[4];
			break;
		}
		case 5:
		{
			this.value = table[5];
			break;
		}
		case 6:
		{
			this.value = table[6];
			break;
		}
		}
		
		this.x = x;
		this.y = y;
		this.label = label;
		this.size = size;
		
		visible = initialVisible;
	}
	
		public static void cinitclone()
		{
			fillTable();
		}
		
		private static int[] table;
		private static void fillTable()
		{
			table = new int[7];
				    table[0] = ~0x3118 & 0x339f;
				    table[1] = -(~0x84 & 0x4bc6) & (~0x20 & 0x4fff);
				    table[2] = -(0xF2 ^ 0x93) & (~0x3800 & 0x3cfd);
				    table[3] = ~0x54 & 0x2d7;
				    table[4] = ~0x122 & 0x3a7;
				    table[5] = -(~0x2ed & 0x6bef) & (~0x1002 & 0x7ba7);
				    table[6] = -(~0x6044 & 0x7be5) & (~0x0 & 0x1fff);
		}
	
		/**
		 * After this runs, constructing with 0 to 6 throws NullPointerException until cinitclone
		 * refills the table.
		 */
		public static void clears() { table = null; }
}
