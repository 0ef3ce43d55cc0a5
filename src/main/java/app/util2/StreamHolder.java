/*
 * Holds a byte tag plus either a DataInputStream over a given byte array or a DataOutputStream
 * over a growing in-memory buffer. The constructor used decides which side exists.
 */
package app.util2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamHolder {
   public byte tag;
   private ByteArrayInputStream input;
   ByteArrayOutputStream output = null;
   DataInputStream dataIn;
   DataOutputStream dataOut = null;
   
   static {
      Static.regClass(44);
      initStatics();
   }

   public final DataInputStream getDataIn() {
      return this.dataIn;
   }
   
   private static boolean isNotNull(Object obj) {
	  return obj != null;
   }

   public StreamHolder(byte tag, byte[] data) {
      this.input = null;
      this.dataIn = null;
      this.tag = tag;
      this.input = new ByteArrayInputStream(data);
      this.dataIn = new DataInputStream(this.input);
   }

   /**
    * Writing mode: bytes written through dataOut collect in output, and dataIn stays null.
    */
   public StreamHolder(byte tag) {
      this.input = null;
      this.dataIn = null;
      this.tag = tag;
      this.output = new ByteArrayOutputStream();
      this.dataOut = new DataOutputStream(this.output);
   }

   public static void initStatics() {
   }

   /**
    * Neither stream is created, so close does nothing here.
    */
   public StreamHolder() {
      this.input = null;
      this.dataIn = null;
   }

   /**
    * Closes whichever Data stream this holder has and ignores any IOException.
    */
   public final void close() {
      try {
         if(isNotNull(this.dataIn)) {
            this.dataIn.close();
         }

         if(isNotNull(this.dataOut)) {
            this.dataOut.close();
         }
      } catch (IOException e) {
         // close failures are ignored
      }

   }

   public static void clearStatics() {
   }

}
