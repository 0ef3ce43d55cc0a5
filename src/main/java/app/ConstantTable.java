package app;

/**
 * Holds a type-dependent count together with a few plain settings.
 */
public final class ConstantTable {
	// -------------------------------------------------------------------------
	static {
		Static.regClass(101);

		cinitclone();
	}

	// -------------------------------------------------------------------------

	// Count values, indexed by the constructor's type argument
	private static int[] table;

	public static void cinitclone() {
		initTable();
	}

	private static void initTable() {
		int idx = 0;
		
		// The length must stay at 7, one slot for each case in the constructor switch.
		table = new int[7];
		
		table[idx++] = 0x287;	
		table[idx++] = 0x49e;	
		table[idx++] = 0x49d;	
		table[idx++] = 0x283;	
		table[idx++] = 0x285;	
		table[idx++] = 0x2a4;	
		table[idx++] = 0x45f;	
	}
	
	// -------------------------------------------------------------------------

	public int kind;
	public int count;
	
	public int width;
	public int height;
	public int size;
	
	public String label;
	
	public boolean enabled;

	public ConstantTable() {
	}
	
	/**
	 * @param type selects the count from the table (0-6); other values leave it at 0
	 * @param kind
	 * @param width stored as size
	 * @param label
	 * @param size stored as height
	 * @param enabled
	 */
	public ConstantTable(int type, int kind, int width,
			String label, int size, boolean enabled) {
		// Only types 0-6 set count, and it relies on the static table still being filled; after
		// clears() sets it to null, any of these cases throws NullPointerException.
		switch (type) {
		case 0:
			this.count = table[0] ;	
			break;

		case 1:
			this.count = table[1] ;	
			break;
			
		case 2:
			this.count = table[2] ;	
			break;
			
		case 3:
			this.count = table[3] ;
			break;
			
		case 4:
			this.count = table[4] ;
			break;
			
		case 5:
			this.count = table[5] ;
			break;
			
		case 6:
			this.count = table[6] ;
			break;			
		}
		
		this.kind = kind;
		// The width argument goes into size and the size argument into height, while width stays
		// 0; callers must pass values in this crossed order.
		this.size = width;
		this.label = label;
		this.height = size;
		this.enabled = enabled;
	}

	/**
	 * Construction with types 0-6 fails after this until cinitclone() runs again.
	 */
	public static void clears() {
		 table = null;
	}
	
}
