/**
 * Pairs a name with a source and an index; the name-only constructor takes Source.current and a
 * default index that class loading stores in a one-slot static array.
 */
public final class Entry {
	public Source source;
	public int index;
	public String name;


	public Entry(String name, Source source, int index) {
		this.source = source;
		this.name = name;
		this.index = index;
	}


	public Entry(String name) {
		this.source = Source.current;
		this.name = name;
		// Throws NullPointerException after clears() until cinitclone() refills the array.
		this.index = data[0];
	}


	public Entry() { }


	public static void cinitclone() {
		initData();
	}


	private static void initData() {
		data = new int[1];
		// The XOR yields 20, the default index.
		data[0] = 0x94 ^ 0x80;
	}

	
	public static void clears() {
		data = null;
	}

	
	static {
		Static.regClass(27);
		cinitclone();
	}


	// Default index for entries created with only a name
	private static int data[];
}
