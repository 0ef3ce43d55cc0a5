/*
 * Wraps a byte tag with either a data reader over a given byte array or a data writer over a
 * growing in-memory buffer, chosen by constructor; close shuts whichever side exists.
 */
package app.util3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamHolder {
	public byte tag;
	private ByteArrayInputStream inBytes = null;
	ByteArrayOutputStream outBytes = null;
	DataInputStream dataIn = null;
	DataOutputStream dataOut = null;
	
	public final DataInputStream getDataIn() {
		return this.dataIn;
	}
	
	private static boolean isNotNull(Object object) {
      return (object != null);
   }
	
	static  {
      Static.regClass(44);
      
      cinitclone();
   }
	
	/**
	 * Read mode: the output side stays null.
	 */
	public StreamHolder(byte v0, byte[] v1) {
		super();
		this.tag = v0;
		this.inBytes = new ByteArrayInputStream(v1);
		this.dataIn = new DataInputStream(this.inBytes);
	}

	/**
	 * Write mode: written bytes collect in outBytes, reachable within this package; the input side
	 * stays null.
	 */
	public StreamHolder(byte v0) {
		super();
		this.tag = v0;
		this.outBytes = new ByteArrayOutputStream();
		this.dataOut = new DataOutputStream(this.outBytes);
	}

	/**
	 * Null checks let close work in either mode, and an IOException is swallowed.
	 */
	public final void close() {
		try {
			if (isNotNull(dataIn)) {
				this.dataIn.close();
			}
			if(isNotNull(dataOut)) {
				this.dataOut.close();
			}
		} catch (IOException v1) {
			"".length();
		}

	}
	
	public static void cinitclone() {
	}
	
	public static void clears() {
	}
	
	public StreamHolder() {
      super();
      this.inBytes = null;
      this.dataIn = null;
   }
}
