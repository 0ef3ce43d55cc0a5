/*
 * Decodes a Base64 string into bytes. decode first keeps only accepted characters, then counts
 * trailing '=' to size the output. It then shifts each alphabet index six bits at a time into an
 * accumulator and writes out a byte whenever enough bits have built up. All bounds and widths come
 * from the shared static table that the static initializer fills. After clears nulls that table,
 * decode and the constructor both fail.
 */
package j;

public class Base64Decoder {
	/**
	 * Computed from the shared table at construction, so it needs the table to be filled and not
	 * yet cleared.
	 */
	public boolean ready = constants[0] != 0;
	// character range bounds and bit widths used by decode
	private static int[] constants;
	public short firstShort;
	public short secondShort;
	public String source;
	private static void initConstants(){
		constants=new int[14];
		constants[0]=(0x25^0x36) &~(0xa0^0xb3);
		constants[1]=(0x69^0x5c)^(0x67^0x13);
		constants[2]=0x1d^0x47;
		constants[3]=203+187-191+29 ^ 29+52-47+99;
		constants[4]=0xaf^0xbb^(8^0x66);
		constants[5]=149+86-165+119 ^ 63+56-58+80;
		constants[6]=0x86^0xbf;
		constants[7]=0x1f^0x34;
		constants[8]=0x28^7;
		constants[9]=0xa2^0x9f;
		constants[10]=("  ").length();
		constants[11]=(" ").length();
		constants[12]=(0x7a^0xe)^(3^0x71);
		constants[13]=(0x85^0x98)^(0xe^0x1b);
	}

	public static void cinitclone(){
		initConstants();
	}

public static byte[] decode(String input)
{
    StringBuffer buffer = new StringBuffer();
    int i = constants[0];
    // keep only characters of the Base64 alphabet and the padding character
    while(i < input.length())
    {
        char c;
        if((c = input.charAt(i)) >= constants[1] && !(c > constants[2])
                || c >= constants[3] && !(c > constants[4])
                || c >= constants[5] && !(c > constants[6])
                || c == constants[7]
                || c == constants[8]
                || c == constants[9])
        {
            buffer.append(c);
        }
        i++;
    }
    String cleaned = buffer.toString();
    int padding = constants[0];
    // The "==" test must come first, since any string ending in "==" also ends in "=" and would
    // otherwise be counted as one pad.
    if(cleaned.endsWith("=="))
    {
        padding = constants[10];
    }
    else if(cleaned.endsWith("="))
    {
        padding = constants[11];
    }
    int length = cleaned.length();
    byte[] result = new byte[length * constants[12] / constants[13] - padding];
    int out = constants[0];
    int bits = constants[0];
    int bitCount = constants[0];
    int pos = constants[0];
    char ch;
    // Characters missing from the alphabet string get index -1 and are skipped without adding
    // bits.
    while(pos < length && (ch = cleaned.charAt(pos)) != constants[9])
    {
        int index = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(ch);
        if(index >= 0)
        {
            bits = bits << constants[12] | index;
            bitCount += 6;
            if(bitCount >= constants[13])
            {
                bitCount -= 8;
                // bits keeps shifting left and loses its high bits past 32. Only the low bits
                // above bitCount reach the byte cast, so this needs no masking.
                result[out++] = (byte) (bits >> bitCount);
            }
        }
        pos++;
    }
    return result;
}
public static void clears(){
	constants=null;
}
	public Base64Decoder(String source,short firstShort, short secondShort){
		this.firstShort=firstShort;
		this.secondShort=secondShort;
		this.source=source;
	}
	static {Static.regClass(118);cinitclone();}
}
