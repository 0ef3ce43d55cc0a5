package app.util4;

/**
 * DataTables holds short and byte tables.
 */
public final class DataTables {	
	
	/**
	 * Array of ids
	 */
	public short[] shortIds;
	
	/**
	 * Array of codes
	 */
	public short[] shortCodes;

	/**
	 * Array of data bytes
	 */
	public byte[] byteData;
	
	/**
	 * Registers this class when it is loaded.
	 */
	static {Static.regClass(97);
			// The hook runs only after regClass, so it always sees this class already registered.
			cinitclone();}
		
	/**
	 * Initialize method
	 */
	public static void cinitclone() {}
	
	/**
	 * Clear method
	 */
	public static void clears(){}
}
