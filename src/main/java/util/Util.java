/*
 * Collects static helpers for splitting, replacing and grouping strings, formatting a duration,
 * drawing small random numbers, reading length-prefixed byte blocks, sending an SMS and opening a
 * URL. Most helpers read the shared constants table and Random, which cinitclone fills in and
 * clears nulls again, so calls work only between those two.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class Util
{
  /**
   * Small integers used by the helpers: index 4 is 0, index 6 is 1, index 7 is 3 (digit group
   * size), index 3 is -1 (indexOf's not-found result), and 10 and 24 at indices 10 and 11 are the
   * time-unit divisors.
   */
  private static int[]  constants  ;
  private static Random  random  ;
  
  static {
    Static.regClass(4);
    Util.cinitclone();
  }
  
  /**
   * Rebuilds the whole table, replacing any earlier array.
   */
  private static void initConstants() {
    constants = new int[12];
    constants[0] = 9;
    constants[1] = -7;
    constants[2] = '¢' ^ '\u00ac';
    constants[3] = - " ".length();
    constants[4] = 0;
    constants[5] = '-';
    constants[6] = " ".length();
    constants[7] = "   ".length();
    constants[8] = 88827;
    constants[9] = 88828;
    constants[10] = 60;
    constants[11] = 24;
  }
  
  /**
   * Run by the static initializer and callable again after clears to restore both fields.
   */
  public static void cinitclone() {
    Util.initConstants();
    random = new Random();
  }
  
  private static boolean equal(final int n, final int m) {
    return n == m;
  }
  
  private static boolean lessThan(final int n, final int m) {
    return n < m;
  }
  
  private static boolean greaterThan(final int n, final int m) {
    return n > m;
  }
  
  private static boolean isZero(final int n) {
    return n == 0;
  }
  
  private static boolean notEqual(final int n, final int m) {
    return n!= m;
  }
  
  private static boolean nonNegative(final int n) {
    return n >= 0;
  }
  
  private static boolean nonZero(final int n) {
    return n != 0;
  }
  
  private static boolean positive(final int n) {
    return n > 0;
  }
  
  /**
   * Every separator occurrence ends one piece, so "a,,b," split on "," gives "a", "", "b", "".
   * Input without the separator gives a one-element array holding it unchanged.
   */
  public static String[] splitString(final String s, final String s2) {
    final StringVector stringVector = new StringVector();
    String substring = s;
    int index = substring.indexOf(s2);
    while (nonNegative(index)) {
      stringVector.addElement(substring.substring(constants[4], index));
      substring = substring.substring(index + s2.length());
      index = substring.indexOf(s2);
    }
    stringVector.addElement(substring);
    final String[] array = new String[stringVector.size()];
    if (positive(stringVector.size())) {
      for (int i = constants[4]; lessThan(i, stringVector.size()); ++i) {
        array[i] = (String)stringVector.elementAt(i);
      }
    }
    return array;
  }
  
  public static void sendSms(final String s, final short n) {
    SmsSender.send(s, "sms://".concat(String.valueOf(n)), new MessageTask("", Labels.defaultLabel(), constants[8], null), new MessageTask("", Labels.defaultLabel(), constants[9], null));
  }
  
  /**
   * The finally block ends the midlet after every request, including one that threw.
   */
  public static void openUrl(final String s) {
    try {
      MidletHolder.midlet.platformRequest(s);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      MidletHolder.midlet.notifyDestroyed();
    }
  }
  
  /**
   * Groups digits with dots, keeping a leading minus: "-1234567" becomes "-1.234.567". Empty input
   * returns an empty string.
   */
  public static String formatNumber(String substring) {
    String substring2 = "";
    String substring3 = "";
    String substring4 = substring3;
    if (nonZero(substring.equals(substring4) ? 1 : 0)) {
      return substring2;
    }
    if (substring.charAt(constants[4]) == '-') {
      substring3 = "-";
      substring = substring.substring(constants[6]);
      substring4 = substring3;
    }
    // Walk the digits from the right, inserting a '.' before every third one
    for (int i = substring.length() - constants[6]; nonNegative(i); --i) {
      // The difference is the digit's distance from the right end; a dot follows the digit when
      // that distance is a positive multiple of 3, so for "1234567" dots go after i=3 and i=0.
      if (!isZero((substring.length() - constants[6] - i) % constants[7]) || !positive(substring.length() - constants[6] - i)) {
        substring2 = String.valueOf(String.valueOf(substring.charAt(i))).concat(String.valueOf(substring2));
      }
      else {
        substring2 = String.valueOf(String.valueOf(substring.charAt(i))).concat(String.valueOf(String.valueOf(".").concat(String.valueOf(substring2))));
      }
    }
    return String.valueOf(String.valueOf(substring4)).concat(String.valueOf(String.valueOf(substring2)));
  }
  
  /**
   * Returns 0 to 8 inclusive.
   */
  public static int randomConstant() {
    return random.nextInt(constants[0]);
  }
  
  /**
   * Returns a value from -7 up to -7 plus constants[2] minus 1.
   */
  public static int randomIndex() {
    return constants[1] + random.nextInt(constants[2]);
  }
  
  
  
  /**
   * Replaces every occurrence, left to right and without rescanning inserted text, so "a-b-c" with
   * "-" to "+" gives "a+b+c".
   */
  public static String replaceAll(String substring, final String s, final String s2) {
    final StringBuffer sb = new StringBuffer();
    int index;
    while (notEqual(index = substring.indexOf(s), constants[3])) {
      sb.append(String.valueOf(substring.substring(constants[4], index)).concat(String.valueOf(s2)));
      substring = substring.substring(index + s.length());
    }
    sb.append(substring);
    return sb.toString();
  }
  
  /**
   * Reads a four-byte big-endian length, then exactly that many bytes; a zero length yields an
   * empty array. The loop repeats because read may return fewer bytes than asked, and the end of
   * stream before the count is reached throws EOFException.
   */
  private static byte[] readLengthPrefixed(final DataInputStream in) throws IOException {
    final int length = in.readInt();
    if (length < 0) {
      throw new IOException("Invalid length: " + length);
    }
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    int remaining = length;
    while (remaining > 0) {
      final byte[] chunk = new byte[Math.min(1024, remaining)];
      final int count = in.read(chunk);
      if (count < 0) {
        throw new EOFException();
      }
      out.write(chunk, 0, count);
      remaining -= count;
    }
    return out.toByteArray();
  }
  
  /**
   * Any read failure is printed and turned into null.
   */
  public static byte[] readBytes(final BinaryInput binaryInput) {
  
    try {
      return readLengthPrefixed(binaryInput.input);
    } catch (IOException ex) {ex.printStackTrace();}
    return null;
  }
  
  public static byte[] readSizedBytes(final DataInputStream dataInputStream) {
  
    try {
      return readLengthPrefixed(dataInputStream);
    }  catch (IOException ex) {ex.printStackTrace();}
    return null;
  }
  
  /**
   * The end of stream, whether before the length or within the data, returns null without
   * printing; other I/O errors are printed and also give null.
   */
  public static byte[] readOptionalBytes(final BinaryInput binaryInput) {

    try {
      return readLengthPrefixed(binaryInput.input);
    } catch (EOFException ex) {return null;} catch (IOException ex2) {ex2.printStackTrace();}
    return null;
    
  }
  
  /**
   * Splits n by 60, 60 and 24 into four units. With days it prints days and hours (90000 gives
   * "1d1h"), with hours it prints hours and the next unit with a quote (3725 gives "1h2'"),
   * otherwise two zero-padded fields (125 gives "02:05").
   */
  public static String toTime(int n) {
    int n3 = constants[4];
    if (!lessThan(n, constants[10])) {
      n3 = n / constants[10];
      n %= constants[10];
    }
    int n4 = constants[4];
    if (!lessThan(n3, constants[10])) {
      n4 = n3 / constants[10];
      n3 %= constants[10];
    }
    int n5 = constants[4];
    if (!lessThan(n4, constants[11])) {
      n5 = n4 / constants[11];
      n4 %= constants[11];
    }
    final String string = "";
    String s;
    if (positive(n5)) {
      s = String.valueOf(String.valueOf(String.valueOf(string).concat(String.valueOf(n5))).concat(String.valueOf("d"))).concat(String.valueOf(n4)).concat("h");
    }
    else if (positive(n4)) {
      s = String.valueOf(String.valueOf(String.valueOf(string).concat(String.valueOf(n4))).concat(String.valueOf("h"))).concat(String.valueOf(n3)).concat("'");
    }
    else {
      String s2;
      // Values up to 9 get a leading "0" so each field has two digits.
      if (greaterThan(n3, constants[0])) {
        s2 = String.valueOf(string).concat(String.valueOf(n3));
      }
      else {
        s2 = String.valueOf(string).concat(String.valueOf("0")).concat(String.valueOf(n3));
      }
      final String string2 = String.valueOf(String.valueOf(s2)).concat(":");
      if (greaterThan(n, constants[0])) {
        s = String.valueOf(String.valueOf(string2)).concat(String.valueOf(n));
      }
      else {
        s = String.valueOf(String.valueOf(string2)).concat(String.valueOf("0")).concat(String.valueOf(n));
      }
    }
    return s;
  }
  
  /**
   * After this, every helper that reads constants or random throws NullPointerException until
   * cinitclone runs again.
   */
  public static void clears() {
    random = null;
    constants = null;  
  }
}
