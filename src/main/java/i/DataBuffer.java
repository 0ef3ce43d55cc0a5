/*
 * Holds a one-byte marker with either a reader over a given byte array or a writer into a growing
 * buffer. The constructor picks the mode: the array constructor sets only the input streams and
 * the marker-only one sets only the output streams, leaving the other pair null.
 */
package i;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataBuffer {

	static {
		Static.regClass(44);
		cinitclone();
	}

	public byte marker;
	private ByteArrayInputStream input;
	ByteArrayOutputStream output = null;
	DataInputStream dataIn;
	DataOutputStream dataOut = null;

	public final DataInputStream getDataInput() {
		return dataIn;
	}

	private static boolean isNotNull(Object obj) {
		if (obj != null) {
			return true;
		} else {
			return false;
		}
	}

	public DataBuffer(byte marker, byte[] buffer) {
		input = null;
		dataIn = null;
		this.marker = marker;
		input = new ByteArrayInputStream(buffer);
		dataIn = new DataInputStream(input);
	}

	public DataBuffer(byte marker) {
		input = null;
		dataIn = null;
		this.marker = marker;
		output = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(output);
	}

	public static void cinitclone() {
	}

	public DataBuffer() {
		input = null;
		dataIn = null;
	}

	/**
	 * Null streams are skipped, so any instance can be closed, even one from the no-argument
	 * constructor; an IOException is swallowed.
	 */
	public final void close() {
		try {
			if (isNotNull(dataIn)) {
				dataIn.close();
			}

			if (isNotNull(dataOut)) {
				dataOut.close();
			}
		} catch (IOException e) {
			// errors on close are ignored
		}
	}

	public static void clears() {
	}
}
