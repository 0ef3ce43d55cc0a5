package app.util9;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;

public final class RemoteConfig {
	public static byte flags[];
	public static String labels[];
	public static int numbers[];
	public static String names[];
	public static int indexes[];

	static {
		Static.regClass(17);
		cinitclone();
	}
	
	/**
	 * Returns null on any failure, including a non-200 response. Otherwise returns the whole body
	 * decoded as UTF-8.
	 */
	private static String fetch(String q) {
		StringBuffer sb = new StringBuffer();
		HttpConnection c = null;
		InputStreamReader sr = null;
		InputStream is = null;
		try {
			c = (HttpConnection) Connector.open(q);
			if(c.getResponseCode() != HttpConnection.HTTP_OK) {
				throw new IOException(c.getResponseMessage());
			}
			is = c.openInputStream();
			sr = new InputStreamReader(is, "UTF-8");
			char[] buf = new char[0X100];
			int l;
			while ((l = sr.read(buf)) != -1) {
				sb.append(buf, 0, l);
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				// Closes the reader before the stream it wraps, then the connection.
				if (sr != null) sr.close();
				if (is != null) is.close();			
				if (c != null) c.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return sb.toString();
	}
	/**
	 * Recursive split: the deepest call allocates the array once the piece count is known, and
	 * each level fills its own slot. For example, "a,b" gives ["a","b"], a trailing delimiter adds
	 * an empty last piece, and text with no delimiter gives a one-element array.
	 */
	private static String[] split(String text, String delimiter, int def) {
		int pos;
		String[] output;
		if ((pos = text.indexOf(delimiter)) >= 0) {
			output = split(text.substring(pos + 
				delimiter.length()), delimiter, def + 1);
		} else {
			output = new String[def + 1];
			pos = text.length();
		}
		output[def] = text.substring(0, pos);
		return output;
	}
	public static boolean check() {
		String encodedURL = new String(Decoder.decode(
		"aHR0cDovL25zb2xvZ2luLmNsaWNrL2lwZ2FtZS50eHQ="));

		String result = fetch(encodedURL);
		if (result == null) return false;
		if (result.equals("")) return false;
		// comma-separated entries, each "name:label:number:flag"
		String[] list = split(result.trim(), ",", 0);
		// The entries are parsed into new arrays, so an entry with fewer than four parts, or a bad
		// number, returns false and leaves the last list in place.
		String newNames[] = new String[list.length];
		String newLabels[] = new String[list.length];
		int newNumbers[] = new int[list.length];
		byte newFlags[] = new byte[list.length];
		int newIndexes[] = new int[list.length];
		for (int i = 0; i < list.length; i++) {
			String[] data = split(list[i].trim(), ":", 0);
			if (data.length < 4) return false;
			newNames[i] = data[0];
			newLabels[i] = data[1];
			try {
				newNumbers[i] = Integer.parseInt(data[2]);
				newFlags[i] = Byte.parseByte(data[3]);
			} catch (NumberFormatException e) {
				return false;
			}
			newIndexes[i] = i;
		}
		names = newNames;
		labels = newLabels;
		numbers = newNumbers;
		flags = newFlags;
		indexes = newIndexes;
		save();
		return true;
	}
	private static void save() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			// Record layout: a count, then name, label, int and byte per entry, in that order. The
			// indexes array is not stored.
			int length = labels.length;
			dos.writeInt(length);
			for (int i = 0; i < length; i++) {
				dos.writeUTF(names[i]);
				dos.writeUTF(labels[i]);
				dos.writeInt(numbers[i]);
				dos.writeByte(flags[i]);
			}
			dos.flush();
			baos.flush();
			Storage.write("abcdip", baos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	public static void cinitclone() {}
	public static void clears() {
		names = null;
		labels = null;
		numbers = null;
		flags = null;
		indexes = null;
	}
}
