/*
 * Holds static helpers for number and duration formatting, string splitting and replacement,
 * random numbers, length-prefixed byte reading, SMS sending and opening links. Most methods read
 * their constants from the shared table and use the shared Random. Both are filled by cinitclone,
 * which the static initializer runs. After clears nulls them, any method that uses either one
 * throws NullPointerException until cinitclone runs again.
 */
package app.util3;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public final class MidletUtil {
    private static Random random;
    /**
     * Constants used by the methods below: 60 and 24 as time divisors, 3 as the digit group size,
     * and -1 as the indexOf not-found value.
     */
    private static int[] table;

    static {
        Static.regClass(4);
        cinitclone();
    }

    private static void initTable() {
        table = new int[12];
        table[0] = 9;
        table[1] = -7;
        table[2] = 14;
        table[3] = -1;
        table[4] = 0;
        table[5] = 45; // '-'
        table[6] = 1;
        table[7] = 3;
        table[8] = 88827;
        table[9] = 88828;
        table[10] = 60;
        table[11] = 24;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void cinitclone() {
        initTable();
        random = new Random();
    }

    public static int randomInRangeTable() {
        // Returns 0 to 8, since nextInt(9) excludes 9.
        return random.nextInt(table[0]);
    }

    public static int randomInRange() {
        // Returns -7 + nextInt(14), a value from -7 to 6 inclusive.
        return table[1] + random.nextInt(table[2]);
    }


    public static String formatNumber(String stringToFormat) {
        final String minusValue = "-";
        String result = "";
        String minus = "";
        // Empty input returns an empty string before charAt(0) is read.
        if (isNonZero(stringToFormat.equals("") ? 1 : 0)) {
            return result;
        }
        // A leading '-' is removed and put back in front of the grouped digits.
        if (isEqual(stringToFormat.charAt(table[4]), table[5])) {
            minus = minusValue;
            stringToFormat = stringToFormat.substring(table[6]);
        }
        // Walks from the last character back to the first, prepending each one, so "-1234567"
        // gives 7, 67, 567, 4.567 and finally "-1.234.567".
        for (int i = stringToFormat.length() - table[6]; isNonNegative(i); i--) {
            // a dot follows every digit that closes a group of three counted from the right
            if (isZero((stringToFormat.length() - table[6] - i) % table[7])
                    && isPositive(stringToFormat.length() - table[6] - i)) {
                result = stringToFormat.charAt(i) + "." + result;
            } else {
                result = stringToFormat.charAt(i) + result;
            }
        }
        return minus + result;
    }

    // Seconds as "mm:ss", "Xh Y'" or "Xd Yh", depending on the size
    public static String formatDuration(int duration) {
        int m = table[4];
        if (!isLess(duration, table[10])) {
            m = duration / table[10];
            duration %= table[10];
        }
        int h = table[4];
        if (!isLess(m, table[10])) {
            h = m / table[10];
            m %= table[10];
        }
        int d = table[4];
        if (!isLess(h, table[11])) {
            d = h / table[11];
            h %= table[11];
        }
        String durationString = "";
        if (isPositive(d)) {
            durationString += d;
            durationString += "d";
            durationString += h;
            durationString += "h";
        } else {
            if (isPositive(h)) {
                durationString += h;
                durationString += "h";
                durationString += m;
                durationString += "'";
            } else {
                // Values up to 9 get a leading zero, so the mm:ss form always has two digits per
                // part for values from 0 to 59.
                if (isGreater(m, table[0])) {
                    durationString += m;
                } else {
                    durationString += "0";
                    durationString += m;
                }
                durationString += ":";
                if (isGreater(duration, table[0])) {
                    durationString += duration;
                } else {
                    durationString += "0";
                    durationString += duration;
                }
            }
        }
        return durationString;
    }

    public static void sendSms(String number, short port) {
        SmsSender.send(number, "sms://" + String.valueOf(port),
                new Action("", Screens.current(), table[8], null),
                new Action("", Screens.current(), table[9], null));
    }

    public static String[] split(String text, String key) {
        ObjectList parts = new ObjectList();
        int indexOf = text.indexOf(key);
        // Each match adds the text before the key, so adjacent keys give empty parts. "a,,b" split
        // on "," gives "a", "", "b". Text without the key gives a one-element array.
        while (isNonNegative(indexOf)) {
            parts.addElement(text.substring(table[4], indexOf));
            text = text.substring(indexOf + key.length());
            indexOf = text.indexOf(key);
        }
        parts.addElement(text);
        String[] ret = new String[parts.size()];
        if (isPositive(parts.size())) {
            for (int i = table[4]; isLess(i, parts.size()); i++) {
                ret[i] = (String) parts.elementAt(i);
            }
        }
        return ret;
    }


    public static void openLink(String link) {
        try {
            MainMidlet.instance.platformRequest(link);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The midlet is asked to close whether the request succeeded or threw.
            MainMidlet.instance.notifyDestroyed();
        }
    }

    public static String replaceAll(final String text, final String oldValue, final String newValue) {
        StringBuffer buffer = new StringBuffer();
        String oldText = text;
        int index = oldText.indexOf(oldValue);
        // Loops until indexOf returns -1. Each pass appends the text before the match plus
        // newValue and continues after the match.
        while (isNotEqual(index, table[3])) {
            buffer.append(oldText.substring(table[4], index) + newValue);
            oldText = oldText.substring(index + oldValue.length());
            index = oldText.indexOf(oldValue);
        }
        buffer.append(oldText);
        return buffer.toString();
    }

    /**
     * Reads exactly length bytes. Reads use a buffer of at most 8192 bytes, so a large length does
     * not allocate its whole size before data arrives. A length of 0 skips the loop and returns an
     * empty array. The stream ending early throws EOFException.
     */
    private static byte[] readLength(InputStream in, int length) throws IOException {
        if (length < 0) {
            throw new IOException("Negative length: " + length);
        }
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int n = in.read(chunk, 0, Math.min(remaining, chunkSize));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    public static byte[] readBytes(DataReader reader) {
        try {
            // Reads a readInt length prefix followed by that many bytes. Any IOException,
            // including end of stream, is printed and gives null.
            return readLength(reader.in, reader.in.readInt());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static byte[] readBytesUntilEof(final DataReader reader) {
        try {
            return readLength(reader.in, reader.in.readInt());
        } catch (EOFException ex) {
            return null;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static byte[] readBytes(final DataInputStream dataInputStream) {
        try {
            // Same prefix-then-bytes format as the DataReader overload, read directly from the
            // given stream.
            return readLength(dataInputStream, dataInputStream.readInt());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static void clears() {
        random = null;
        table = null;
    }


}
