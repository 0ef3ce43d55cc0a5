/*
 * Holds a one-byte tag together with either an in-memory writer or a reader over a given byte
 * array, both as Java data streams. The tag-only constructor sets up the writer, the tag-and-array
 * constructor sets up the reader, and the no-argument constructor leaves both unset with the tag
 * at zero. Which stream exists depends on the constructor, so getDataIn returns null for a write
 * buffer. close shuts whichever streams exist.
 */
package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BinaryBuffer
{
    ByteArrayOutputStream output;
    private ByteArrayInputStream input;
    public byte tag;
    DataOutputStream dataOut;
    DataInputStream dataIn;

    /**
     * Returns null unless the buffer was built from a byte array.
     */
    public final DataInputStream getDataIn() {
        return this.dataIn;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    static {
        Static.regClass(44);
        cinitclone();
    }
    
    public BinaryBuffer(final byte tag) {
        this.output = null;
        this.input = null;
        this.dataOut = null;
        this.dataIn = null;
        this.tag = tag;
        this.output = new ByteArrayOutputStream();
        // Only the write side is created here, so dataIn stays null.
        this.dataOut = new DataOutputStream(this.output);
    }
    
    public BinaryBuffer(final byte tag, final byte[] array) {
        this.output = null;
        this.input = null;
        this.dataOut = null;
        this.dataIn = null;
        this.tag = tag;
        this.input = new ByteArrayInputStream(array);
        // Reading starts at the first byte of the array.
        this.dataIn = new DataInputStream(this.input);
    }

    public BinaryBuffer() {
        this.output = null;
        this.input = null;
        this.dataOut = null;
        this.dataIn = null;
    }
    
    public final void close() {
        try {
            if (isNotNull(this.dataIn)) {
                this.dataIn.close();
            }
            if (isNotNull(this.dataOut)) {
                this.dataOut.close();
            }
        }
        catch (IOException ex) {}
    }
    
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
