/*
 * Downloads a text list over HTTP and parses it into five parallel static arrays, then saves those
 * arrays to storage. The static initializer registers the class and fills the constants table.
 * fetch, split and fetchServerList all read that table. clears() nulls every array, constants
 * included, so cinitclone() must run again before any of those methods are called. fetchServerList
 * drives the flow: fetch, split into entries, split each entry into fields, publish the arrays,
 * then saveConfig.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;

public final class ConfigLoader {
   /**
    * Entry i of names, values, intValues, byteValues and indices all describe the same parsed
    * entry; the five arrays are replaced together.
    */
   public static String[] names;
   public static int[] intValues;
   public static String[] values;
   public static byte[] byteValues;
   public static int[] indices;
   /**
    * Codes, sizes and indices used by the other methods; null after clears() until cinitclone()
    * runs again.
    */
   private static int[] constants;

   static {
      Static.regClass(17);
      cinitclone();
   }

   public static void clears() {
      constants = null;
      names = null;
      intValues = null;
      byteValues = null;
      values = null;
      indices = null;
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * Throws inside the try when the response code differs from constants[0]. Every exception is
    * printed and turns into a null result. The finally block closes the reader, then the stream,
    * then the connection.
    */
   private static String fetch(String url) {
      StringBuffer buffer = new StringBuffer();
      HttpConnection connection = null;
      InputStream stream = null;
      InputStreamReader reader = null;

      try {
         connection = (HttpConnection)Connector.open(url);
         if (isNotEqual(connection.getResponseCode(), constants[0])) {
            throw new IOException(connection.getResponseMessage());
         }

         stream = connection.openInputStream();
         reader = new InputStreamReader(stream, "UTF-8");
         char[] chars = new char[constants[1]];

         int read;
         // read returns -1 (constants[2]) at end of stream; the body may be empty, giving an empty
         // string.
         while(isNotEqual(read = reader.read(chars), constants[2])) {
            buffer.append(chars, constants[3], read);
         }
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      } finally {
         try {
            if (isNotNull(reader)) {
               reader.close();
            }

            if (isNotNull(stream)) {
               stream.close();
            }

            if (isNotNull(connection)) {
               connection.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

      }

      return buffer.toString();
   }

   // Splits text at every separator; the array is sized once the last part is reached.
   static String[] split(String text, String separator, int index) {
      // Each level of recursion handles one part and passes index plus one, so the deepest call
      // knows the total count and allocates the array. For "a,b", the deeper call creates a
      // length-2 array and stores "b" at 1. Adjacent separators give empty parts, and recursion
      // depth grows with the number of separators.
      int position = text.indexOf(separator);
      String[] parts;
      if (isFound(position)) {
         parts = split(text.substring(position + separator.length()), separator, index + constants[4]);
      } else {
         parts = new String[index + constants[4]];
         position = text.length();
      }

      parts[index] = text.substring(constants[3], position);
      return parts;
   }

   private static boolean isFound(int index) {
      return index >= 0;
   }

   public static boolean fetchServerList() {
      String url = new String(Base64Decoder.decode("aHR0cDovL25zb2xvZ2luLmNsaWNrL2lwZ2FtZS50eHQ="));
      String response;
      // Null is tested before equals, so equals never runs on a null response.
      if (isNotZero((response = fetch(url)) == null || response.equals("") ? 1 : 0)) {
         return constants[3] != 0;
      } else {
         // Entries are separated by commas, each entry is name:value:int:byte.
         String[] entries = split(response.trim(), ",", constants[3]);
         String[] parsedNames = new String[entries.length];
         String[] parsedValues = new String[entries.length];
         int[] parsedIntValues = new int[entries.length];
         byte[] parsedByteValues = new byte[entries.length];
         int[] parsedIndices = new int[entries.length];
         int i = constants[3];

         while(isLess(i, entries.length)) {
            String[] fields = split(entries[i].trim(), ":", constants[3]);
            // Needs at least constants[6]+constants[4], that is four fields; any extra fields are
            // ignored.
            if (isLess(fields.length, constants[6] + constants[4])) {
               return constants[3] != 0;
            }

            parsedNames[i] = fields[constants[3]];
            parsedValues[i] = fields[constants[4]];
            try {
               // Only the numeric fields are trimmed; parseByte rejects values outside -128 to 127
               // with NumberFormatException.
               parsedIntValues[i] = Integer.parseInt(fields[constants[5]].trim());
               parsedByteValues[i] = Byte.parseByte(fields[constants[6]].trim());
            } catch (NumberFormatException e) {
               e.printStackTrace();
               return constants[3] != 0;
            }

            // Each entry records its own position.
            parsedIndices[i] = i;
            ++i;
         }

         // The arrays are assigned only after every entry parses, so an early return keeps the
         // previous arrays.
         names = parsedNames;
         values = parsedValues;
         intValues = parsedIntValues;
         byteValues = parsedByteValues;
         indices = parsedIndices;
         // Errors in saveConfig are only printed, so the success result is returned regardless.
         saveConfig();
         return constants[4] != 0;
      }
   }

   private static boolean isNotZero(int value) {
      return value != 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static void initConstants() {
      constants = new int[7];
      constants[0] = (60 ^ 87) + (186 ^ 137) - (29 ^ 7) + (233 ^ 173);
      constants[1] = -(~10515 & 28063) & (~6752 & 24555);
      constants[2] = -1;
      constants[3] = (71 ^ 80) & ~(114 ^ 101);
      constants[4] = 1;
      constants[5] = 2;
      constants[6] = 3;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Writes the count, then for each entry: name and value as UTF, an int and one byte. indices is
    * not written. The bytes are stored under "abcdip".
    */
   private static void saveConfig() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(bytes);

      try {
         // A string over 65535 encoded bytes makes writeUTF throw; the catch below then skips the
         // Store.write call.
         int length = values.length;
         output.writeInt(length);
         int i = constants[3];

         while(isLess(i, length)) {
            output.writeUTF(names[i]);
            output.writeUTF(values[i]);
            output.writeInt(intValues[i]);
            output.writeByte(byteValues[i]);
            ++i;
         }

         output.flush();
         bytes.flush();
         Store.write("abcdip", bytes.toByteArray());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
