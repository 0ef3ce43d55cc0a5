/*
 * Static helpers for a MIDlet: number and duration formatting, string split and replace, random
 * values, SMS sending, URL opening and reading length-prefixed byte arrays. Most helpers take
 * their numbers from the shared constants table. The static initializer builds that table through
 * initRandom before it creates the shared Random. clears() drops both, so any helper that uses
 * them then throws a NullPointerException until initRandom runs again.
 */
package app;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class MidletUtil {

	//初始化随机数
	private static Random random;
	private static int[] constants;

	static {
		Static.regClass(4);
		initRandom();
	}

	public static void initRandom() {

		// Constants are built before Random because the random and formatting helpers index into
		// them.
		initConstants();

		random = new Random();
	}

	public static void clears() {

		random = null;

		constants = null;
	}

	/** Inserts a '.' between every three digits, counted from the end, keeping a leading '-'. */
	public static String formatNumber(String params) {

		String A = "";

		//格式化后的数字：
		String num = "";


		// The empty check must come before the charAt call below, which would throw on an empty
		// string; empty input returns an empty result.
		if (isNonZero(params.equals("") ? 1 : 0)) {
			return num;
		}

		//如果第一个字符是“-”
		if (isEqual(params.charAt(constants[4]),
				constants[5])) {
			// constants[5] is 45, the code of '-'. The sign is set aside and only the digits are
			// grouped.
			A = "-";
			params = params.substring(constants[6]);
		}

		//从params的尾部开始
		for (int i = params.length() - constants[6]; isNonNegative(i); i--) {
			// d is the distance from the last digit, and a dot goes after the digit whenever d is
			// a positive multiple of 3. Example: "-1234567" gets dots at d=3 and d=6, giving
			// "-1.234.567".
			if (isZero((params.length() - constants[6] - i) % constants[7]) && isPositive(
					params.length() - constants[6] - i)) {
				num = params.charAt(i) + "." + num;
			} else {
				num = params.charAt(i) + num;
			}
		}

		return A + num;
	}

	/** Splits ORIGINAL at each occurrence of SEPARATOR. */
	public static String[] split(String original, String separator) {
		ItemList vector = new ItemList();
		// Each match adds the text before it, and the search goes on in the remainder. Consecutive
		// or trailing separators give empty strings, so split("a,,b,", ",") returns ["a", "", "b",
		// ""].
		int nextIndex = original.indexOf(separator);
		while (isNonNegative(nextIndex)) {
			vector.addElement(original.substring(constants[4],nextIndex));
			original = original.substring(nextIndex + separator.length());
			nextIndex = original.indexOf(separator);
		}
		vector.addElement(original);
		String[] resultStrArray = new String[vector.size()];
		if (isPositive(vector.size())) {
			for (int loop = constants[4]; isLess(loop,
					vector.size()); loop++){
				resultStrArray[loop] = (String) vector.elementAt(loop);
			}
		}

		return resultStrArray;
	}

	/** Send a text SMS message. */
	public static void sendSms(String me, short smsPort) {
		// The destination is built from the port. The two SmsData objects differ only in their
		// third argument, constants[8] versus constants[9].
		Sms.send(me, "sms://" + smsPort,
				new SmsData(
						"",
						AppConfig.getValue(),
						constants[8],
						null),
				new SmsData(
						"",
						AppConfig.getValue(),
						constants[9],
						null));
	}

	/** Opens the URL through the platform, then exits the MIDlet. */
	public static void openUrl(String url){
		try {
			MyMIDlet.instance.platformRequest(url);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// This sits in finally so the MIDlet is destroyed even when platformRequest throws.
			MyMIDlet.instance.notifyDestroyed();
		}
	}

	/** The range of random integers: [-7, 6]. */
	public static int randomInt() {
		// nextInt(14) yields 0..13, and adding -7 shifts that to -7..6.
		return constants[1] + random.nextInt(constants[2]);
	}

	/** The range of random index: [0, 8]. */
	public static int randomIndex() {
		return random.nextInt(constants[0]);
	}

	/**
	 * Formats a number of seconds as mm:ss, as hours and minutes (XhY') from one hour on,
	 * or as days and hours (XdYh) from one day on.
	 */
	public static String getInt(int x) {
		// Seconds roll up into minutes at 60, minutes into hours at 60 and hours into days at 24,
		// each only once the value reaches the unit. Example: 3725 seconds becomes 62 minutes 5
		// seconds, then 1 hour 2 minutes, returned as "1h2'".
		int minutes = constants[4];
		if (!isLess(x, constants[10])) {
			minutes = x / constants[10];
			x %= constants[10];
		}
		int hours = constants[4];
		if (!isLess(minutes, constants[10])) {
			hours = minutes / constants[10];
			minutes %= constants[10];
		}
		int days = constants[4];
		if (!isLess(hours, constants[11])) {
			days = hours / constants[11];
			hours %= constants[11];
		}
		String result = "";
		if (isPositive(days)) {
			return result + days + "d" + hours + "h";
		} else if (isPositive(hours)) {
			return result + hours + "h" + minutes + "'";
		}
		String minutesText;
		// Values up to 9 get a leading zero, so 125 seconds prints as "02:05".
		if (isGreater(minutes, constants[0])) {
			minutesText = result + minutes;
		} else {
			minutesText = result + "0" + minutes;
		}
		minutesText = minutesText + ":";
		if (isGreater(x, constants[0])) {
			return minutesText + x;
		}
		return minutesText + "0" + x;
	}

	/** Replace all occurrences of SET with TO in ORIGINAL. */
	public static String replace(String original, String set, String to) {
		String returnVal;

		StringBuffer result = new StringBuffer();

		int nextIndex;

		// constants[3] is -1, the value indexOf returns when nothing is found. Example:
		// replace("a-b-c", "-", "+") gives "a+b+c".
		while (isNotEqual(nextIndex = original.indexOf(set), constants[3])) {
			result.append(original.substring(constants[4], nextIndex) + to);
			original = original.substring(nextIndex + set.length());
		}

		result.append(original);

		returnVal = result.toString();

		return returnVal;
	}

	/** Read the bytes array from the reader's stream. */
	public static byte[] readBytesFrom(DataReader reader) {
		try {
			// The format is a 4-byte big-endian length followed by exactly that many bytes. A
			// negative length is rejected before allocation, and any I/O failure, end of stream
			// included, yields null.
			int length = reader.input.readInt();
			if (length < 0) {
				throw new IOException("Negative array length: " + length);
			}
			byte[] bytes = new byte[length];
			reader.input.readFully(bytes);
			return bytes;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Read the bytes array from DataInputStream. */
	public static byte[] readBytes(DataInputStream reader) {

		byte[] bytes = null;

		try {
			// Same length-prefixed format as readBytesFrom, but read directly from the given
			// stream.
			int length = reader.readInt();
			if (length < 0) {
				throw new IOException("Negative array length: " + length);
			}
			bytes = new byte[length];

			reader.readFully(bytes);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		return bytes;
	}

	/** Read the bytes array from the reader's stream until EOF. */
	public static byte[] readBytesUntilEof(DataReader reader) {

		byte[] bytes;

		try {

			// End of stream while reading either the length or the body returns null without a
			// stack trace. Other I/O errors print one and also return null.
			int length = reader.input.readInt();
			if (length < 0) {
				throw new IOException("Negative array length: " + length);
			}
			bytes = new byte[length];

			reader.input.readFully(bytes);

		} catch (EOFException e) {
			// reached end of the stream
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		return bytes;
	}

	/**
	 * Index roles: 0 is the randomIndex bound and the zero-padding threshold, 1 and 2 are the
	 * offset and span for randomInt, 3 is indexOf's not-found value, 4 is zero, 6 is one, 7 is the
	 * digit group size, and 10 and 11 are the time unit sizes. Indices 8 and 9 only feed sendSms.
	 */
	private static void initConstants() {
		constants = new int[12];
		constants[0] = 41 ^ 32; //9
		constants[1] = -(191 ^ 128 ^ (25 ^ 33)); //-7
		constants[2] = 172 ^ 162; //14
		constants[3] = -" ".length(); //-1
		constants[4] = (43 ^ 57) & ~(84 ^ 70); //0
		constants[5] = 163 ^ 142; //45
		constants[6] = " ".length(); //1
		constants[7] = 3;
		constants[8] = -" ".length() & (~260 & 0x15bff); //88827
		constants[9] = ~1025 & 0x15efd; //88828
		constants[10] = 17 ^ 45; //60
		constants[11] = 36 ^ 120 ^ (203 ^ 143); //24
	}

	/**
	 * The helpers above use these comparison wrappers in place of inline operators.
	 */
	private static boolean isGreater(int value, int other) {
		return value > other;
	}

	private static boolean isEqual(int value, int other) {
		return value == other;
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isLess(int value, int other) {
		return value < other;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int value, int other) {
		return value != other;
	}
}
