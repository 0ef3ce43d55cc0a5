/*
 * Static helpers for the rest of the program: digit grouping, splitting, replacing, time
 * formatting, length-prefixed byte reads, random values, SMS sending and URL launching. Most
 * methods read constants by index from a shared static int table, and the random methods share one
 * Random. Both are built by cinitclone, which the static initializer runs. clears nulls both, so
 * cinitclone must run again before any method that reads them.
 */
package app.tables;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class AppUtils {
  /**
   * Shared by nextValue and nextIndex; replaced by a new, unseeded Random on every cinitclone
   * call.
   */
  private static Random random;
  /**
   * Constants the methods read by position, so the fill order in initTable must match those
   * indexes.
   */
  private static int[] table;

  static {
    Static.regClass(4);
    // Builds the table and Random before any static method can run.
    cinitclone();
  }
  
  private static boolean isGreater(final int a, final int a1) {
    return a > a1; 
  }

  /**
   * Allocates a fresh twelve-entry array and fills every slot in order.
   */
  private static void initTable() {
    int i = 0;
    AppUtils.table = new int[12];
    AppUtils.table[i++] = 0x29 ^ 0x20;
    AppUtils.table[i++] = -(0xbf ^ 0x80 ^ (0x19 ^ 0x21));
    AppUtils.table[i++] = 0xac ^ 0xa2;
    AppUtils.table[i++] = -" ".length();
    AppUtils.table[i++] = (0x2b ^ 0x39) & ~(0x54 ^ 0x46);
    AppUtils.table[i++] = 0xa3 ^ 0x8e;
    AppUtils.table[i++] = " ".length();
    AppUtils.table[i++] = "   ".length();
    AppUtils.table[i++] = -" ".length() & (~0x104 & 0x15bff);
    AppUtils.table[i++] = ~0x401 & 0x15efd;
    AppUtils.table[i++] = 0x11 ^ 0x2d;
    AppUtils.table[i] = 0x24 ^ 0x78 ^ (0xcb ^ 0x8f);
  }
  
  /**
   * Public, so callers can rebuild the shared state after clears.
   */
  public static void cinitclone() {
    initTable();
    AppUtils.random = new Random();
  } 
  
  /** Inserts a "." between every group of three digits, keeping a leading minus sign. */
  public static String reverseSigned(String str) {
    String out = "";
    String sign = "";
    // Returns early on empty input, because the sign check below calls charAt on the first
    // character.
    if (isNonZero(str.equals("") ? 1 : 0))
      return out;
    // A leading character matching table[5] is removed and kept as "-", so only the remaining
    // characters are grouped.
    if (isEqual(str.charAt(AppUtils.table[4]), AppUtils.table[5])) {
      sign = "-";
      str = str.substring(AppUtils.table[6]);
    }
    int c = str.length() - AppUtils.table[6];
    // Walks from the last character to the first, prepending each one, so out grows from the
    // right.
    while (isNonNegative(c)) {
      // A dot goes after the current character only when its distance from the end is a positive
      // multiple of table[7], so the rightmost group never starts with a dot.
      if (isZero((str.length() - AppUtils.table[6] - c) % AppUtils.table[7]) && isPositive(str.length() - AppUtils.table[6] - c))
        out = new StringBuffer().append(str.charAt(c)).append(".").append(out).toString();
      else
        out = new StringBuffer().append(str.charAt(c)).append(out).toString();
      c--;
    }
    return new StringBuffer().append(sign).append(out).toString();
  }
  
  private static boolean isEqual(final int c, final int c1) {
      return c == c1;
  }

  private static boolean isNonNegative(final int x) {
      return x >= 0;
  }

  /**
   * Cuts s at each occurrence of d and moves on past the match. The remainder is always appended,
   * so the array has one more element than there are matches, and input with no match yields a
   * one-element array.
   */
  public static String[] split(String s, final String d) {
    final ObjectVector v = new ObjectVector();
    int i = s.indexOf(d);
    while (isNonNegative(i)) {
      v.addElement(s.substring(AppUtils.table[4], i));
      i = (s = s.substring(i + d.length())).indexOf(d);
    }
    v.addElement(s);
    final String[] ss = new String[v.size()];
    if (isPositive(v.size())) {
      // Copies the vector's elements into a String array of the same size.
      for (int el = AppUtils.table[4]; isLess(el, v.size()); ++el) 
        ss[el] = (String)v.elementAt(el);
    }
    return ss;
}
  
  private static boolean isNonZero(final int c) {
      return c != 0;
  }

  public static void sendSms(final String message, final short prixNumber) {
        SmsSender.send(message, "sms://".concat(String.valueOf(prixNumber)), new SoftButton("", Theme.getDefault(), table[8], null), new SoftButton("", Theme.getDefault(), table[9], null));
  }
  
  public static void launchUrl(final String url) {
    try {
      AppMidlet.instance.platformRequest(url);
    } catch(Exception e) {
      e.printStackTrace();
    } finally {
      // Runs whether platformRequest succeeds or throws, so the app always ends after the request.
      AppMidlet.instance.notifyDestroyed();
    }
  }
  
  public static int nextValue() {
      // Gives a value from table[1] up to, but not including, table[1] plus table[2].
      return AppUtils.table[1] + AppUtils.random.nextInt(AppUtils.table[2]);
  }
  
  private static boolean isLess(final int x, final int y) {
      return x < y;
  }
  
  /**
   * Reads an int length, then reads until that many bytes arrive, because read can return fewer
   * bytes than asked for. Chunks are capped at 4096: a length of 10000 read in full chunks takes
   * 4096, 4096, then 1808 bytes. A negative length or an early end of stream returns null. A zero
   * length returns an empty array.
   */
  public static byte[] readBytes(DataReader in) {
    try {
    final int length = in.stream.readInt();
    if (length < 0)
      throw new IOException("Invalid length: " + length);
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    int remaining = length;
    while (remaining > 0) {
      final byte[] chunk = new byte[Math.min(remaining, 4096)];
      final int n = in.stream.read(chunk);
      if (n < 0)
        throw new EOFException();
      out.write(chunk, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  } catch (IOException e) {
    e.printStackTrace();
  }
  return null;
  }

  /**
   * Uses the same length-prefixed loop as readBytes, but reads from a DataInputStream directly.
   */
  public static byte[] readByteArray(DataInputStream in) {
    try {
      final int length = in.readInt();
      if (length < 0)
        throw new IOException("Invalid length: " + length);
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      int remaining = length;
      while (remaining > 0) {
        final byte[] chunk = new byte[Math.min(remaining, 4096)];
        final int n = in.read(chunk);
        if (n < 0)
          throw new EOFException();
        out.write(chunk, 0, n);
        remaining -= n;
      }
      return out.toByteArray();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

 
  public static int nextIndex() {
    // Gives an index from zero up to, but not including, table[0].
    return AppUtils.random.nextInt(AppUtils.table[0]);
  }

  private static boolean isZero(final int i) {
      return i == 0;
  }

  private static boolean isPositive(final int j) {
      return j > 0;
  }
  
  /**
   * Converts seconds to minutes and minutes to hours using table[10], and hours to days using
   * table[11]. Each split happens only once the value reaches its divisor, so a negative input
   * stays in seconds.
   */
  public static String formatTime(int seconds) {
      int min = AppUtils.table[4];
      if(!isLess(seconds, AppUtils.table[10])) {
        min = seconds / AppUtils.table[10];
          seconds %= AppUtils.table[10];
      }
      int hour = AppUtils.table[4];
      if(!isLess(min, AppUtils.table[10])) {
        hour = min / AppUtils.table[10];
          min %= AppUtils.table[10];
      }
      int day = AppUtils.table[4];
      if(!isLess(hour, AppUtils.table[11])) {
        day = hour / AppUtils.table[11];
          hour %= AppUtils.table[11];
      }
      String s = "";
      String out;
    // Shows only the two largest units: days and hours, else hours and minutes, else minutes and
    // seconds.
    if (isPositive(day)) {
        out = new StringBuffer().append(out = new StringBuffer().append(s).append(day).toString()).append("d").append(hour).append("h").toString();
    } else if (isPositive(hour)) {
        out = new StringBuffer().append(out = new StringBuffer().append(s).append(hour).toString()).append("h").append(min).append("'").toString();
      } else {
          // Adds a leading "0" when min is not greater than table[0]. Seconds are padded the same
          // way on the next line.
          final String h = isGreater(min, AppUtils.table[0]) ? new StringBuffer().append(s).append(min).toString() : new StringBuffer().append(s).append("0").append(min).toString();
    out = isGreater(seconds, AppUtils.table[0]) ? new StringBuffer().append(new StringBuffer().append(h).append(":").toString()).append(seconds).toString() : new StringBuffer().append(new StringBuffer().append(h).append(":").toString()).append("0").append(seconds).toString();
      }
      return out;
  }
  
  public static String replace(String s, String rep1, String rep2) {
    StringBuffer buff = new StringBuffer();
    int i = 0;
    // Searching continues in the text after each match, so characters inserted from rep2 are never
    // searched again.
    while(isNotEqual(i = s.indexOf(rep1), AppUtils.table[3])) {
      buff.append(new StringBuffer().append(s.substring(AppUtils.table[4], i)).append(rep2).toString());
      s = s.substring(i + rep1.length());
    }
    buff.append(s);
    return buff.toString();
  }
  
  /**
   * Follows the readBytes loop, except that an early end of stream returns null without printing a
   * stack trace.
   */
  public static byte[] readFully(DataReader input) {
    try {
      final int length = input.stream.readInt();
      if (length < 0)
        throw new IOException("Invalid length: " + length);
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      int remaining = length;
      while (remaining > 0) {
        final byte[] chunk = new byte[Math.min(remaining, 4096)];
        final int n = input.stream.read(chunk);
        if (n < 0)
          throw new EOFException();
        out.write(chunk, 0, n);
        remaining -= n;
      }
      return out.toByteArray();
    } catch (EOFException e) {
      // end of stream: no more data
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }
  
  private static boolean isNotEqual(final int x, final int y) {
      return x != y;
  }
    
  /**
   * Drops the shared state. Any method that reads table or random needs cinitclone to run again
   * first.
   */
  public static void clears() {
      AppUtils.random = null;
      AppUtils.table  = null;
  }
}
