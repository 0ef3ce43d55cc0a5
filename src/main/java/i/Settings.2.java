/*
 * Pairs two Instr values, first and second; the constructor replaces the default instances that
 * the field initializers create.
 */
package i;

public final class Settings {
static{ Static.regClass(20); cinitclone();}

	public static void cinitclone(){}
	
	public static void clears(){}
	
	public Instr first = new Instr();
	
	public Instr second = new Instr();

	public Settings(Instr first,Instr second) {
		this.first = first;
		this.second = second;
	}

}
