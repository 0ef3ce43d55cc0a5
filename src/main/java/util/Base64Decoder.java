/*
 * Strips every character outside the Base64 alphabet from a string and decodes what remains into
 * bytes. The static initializer fills a shared integer table through cinitclone and fillTable.
 * decode reads its character bounds, padding lengths and bit widths from that table, and the small
 * comparison helpers wrap each test. Because the table is shared static state, both decode and the
 * instance field initializer fail with a NullPointerException once clears has set it to null.
 */
package util;

/**
 * Decodes a Base64 encoded string. Characters outside the Base64 alphabet
 * (A-Z, a-z, 0-9, '+', '/' and '=') are skipped before decoding.
 */
public class Base64Decoder
{
  /*
   * Constants used by decode: [0] zero, [1]-[6] the bounds 'A','Z','a','z','0','9',
   * [7] '+', [8] '/', [9] '=', [10]/[11] padding lengths, [12] bits per Base64
   * character, [13] bits per byte.
   */
  private static int[] decodeTable;

  static {
    Static.regClass(118);
    cinitclone();
  }

  public Base64Decoder(String source, short offsetA, short offsetB)
  {
    this.offsetA = offsetA;
    this.offsetB = offsetB;
    this.source = source;
  }
  
  public static byte[] decode(String sourceinput)
  {
    StringBuffer filtered = new StringBuffer();
    int i = decodeTable[0];
    int ch;
    while (isLess(i, sourceinput.length()))
    {
      ch = sourceinput.charAt(i);
      if ((isGreaterOrEqual(ch, decodeTable[1]) && !isGreater(ch, decodeTable[2])) || (isGreaterOrEqual(ch, decodeTable[3]) && !isGreater(ch, decodeTable[4])) || (isGreaterOrEqual(ch, decodeTable[5]) && !isGreater(ch, decodeTable[6])) || !isNotEqual(ch, decodeTable[7]) || !isNotEqual(ch, decodeTable[8]) || isEqual(ch, decodeTable[9])) {
        filtered.append((char)ch);
      }
      i++;
    }
    sourceinput = filtered.toString();
    int padding = decodeTable[0];
    // "==" is tested first because any string ending in "==" also ends in "=". The chosen count, 2
    // or 1 from the space-string lengths in fillTable, is subtracted from the output size.
    if (isNonZero(sourceinput.endsWith("==") ? 1 : 0)) {
      padding = decodeTable[10];
    } else if (isNonZero(sourceinput.endsWith("=") ? 1 : 0)) {
      padding = decodeTable[11];
    }
    int length = sourceinput.length();
    // Integer division floors the size, so an empty input gives an empty array.
    byte[] result = new byte[length * decodeTable[12] / decodeTable[13] - padding];
    int outPos = decodeTable[0];
    int bits = decodeTable[0];
    int bitCount = decodeTable[0];
    int pos = decodeTable[0];
    // Decoding stops at the first '='. Each character adds 6 to bitCount, and each time it reaches
    // 8 a byte is emitted and 8 is taken off. Over four characters the count runs 6, 12→4, 10→2,
    // 8→0, so four characters yield three bytes.
    for (; (isLess(pos, length)) && (isNotEqual(ch = sourceinput.charAt(pos), decodeTable[9]));) {
      int value;
      if (isNonNegative(value = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(ch)))
      {
        // High bits pushed out of the int are never read, since only the eight bits just above
        // bitCount are kept.
        bits = bits << decodeTable[12] | value;
        bitCount += 6;
        if (isGreaterOrEqual(bitCount, decodeTable[13]))
        {
          bitCount -= 8;
          result[(outPos++)] = ((byte)(bits >> bitCount));
        }
      }
      pos++;
    }
    return result;
  }
  
  /**
   * Must run before decode or any construction, because both read decodeTable.
   */
  public static void cinitclone()
  {
    fillTable();
  }
  
  private static void fillTable()
  {
    decodeTable = new int[14];
    decodeTable[0] = ((0x25 ^ 0x36) & ~(0xA0 ^ 0xB3));
    decodeTable[1] = (0x69 ^ 0x5C ^ 0x67 ^ 0x13);
    decodeTable[2] = (0x1D ^ 0x47);
    decodeTable[3] = (0xCB + 187 - 191 + 29 ^ 0x1D + 52 - 47 + 99);
    decodeTable[4] = (0xAF ^ 0xBB ^ 0x8 ^ 0x66);
    decodeTable[5] = (149 + 86 - 165 + 119 ^ 63 + 56 - 58 + 80);
    decodeTable[6] = (0x86 ^ 0xBF);
    decodeTable[7] = (0x1F ^ 0x34);
    decodeTable[8] = (0x28 ^ 0x7);
    decodeTable[9] = (0xA2 ^ 0x9F);
    decodeTable[10] = "  ".length();
    decodeTable[11] = " ".length();
    decodeTable[12] = (0x7A ^ 0xE ^ 0x3 ^ 0x71);
    decodeTable[13] = (0x85 ^ 0x98 ^ 0xE ^ 0x1B);
  }
  
  private static boolean isGreater(int left, int right)
  {
    return left > right;
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  private static boolean isEqual(int left, int right)
  {
    return left == right;
  }
  
  private static boolean isGreaterOrEqual(int left, int right)
  {
    return left >= right;
  }
  
  private static boolean isLess(int left, int right)
  {
    return left < right;
  }
  
  private static boolean isNonNegative(int value)
  {
    return value >= 0;
  }
  
  private static boolean isNotEqual(int left, int right)
  {
    return left != right;
  }
  
  public static void clears() {
    decodeTable = null;
  }
  
  /**
   * Evaluated at each construction from table entry zero, so the table must still be filled.
   */
  public boolean enabled = isNonZero(decodeTable[0]);
  public String source;
  public short offsetA;
  public short offsetB;
}
