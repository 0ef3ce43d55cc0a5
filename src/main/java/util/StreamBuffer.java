/*
 * Wraps a tagged byte stream in one of two modes: the tag-and-array constructor reads the array
 * through dataIn, and the tag-only constructor writes into an in-memory buffer through dataOut.
 * close shuts whichever data stream exists.
 */
package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer {
	public byte tag;

	private ByteArrayInputStream input = null;

	DataInputStream dataIn = null;

	ByteArrayOutputStream output = null;

	DataOutputStream dataOut = null;

	public final DataInputStream getDataIn() {
		return dataIn;
	}

	private static boolean isNotNull(Object obj) {
		// Returns true exactly when obj is non-null.
		return (!((obj == null)) ? 1 : 0) == 1;
	}

	public StreamBuffer(byte tag, byte[] b) {
		this.tag = tag;
		input = new ByteArrayInputStream(b);
		dataIn = new DataInputStream(input);
	}

	public StreamBuffer(byte aByte) {
		this.tag = aByte;
		output = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(output);
	}

	/**
	 * Leaves every stream null, so close then does nothing.
	 */
	public StreamBuffer() {
	}

	public final void close() {
		try {
			if (isNotNull(dataIn)) {
				dataIn.close();
			}
			if (isNotNull(dataOut)) {
				dataOut.close();
			}
		} catch (IOException ex) {
			// close failures are ignored
		}
	}

	public static void cinitclone() {

	}

	public static void clears() {

	}

	static {
		Static.regClass(44);
		cinitclone();
	}

}
