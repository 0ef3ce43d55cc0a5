/*
 * Static helpers for a MIDlet: number and time formatting, string split and replace, random
 * values, reading length-prefixed byte blocks, opening a URL and sending an SMS. Most methods read
 * their constants from the shared table, so it and random must be set by cinitclone (run from the
 * static initializer) before any use; after clears nulls both, cinitclone must run again.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class Utils 
{
	/**
	 * Shared constants read by index throughout; filled only by initTable.
	 */
	private static int[] table;
	private static Random random;
	
	static
	{
		Static.regClass(4);
		cinitclone();
	}
	
	private static void initTable()
	{
		table = new int[12];
		
		table[0] = 9;
		table[1] = -7;
		table[2] = 14;
		table[3] = -1;
		table[4] = 0;
		table[5] = 45;
		table[6] = 1;
		table[7] = 3;
		table[8] = 88827;
		table[9] = 88828;	
		table[10] = 60;			
		table[11] = 24;		
	}
	
	public static void cinitclone()
	{
		initTable();
		random = new Random();
	}
	
	// Inserts a '.' between every group of three digits, keeping a leading '-'
	public static String format(String value)
	{
		String result = "";
		String sign = "";		
		
		// Empty input gives "", and "-" alone gives "-" since the loop then has nothing to walk.
		if (isNonZero(value.equals("") ? 1 : 0))
		{
			return result;
		}
		
		if (isEqual(value.charAt(table[4]), table[5]))
		{
			sign = "-";
			
			value = value.substring(table[6]);
		}
		
		// Walks from the last digit leftwards; the distance from the right end decides the dots,
		// e.g. "-1234567" gives "-1.234.567".
		for (int i = value.length() - table[6]; isNonNegative(i); i--)
		{
			if (isZero((value.length() - table[6] - i) % table[7]) && isPositive(value.length() - table[6] - i))
			{
				result = value.charAt(i) + "." + result;
			}
			else
			{
				result = value.charAt(i) + result;
			}
		}
		
		return sign + result;
	}
	
	public static void sendSms(String to, short port)
	{
		SmsSender.send(to, "sms://" + port,
				new Tile("", Main.owner, table[8], null),
				new Tile("", Main.owner, table[9], null));		
	}	
	
	// Hands the URL to the platform, then closes the MIDlet in any case
	public static void openUrl(String url)
	{
		try 
		{
			AppMidlet.instance.platformRequest(url);		
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			AppMidlet.instance.notifyDestroyed();
		}
	}

	public static int nextRandom()
	{
		// Result lies in -7..6, since nextInt(14) yields 0..13.
		return table[1] + random.nextInt(table[2]);
	}

	/**
	 * Each delimiter ends one piece, so "a,,b" gives ["a","","b"], a trailing delimiter adds a
	 * final "", and no delimiter gives a one-element array; the delimiter must be non-empty or
	 * indexOf keeps returning 0 and the loop never ends.
	 */
	public static String[] split(String input, String delimiter)
	{
		ItemList res = new ItemList();
		
		int pos = input.indexOf(delimiter);		
		while (isNonNegative(pos))
		{
			res.addElement(input.substring(table[4], pos));
			input = input.substring(pos + delimiter.length());
			pos = input.indexOf(delimiter);
		}
		
		res.addElement(input);
		
		String result[] = new String[res.size()];
		
		if (isPositive(res.size()))
		{
			for (int i = table[4]; isLess(i, res.size()); i++)
			{
				result[i] = (String) res.elementAt(i);
			}
		}
		
		return result;
	}

	public static int randomIndex() 
	{
		// Uniform over 0..8.
		return random.nextInt(table[0]);
	}
	
	public static void clears()
	{
		random = null;
		table = null;
	}
	
	/**
	 * Any IOException, end of stream included, is printed and turns into null.
	 */
	public static byte[] readBytes(DataInputStream dis)
	{
		try 
		{
			return readSized(dis);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static byte[] readBytes(PacketBuffer dis)
	{
		try 
		{
			return readSized(dis.dataIn);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		return null;
	}	
	
	// Like readBytes, but the end of the stream quietly yields null
	public static byte[] readFully(PacketBuffer dis)
	{
		try 
		{
			return readSized(dis.dataIn);
		} 
		catch (EOFException e) 
		{
			return null;
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}		
		
		return null;
	}
	
	// Renders as "Xd Yh", "Xh Y'" or "mm:ss" depending on the size
	public static String formatTime(int seconds)
	{
		int minutes = table[4];
		
		// Seconds are carried up to minutes, hours and days in turn; e.g. 3725 becomes 1 hour, 2
		// minutes, 5 seconds and renders "1h2'", while 125 renders "02:05".
		if (!isLess(seconds, table[10]))
		{
			minutes = seconds / table[10];
			seconds = seconds % table[10];
		}
		
		int hours = table[4];
		
		if (!isLess(minutes, table[10]))
		{
			hours = minutes / table[10];
			minutes = minutes % table[10];
		}
		
		int days = table[4];
		if (!isLess(hours, table[11]))
		{
			days = hours / table[11];
			hours = hours % table[11];
		}
		
		String result = "";

		// Only the two largest units are shown, so seconds are dropped once there is an hour.
		if (isPositive(days))
		{
			result = result + days;
			result = result + "d";
			
			result = result + hours + "h";
		}
		else if (isPositive(hours))
		{			
			result = result + hours;
			result = result + "h";
			
			result = result + minutes + "'";			
		}
		else 
		{
			// Values of 9 or less get a leading "0" to keep two digits.
			if (isGreater(minutes, table[0]))
			{
				result = result + minutes;
			}
			else 
			{
				result = result + "0" + minutes;
			}
			
			result = result + ":";
			
			if (isGreater(seconds, table[0]))
			{
				result = result + seconds;
			}
			else 
			{
				result = result + "0" + seconds;
			}				
		}	
		
		return result;
	}
	
	public static String replace(String source, String pattern, String replace)
	{
	    StringBuffer result = new StringBuffer();
	    
	    // table[3] is the not-found result of indexOf; each pass replaces the first match and
	    // continues after it, e.g. ("a-b-c","-","+") gives "a+b+c", so a replacement containing
	    // the pattern is not rescanned.
	    for (int pos = source.indexOf(pattern); isNotEqual(pos, table[3]); pos = source.indexOf(pattern))
	    {
	    	result.append(source.substring(table[4], pos) + replace);
	    	source = source.substring(pos + pattern.length());
	    }
	    
	    result.append(source);
	    
	    return result.toString();
	}

	private static byte[] readSized(DataInputStream in) throws IOException
	{
		// A four-byte big-endian count comes first; zero yields an empty array without reading
		// further.
		int length = in.readInt();
		if (length < 0)
		{
			throw new IOException("Invalid length: " + length);
		}
		
		// Reading in chunks of at most 4096 bytes means a large count is not allocated up front;
		// the output grows only as bytes really arrive.
		byte[] buffer = new byte[Math.min(length, 4096)];
		ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
		int remaining = length;
		while (remaining > 0)
		{
			int n = in.read(buffer, 0, Math.min(remaining, buffer.length));
			if (n < 0)
			{
				// A stream that ends before the count is met raises EOFException, which readFully
				// turns into null.
				throw new EOFException();
			}
			out.write(buffer, 0, n);
			remaining -= n;
		}
		
		return out.toByteArray();
	}

	private static boolean isNotEqual(int left, int right) 
	{
		return (left != right);
	}
	
	private static boolean isGreater(int left, int right)
	{
		return (left > right);
	}

	private static boolean isLess(int left, int right)
	{
		return (left < right);
	}
	
	private static boolean isEqual(int left, int right)
	{
		return (left == right);
	}
	
	private static boolean isNonNegative(int value)
	{
		return (value >= 0);
	}

	private static boolean isZero(int value)
	{
		return (value == 0);
	}
	
	private static boolean isPositive(int value)
	{
		return (value > 0);
	}
	
	private static boolean isNonZero(int value)
	{
		return (value != 0);
	}
}
