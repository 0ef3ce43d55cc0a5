package app.util4;

/**
 * Entry holds the values of one record.
 */
public final class Entry {	
	
	/**
	 * Int values of the entry
	 */
	public int id,type,count,code,rank;
	
	/**
	 * String values of the entry
	 */
	public String name, label;
	
	/**
	 * Registers this class when it is loaded.
	 */
	static {Static.regClass(141);
	cinitclone();}
	
	/**
	 * initialize method
	 */
	public static void cinitclone() {}
	
	/**
	 * Constructor
	 * @param type type of the entry
	 * @param id id of the entry
	 * @param count count of the entry
	 * @param name name of the entry
	 * @param label label of the entry
	 * @param code code of the entry
	 * @param rank rank of the entry
	 */
	public Entry(byte type, int id, int count, String name, 
			String label, int code, int rank)
	{
		// The parameter order differs from the field order: type comes first, then id, so callers
		// must pass values in that order.
		this.id = id;
		this.count = count;
		// The byte type widens to int with its sign, so a byte above 127 is stored as a negative
		// type.
		this.type = type;
		this.name = name;
		this.label = label;
		this.code = code;
		this.rank = rank;
	}
	
	/**
	 * Clear method
	 */
	public static void clears(){}
}
