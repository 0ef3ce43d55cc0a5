/*
 * Wraps a tagged byte stream for either reading or writing. The byte-array constructor prepares a
 * DataInputStream over the given bytes, the tag-only constructor prepares a DataOutputStream into
 * a growing buffer, and closeStreams closes whichever side exists.
 */
package app.tables;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamHolder {
  public byte tag;
  private ByteArrayInputStream input = null;
  /**
   * Set only by the writing constructor; bytes written through dataOutput collect here.
   */
  ByteArrayOutputStream output = null;
  DataInputStream dataInput = null;
  DataOutputStream dataOutput = null;
  
  public final DataInputStream getDataInput()
  {
    return dataInput;
  }
  
  private static boolean isSet(Object foo)
  {
    return foo != null;
  }
  
  public StreamHolder(byte tag, byte[] data)
  {
    this.tag = tag;
    
    input = new ByteArrayInputStream(data);
    dataInput = new DataInputStream(input);
  }
  
  public StreamHolder(byte tag2)
  {
    tag = tag2;
    
    output = new ByteArrayOutputStream();
    dataOutput = new DataOutputStream(output);
  }
  
  public StreamHolder()
  {
  }
  
  /**
   * Skips streams left null, as by the no-argument constructor, and ignores any IOException from
   * closing.
   */
  public final void closeStreams()
  {
    try
    {
      if (isSet(dataInput)) {
        dataInput.close();
      }
      if (isSet(dataOutput)) {
        dataOutput.close();
      }
    }
    catch (IOException ex) {}
  }
  
  public static void initStatics()
  {
  }
  
  public static void clears() {}
  
  static
  {
    Static.regClass(44);
    initStatics();
  }
}
