/*
 * Wraps a byte buffer as a tagged binary stream that is either read from or written to, depending
 * on the constructor. The constructor taking data sets up only the input side, and the tag-only
 * constructor sets up only the output side, leaving the other pair null; close shuts whichever
 * side exists.
 */
package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BinaryStream {

    private ByteArrayInputStream	input = null;
    DataInputStream	dataIn = null;
    ByteArrayOutputStream output = null;
    DataOutputStream dataOut = null;
    public  byte tag;


    static {
        Static.regClass(44);

        initStatics();

    }

    public final DataInputStream getDataIn() {
        return (this.dataIn);
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }



    public BinaryStream(final byte tag, final byte [] data) {
        this.tag = tag;

        input = new ByteArrayInputStream(data);

        dataIn = new DataInputStream(input);
    }

    public BinaryStream(final byte tag) {
        this.tag = tag;

        output = new ByteArrayOutputStream();

        dataOut = new DataOutputStream(output);
    }

    /**
     * Leaves all four stream fields null, so getDataIn returns null and close does nothing.
     */
    public BinaryStream() {
    }

    public static void clears() {
    }

    public static void initStatics() {
    }

    public final void close() {
        try {

            if (isNotNull((Object)this.dataIn))
            {
                this.dataIn.close();
            }

            if (isNotNull((Object)this.dataOut))
            {
                this.dataOut.close();
            }
        } catch (IOException ex) {
            // close failures are ignored
        }
    }
}
