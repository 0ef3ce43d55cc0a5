/*
 * Holds one token's kind, start, text, flags and enabled state, plus a mask chosen by a type index
 * from a shared static table of seven values. The static initializer fills that table through init
 * before any constructor runs. Calling clears drops the table, so init must run again before a
 * typed constructor reads it.
 */
package app.util3;

public final class Token {
	private static int[] masks;

	
	public int kind;
	
	
	public int flags;
	
	
	public String text;
	
	
	public int start;
	
	
	public int mask;
	
	
	public int rank;
	
	
	public boolean enabled;

	
	static {
		Static.regClass(101);
	
		Token.init();
	}
	
	
	public Token() {
		
	}
	
	
	// The type only selects the mask; it is not stored.
	public Token(final int mtype,
				 final int mkind,
				 final int mstart,
				 final String mtext,
				 final int mflags,
				 final boolean men) {
		// Types 0 to 6 index the table directly; any other type leaves mask at its default 0.
		switch (mtype) {
		
		case 0: {
			this.mask = Token.masks[0];
			break;
		}
		
		
		
		case 1: {
			this.mask = Token.masks[1];
			break;
		}
		
		
		
		case 2: {
			this.mask = Token.masks[2];
			break;
		}
		
		
		
		
		case 3: {
			this.mask = Token.masks[3];
			break;
		}
		
		
		
		case 4: {
			this.mask = Token.masks[4];
			break;
		}
		
		
		
		
		case 5: {
			this.mask = Token.masks[5];
			break;
		}
		
		
		
		case 6: {
			this.mask = Token.masks[6];
			break;
		}
		
		

		default: {
			break;
		}
	    }
	    

		
		this.kind = mkind;
		this.start = mstart;
		this.text = mtext;
		this.flags = mflags;
		this.enabled = men ? true : false;
		
	}
	
	
	/**
	 * Each call builds a new array, replacing any earlier one.
	 */
	public static void init() {
		Token.initMasks();
		
	}
	
	
	private static void initMasks() {
		Token.masks = new int[7];
		
		Token.masks[0] = ~0x3118 & 0x339f;
		
		Token.masks[1] = -(~0x84 & 0x4bc6) & (~0x20 & 0x4fff);
		
		Token.masks[2] = 0x3cfd & (-(0xf2 ^ 0x93) & (~0x3800 & 0xffff));
		
		Token.masks[3] = ~0x54 & 0x2d7;
		
		Token.masks[4] = 0x3a7 & (~0x122 & 0xffff);
		
		Token.masks[5] = -(~0x2ed & 0x6bef) & (~0x1002 & 0x7ba7);
		
		Token.masks[6] = -(~0x6044 & 0x7be5) & (~0 & 0x1fff);
		
		

	}
	
	
	/**
	 * After this, constructing with types 0 to 6 throws NullPointerException until init runs
	 * again.
	 */
	public static void clears() {
		
		Token.masks = null;
	}

	
	
}
