/*
 * Static registry that looks up symbols by their short code; cinitclone creates the map at class
 * load.
 */
package app.util3;

public final class SymbolTable {
	private static LookupMap lookup;
	
	static  {
      Static.regClass(77);
      
      cinitclone();
   }
	
	public SymbolTable() {
		super();
	}

	public static void register(Symbol v1) {
		lookup.put(new Short(v1.code), v1);
		"".length();
	}

	public static Symbol get(short v1) {
		return (Symbol) lookup.get(new Short(v1));
	}

	public static void cinitclone() {
		lookup = new LookupMap();
	}
	
	/**
	 * register and get need cinitclone to run again after this.
	 */
	public static void clears() {
		lookup = null;
	}
}
