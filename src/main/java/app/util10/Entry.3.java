/*
 * Holds one record's code, kind, index, text, title, count and length, each copied straight from
 * the constructor's arguments.
 */
package app.util10;

public final class Entry {
	
	public int code;
	public int length;
     public int count;
	public int kind;
	public int index;
	public String text;
	  public  String title;

	static {
		Static.regClass(141);
		cinitclone();
	}

	public static  void clears( ) {}

	public Entry(byte kind, int code, int index,String text,String title,int count,int decodeBits) {
		this.code = code;
		this.index = index;
		this.kind = kind;
		this.text = text;
		this.title = title;
        this.count=count;
        // The length field takes its value from the decodeBits argument.
        this.length=decodeBits;
	}

	public static void cinitclone() {}
}
