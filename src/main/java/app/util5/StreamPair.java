/*
 * Wraps either a given byte array for reading or a new in-memory buffer for writing, each behind a
 * Data stream, and carries a byte tag. The constructor used decides which side exists, the other
 * side's fields stay null, and close shuts whichever stream is set.
 */
package app.util5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamPair
{
    private ByteArrayInputStream input = null;          // the input data, as an InputStream
    DataInputStream             dataIn = null;          // a DataInputStream over the input
    /**
     * Set only by the tag-only constructor, together with dataOut.
     */
    ByteArrayOutputStream       output = null;
    DataOutputStream            dataOut = null;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public byte                 tag;
    
    static
    {
        Static.regClass(44);
        cinitclone();
    }
    
    public final DataInputStream getDataIn()
    {
        return this.dataIn;
    }
    
    private static boolean isSet(Object o)
    {
        return o != null;
    }
    
    /**
     * Creates a pair that reads from the given bytes.
     */
    public StreamPair(final byte tag, final byte[] aData)
    {
        this.tag = tag;
        this.input = new ByteArrayInputStream(aData);
        this.dataIn = new DataInputStream(this.input);
    }
    
    /**
     * Creates a pair that writes into a new buffer.
     */
    public StreamPair(final byte tag)
    {
        this.tag = tag;
        this.output = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.output);
    }
    
    /**
     * Leaves every stream field null, so close does nothing on such a pair.
     */
    public StreamPair()
    {
    }
    
    public static void cinitclone()
    {
    }
    
    /**
     * close
     */
    public final void close()
    {
        // An IOException from either close is caught and ignored, so callers never see it.
        try
        {
            if (isSet(this.dataIn))
                this.dataIn.close();
            if (isSet(this.dataOut))
                this.dataOut.close();
        }
        catch (IOException ex)
        {
            "".length();
        }
    }
    
    public static void clears()
    {
    }
}
