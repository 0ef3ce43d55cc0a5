/*
 * Wraps a tagged byte buffer for either reading or writing: the two-argument constructor builds
 * data input over the given bytes, while the one-argument constructor builds data output into a
 * growing in-memory buffer.
 */
package app.util10;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamPair {

	public byte tag;

	private ByteArrayInputStream input = null;

	ByteArrayOutputStream output = null;
	DataInputStream dataIn = null;

	DataOutputStream dataOut = null;

	public final DataInputStream getDataIn() {
		return dataIn;
	}

	public static void cinitclone() {
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	public StreamPair(byte tag,
			byte[] bytes) {
		this.tag = tag;
		input = new ByteArrayInputStream(bytes);
		dataIn = new DataInputStream(input);
	}

	public StreamPair(byte tag) {
		this.tag = tag;
		output = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(output);
	}

	public StreamPair() {
	}
	
    /**
     * Closes whichever data stream was built; the other stays null, and after the no-argument
     * constructor both are null, so nothing is closed.
     */
    public final void closeStreams() {
		try {
		        if( isNotNull(dataIn) ) {
			        dataIn.close();
	
				}
				if( isNotNull(dataOut) ) {
					dataOut.close();
	
				}
		} catch(IOException ioe) {
			// a failed close is ignored
		}
	}



	
	public static void clears() {
	}

	static {
                Static.regClass(44);
		cinitclone();
	}
}
