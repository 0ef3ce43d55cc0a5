/*
 * Holds a byte-tagged payload as either a readable stream over a supplied byte array or a writable
 * in-memory buffer, depending on the constructor used. Only one side is built per instance and the
 * other stays null, so closeStreams closes whichever exists.
 */
package app.util4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataStreams {
	private ByteArrayInputStream inputBuffer;
	DataInputStream input;
	ByteArrayOutputStream outputBuffer;
	DataOutputStream output;
	/**
	 * The tag copied from the constructor, which Registry widens to a short and uses as its key.
	 */
	public byte type;
	public final DataInputStream getInput() {
		return this.input;
	}
	private static boolean isPresent(final Object o) {
		return o != null;
	}
	public DataStreams(final byte type, final byte[] array) {
		this.outputBuffer = null;
		this.output = null;
		this.inputBuffer = null;
		this.input = null;
		this.type = type;
		this.inputBuffer = new ByteArrayInputStream(array);
		this.input = new DataInputStream(this.inputBuffer);
	}
	/**
	 * Write mode: data written through output collects in outputBuffer, and input stays null.
	 */
	public DataStreams(final byte type) {
		this.outputBuffer = null;
		this.output = null;
		this.inputBuffer = null;
		this.input = null;
		this.type = type;
		this.outputBuffer = new ByteArrayOutputStream();
		this.output = new DataOutputStream(this.outputBuffer);
	}
	public static void cinitclone() {
	}
	public static void clears() {
	}
	
	static{
		Static.regClass(44);
		cinitclone();
	}
	/**
	 * Leaves all four streams null, so getInput returns null and closeStreams does nothing.
	 */
	public DataStreams() {
		this.outputBuffer = null;
		this.output = null;
		this.inputBuffer = null;
		this.input = null;
	}
	public final void closeStreams() {
		try {
			if (isPresent(this.input)) {
				this.input.close();
			}
			if (isPresent(this.output)) {
				this.output.close();
			}
		}
		catch (IOException ex) {
			// errors on close are ignored
		}
	}
}
