/*
 * Holds a token's name, source and id; a name-only token gets source DEFAULT and its id from
 * codes[0], which the static block fills.
 */
package app.util5;

public final class Token {
	public int id;
	private static int[] codes;
	public String name;
	public TokenSource source;
	
	static{
		Static.regClass(27);
		cinitclone();
	}
	public static void cinitclone(){
		initCodes();
	}
	public Token(String name,TokenSource source,int id){
		this.source=source;
		this.name=name;
		this.id=id;
	}
	public Token(String name){
		this.source=TokenSource.DEFAULT;
		this.name=name;
		// Fails with NullPointerException after clears() until cinitclone refills codes.
		this.id=codes[0];
	}
	public Token() {
	}

	private static void initCodes() {
		codes=new int[1];
		codes[0]=0x94^0x80;
	}
	public static void clears() {
		codes=null;
	}
}
