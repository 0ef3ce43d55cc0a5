/*
 * Holds a type byte plus either a data reader over a supplied byte array or a data writer into an
 * in-memory buffer, chosen by the constructor used; close shuts whichever stream exists and
 * ignores any I/O error.
 */
package j;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteBuffers
{
  private ByteArrayInputStream inputBuffer = null;
  ByteArrayOutputStream outputBuffer = null;
  DataInputStream dataInput = null;
  DataOutputStream dataOutput = null;
  public byte type;

  static
  {
    Static.regClass(44);
    cinitclone();
  }

  public final DataInputStream getDataInput()
  {
    return this.dataInput;
  }

  private static boolean isNotNull(Object paramObject) {
    return paramObject != null;
  }

  public ByteBuffers() {
  }

  /**
   * Writer setup: dataInput stays null, so getDataInput returns null for instances built this way.
   */
  public ByteBuffers(byte paramByte) {
    this.type = paramByte;
    this.outputBuffer = new ByteArrayOutputStream();
    this.dataOutput = new DataOutputStream(this.outputBuffer);
  }

  /**
   * Reader setup: dataOutput stays null, and reads consume the given array from its start.
   */
  public ByteBuffers(byte paramByte, byte[] paramArrayOfByte)
  {
    this.type = paramByte;
    this.inputBuffer = new ByteArrayInputStream(paramArrayOfByte);
    this.dataInput = new DataInputStream(this.inputBuffer);
  }

  public static void cinitclone() {
  }

  public final void close()
  {
    try
    {
      // The null checks cover the no-argument constructor, which creates neither stream.
      if (isNotNull(this.dataInput)) {
        this.dataInput.close();
      }
      if (isNotNull(this.dataOutput))
        this.dataOutput.close();
    }
    catch (IOException localIOException) {
    }
  }

  public static void clears() {
  }
}
