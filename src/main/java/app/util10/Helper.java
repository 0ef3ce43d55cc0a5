/*
 * Static helpers for a MIDlet: grouping digits, splitting and replacing text, formatting a time
 * count, reading length-prefixed byte blocks, drawing random numbers, opening a URL and sending
 * SMS. Most methods take their literal values from the shared constants table, which the static
 * initializer fills through cinitclone. clears nulls that table and the Random, so any method
 * reading them needs cinitclone to run again first.
 */
package app.util10;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class Helper
{
    private static Random random;
    /**
     * Filled by initConstants. Index 3 holds -1, the not-found result of indexOf, and index 4
     * holds 0.
     */
    private static int[] constants;

    /**
     * Runs cinitclone once at class load, so the table and the Random exist before any helper is
     * called.
     */
    static
    {
        Static.regClass(4);
        cinitclone();
    }

    private static boolean greater(int a, int b)
    {
        return a > b;
    }
    private static boolean equal(int a, int b)
    {
        return a == b;
    }
    private static boolean notEqual(int a, int b)
    {
        return a != b;
    }
    private static boolean less(int a, int b)
    {
        return a < b;
    }
    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }
    private static boolean isZero(int value)
    {
        return value == 0;
    }
    private static boolean isPositive(int value)
    {
        return value > 0;
    }
    public static final String formatNumber(String text)
    {
        String res = "";
        String sign = "";
        if (text.equals(""))
            return res;
        // A leading '-' is set aside as the sign, so only the digits are grouped.
        if (equal(text.charAt(constants[4]), constants[5]))
        {
            sign = "-";
            text = text.substring(constants[6]);
        }
        // put a '.' before every group of three digits, counted from the right
        for (int i = text.length() - constants[6]; isNonNegative(i); i--)
        {
            // The expression is the digit's position from the right, starting at 0. For "-1234567"
            // the digits "1234567" get a dot after the digits at positions 3 and 6, giving
            // "-1.234.567".
            if (isZero((text.length() - constants[6] - i) % constants[7]) && isPositive(text.length() - constants[6] - i))
                res = text.charAt(i) + "." + res;
            else
                res = text.charAt(i) + res;
        }
        return sign + res;
    }
    public static final String[] split(String text, String delim)
    {
        TextList result = new TextList();
        // Each pass keeps the text before the first delimiter and drops it along with the
        // delimiter. So "a,,b" split on "," yields "a", "" and "b". The remainder is always added
        // last, so an empty text gives one empty string.
        for (int i = text.indexOf(delim); isNonNegative(i); i = text.indexOf(delim))
        {
            result.addElement(text.substring(constants[4], i));
            text = text.substring(i + delim.length());
        }
        result.addElement(text);
        String[] resText = new String[result.size()];
        if (isPositive(result.size()))
        {
            for (int i = constants[4]; less(i, result.size()); ++i)
                resText[i] = (String) result.elementAt(i);
        }
        return resText;
    }
    public static final String replace(String text, String oldStr, String newStr)
    {
        int i;
        StringBuffer sb = new StringBuffer();
        // Matches are replaced from the left and the search goes on in the rest of the text only,
        // so inserted text is never searched again. For example, replace("a-b-c", "-", "+") gives
        // "a+b+c".
        while (notEqual(i = text.indexOf(oldStr), constants[3]))
        {
            sb.append(text.substring(constants[4], i) + newStr);
            text = text.substring(i + oldStr.length());
        }
        sb.append(text);
        return sb.toString();
    }
    public static final void openUrl(String url)
    {
        try
        {
            try
            {
                // A failing platform request is only printed, and the finally block ends the
                // MIDlet either way.
                AppMIDlet.instance.platformRequest(url);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        finally
        {
            AppMIDlet.instance.notifyDestroyed();
        }
    }
    public static final String formatTime(int time)
    {
        int sec = constants[4];
        // The input is split by 60, then 60, then 24 into four parts, and each step runs only when
        // its value reaches the divisor.
        if (!less(time, constants[10]))
        {
            sec = time / constants[10];
            time %= constants[10];
        }
        int min = constants[4];
        if (!less(sec, constants[10]))
        {
            min = sec / constants[10];
            sec %= constants[10];
        }
        int hour = constants[4];
        if (!less(min, constants[11]))
        {
            hour = min / constants[11];
            min %= constants[11];
        }
        String text = "";
        // For 125 the parts are 2 and 5, printed as "02:05". For 3725 they are 1, 2 and 5, and the
        // middle branch prints "1h2'".
        if (greater(hour, constants[4]))
            text = text + hour + "d" + min + "h";
        else
            if (greater(min, constants[4]))
                text = text + min + "h" + sec + "'";
            else
                text = text + ((greater(sec, constants[0])) ? sec : "0" + sec) + ":" + ((greater(time, constants[0])) ? time : "0" + time);
        return text;
    }
    public static final byte[] readBlockFrom(DataReader reader)
    {
        try
        {
            // The length prefix is read as a 4-byte int; the block is then read in full, however
            // many read calls that takes.
            byte[] os = new byte[reader.input.readInt()];
            reader.input.readFully(os);
            return os;
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        return null;
    }
    public static final byte[] readBlock(DataInputStream ds)
    {
        try
        {
            // Works like readBlockFrom but reads straight from the given stream. A failed read
            // prints the trace and returns null, while a negative length prefix throws
            // NegativeArraySizeException out of the method.
            byte[] os = new byte[ds.readInt()];
            ds.readFully(os);
            return os;
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        return null;
    }
    public static final byte[] readBlockOrEof(DataReader reader)
    {
        try
        {
            byte[] os = new byte[reader.input.readInt()];
            reader.input.readFully(os);
            return os;
        }
        catch (EOFException eofEx)
        {
            // End of stream, whether before the length or partway through the block, returns null
            // without a trace. Other read errors print and also return null, so callers get the
            // same result for both.
            return null;
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        return null;
    }
    public static void cinitclone()
    {
        initConstants();
        random = new Random();
    }
    public static final int randomIndex()
    {
        // The result is in 0 to 8.
        return random.nextInt(constants[0]);
    }
    public static final int randomValue()
    {
        // The result is -7 plus 0 to 13, so it lies in -7 to 6.
        return constants[1] + random.nextInt(constants[2]);
    }
    public static final void clears()
    {
        random = null;
        constants = null;
    }
    public static final void sendSms(String desAddress, short port)
    {
        SmsSender.send(desAddress,
        "sms://" + port,
        new SmsMessage("", GameMIDlet.getSmsText(), constants[8], null),
        new SmsMessage("", GameMIDlet.getSmsText(), constants[9], null));
    }
    private static final void initConstants()
    {
        // The indexes used across the class are fixed, so reordering these assignments changes
        // every method that reads them.
        constants = new int[12];
        constants[0] = 9;
        constants[1] = -7;
        constants[2] = 14;
        constants[3] = -1;
        constants[4] = 0;
        constants[5] = '-';
        constants[6] = 1;
        constants[7] = 3;
        constants[8] = 88827;
        constants[9] = 88828;
        constants[10] = 60;
        constants[11] = 24;
    }
}
