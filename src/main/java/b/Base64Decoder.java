/*
 * Decodes Base64 text into bytes through the static decode method, which takes its thresholds,
 * start values and length factors from a shared static table that the class initializer fills
 * once. decode keeps only characters in the accepted ranges, sizes the output from the kept length
 * less the padding count, then packs each alphabet index into a running bit buffer. Once clears()
 * nulls the table, decode and the constructor both throw NullPointerException, since the field
 * initializer reads the table.
 */
package b;

public class Base64Decoder {
	private static int [ ] constants ;
	public short firstShort;
	public short secondShort;
	/**
	 * Set from the shared table before the constructor body runs, so instances can only be built
	 * while the table is present.
	 */
	public boolean flag = (constants[0] != 0);
	public String text;

	static { Static.regClass(118); cinitclone(); }
	
	private static boolean isNonNegative(int val) {
		return val >= 0;
	}

	private static void initConstants()
	{
		constants = new int[14] ;
		constants[0] = (37^54)&~(160^179) ;
		constants[1] = 105^92^(103^19) ;
		constants[2] = 29^71 ;
		constants[3] = 203+187-191+29^29+52-47+99 ;
		constants[4] = 175^187^(8^102) ;
		constants[5] = 149+86-165+119^63+56-58+80 ;
		constants[6] = 134^191 ;
		constants[7] = 31^52 ;
		constants[8] = 40^7 ;
		constants[9] = 162^159 ;
		constants[10] = "  ".length() ;
		constants[11] = " ".length() ;
		constants[12] = 122^14^(3^113) ;
		constants[13] = 133^152^(14^27) ;
	}
	
	private static boolean isEqual(int A, int B) {
		return A == B;
	}

	private static boolean isLess(int A, int B) {
		return A < B;
	}

	private static boolean isNotEqual(int A, int B) {
		return A != B;
	}

	public static void cinitclone()
	{
		initConstants() ;
	}
	
	private static boolean isGreaterOrEqual(int A, int B) {
		return A >= B;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	public Base64Decoder(String text, short s1, short s2)
	{
		this.firstShort = s1;
		this.secondShort = s2;
		this.text  = text ;
	}
	
	private static boolean isGreater(int A, int B) {
		return A > B;
	}

	public static byte [ ] decode(String s)
	{
		StringBuffer strBuf = new StringBuffer() ;
		for ( int iter = constants[0]; isLess(iter, s.length()); iter++)
		{
			char c = s.charAt(iter);
			// keep only Base64 alphabet characters and padding
			if (isGreaterOrEqual(c, constants[1]) && !isGreater(c, constants[2])
					|| isGreaterOrEqual(c, constants[3]) && !isGreater(c, constants[4])
					|| isGreaterOrEqual(c, constants[5]) && !isGreater(c, constants[6])
					|| !isNotEqual(c, constants[7]) || !isNotEqual(c, constants[8]) || isEqual(c, constants[9]))
			{
				strBuf.append(c) ;
			}
		}
		s = strBuf.toString() ;
		int ungarbaged = constants[0] ;
		// Two trailing '=' remove two bytes from the output size and one '=' removes one. "==" is
		// tested first because such input also ends with "=".
		if ( isNonZero(s.endsWith("==") ? 1 : 0))
		{
			ungarbaged = constants[10] ;
		} else if ( isNonZero(s.endsWith("=") ? 1 : 0))
		{
			ungarbaged = constants[11] ;
		}
		// Integer division floors the scaled length before the padding count is taken off.
		byte [ ] bytesArray = new byte [ s.length() * constants[12] / constants[13] - ungarbaged ] ;
		int index2bardjjj = constants[0] ;
		int collect = constants[0] ;
		int count = constants[0] ;
		for ( int index = constants[0] ; isLess(index, s.length()); index ++)
		{
			char c = s.charAt(index);
			// Decoding stops at the first character equal to constants[9], and any characters
			// after it are ignored.
			if (isEqual(c, constants[9])) break;
			int val = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(c) ;
			if ( isNonNegative(val))
			{
				// collect is never masked, so older bits shift out past the top of the int. count
				// tracks the low bits not yet emitted.
				collect = collect << constants[12] | val ;
				count += 6 ;
				if ( isGreaterOrEqual(count, constants[13]))
				{
					count -= 8 ;
					// Takes the eight bits just above the remaining count, and the byte cast drops
					// any higher bits.
					bytesArray[index2bardjjj++] = (byte) (collect >> count ) ;
				}
			}
		}
		return bytesArray;
	}
	
	/**
	 * Once this runs, the class can no longer decode or construct instances.
	 */
	public static void clears() {
		constants = null;
	}
}
