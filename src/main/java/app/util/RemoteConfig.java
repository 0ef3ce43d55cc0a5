/*
 * Downloads a text list over HTTP, parses it into parallel static arrays and saves a serialized
 * copy through Storage. load drives the flow: fetchText gets the body, splitFrom breaks it into
 * entries and fields, and writeData saves the result. Index i of names, texts, counts, flags and
 * ids describes one entry. Numeric literals are read from the constants table, which the static
 * initializer fills through cinitclone.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.Connection;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.InputConnection;

import javax.microedition.io.Connector;

public final class RemoteConfig {

   /**
    * Holds 200, 256, -1, 0, 1, 2 and 3 by index; clears nulls it, so cinitclone must run again
    * before load is used.
    */
   private static int[] constants;

   /**
    * load replaces all five arrays together only after every entry parses, so a failed load keeps
    * the earlier values.
    */
   public static byte[] flags;
   public static int[] counts;
   public static int[] ids;
   public static String[] names;
   public static String[] texts;

   public static void cinitclone() {
      RemoteConfig.initConstants();
   }

   static  {
      Static.regClass(17);
      RemoteConfig.cinitclone();
   }

   /**
    * Returns the body decoded as UTF-8 and read in 256-char chunks until read gives -1, or null if
    * a status other than 200 or any exception occurs.
    */
   private static String fetchText(String url) {
      StringBuffer buffer = new StringBuffer();
      HttpConnection connection = null;
      InputStream stream = null;
      InputStreamReader reader = null;

      try {
         connection = (HttpConnection)Connector.open(url);
         if (notEqual(connection.getResponseCode(), constants[0])) {
            throw new IOException(connection.getResponseMessage());
         }

         stream = ((InputConnection)connection).openInputStream();
         reader = new InputStreamReader(stream, "UTF-8");
         char[] chars = new char[constants[1]];

         int read;
         while (notEqual(read = reader.read(chars), constants[2])) {
            buffer.append(chars, constants[3], read);
         }
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      } finally {
         // Resources close in reverse order of opening; a failure while closing is only printed.
         try {
            if (isNotNull(reader)) {
               reader.close();
            }

            if (isNotNull(stream)) {
               stream.close();
            }

            if (isNotNull(connection)) {
               ((Connection)connection).close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

      }

      return buffer.toString();
   }

   // Splits the text at every separator; the array is sized once the last part is reached.
   private static String[] splitFrom(String text, String separator, int index) {
      String[] parts;
      int end;
      // For "a,b,c" the recursion reaches "c" at index 2, allocates three slots, and each return
      // fills its own slot; a trailing separator yields an empty last part.
      if (isNonNegative(end = text.indexOf(separator))) {
         parts = splitFrom(text.substring(end + separator.length()), separator, index + constants[4]);
      } else {
         parts = new String[index + constants[4]];
         end = text.length();
      }

      parts[index] = text.substring(constants[3], end);
      return parts;
   }

   public static void clears() {
      constants = null;
      names = null;
      counts = null;
      flags = null;
      texts = null;
      ids = null;
   }

   private static void initConstants() {
      constants = new int[7];
      constants[0] = 200;
      constants[1] = 256;
      constants[2] = -1;
      constants[3] = 0;
      constants[4] = 1;
      constants[5] = 2;
      constants[6] = 3;
   }

   /**
    * Writes the entry count, then per entry the name and text as modified UTF-8, the count as an
    * int and the flag as one byte; ids are not written, and errors are printed without saving.
    */
   private static void writeData() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);

      try {
         int length;
         out.writeInt(length = texts.length);
         int i = constants[3];

         while (isLessThan(i, length)) {
            out.writeUTF(names[i]);
            out.writeUTF(texts[i]);
            out.writeInt(counts[i]);
            out.writeByte(flags[i]);
            ++i;
         }

         out.flush();
         bytes.flush();
         Storage.save("abcdip", bytes.toByteArray());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isLessThan(int value, int limit) {
      return value < limit;
   }

   private static boolean notEqual(int value, int other) {
      return value != other;
   }

   /**
    * Returns true only when the body is non-empty and every entry parses; a blank body, a short
    * entry or a bad number returns false.
    */
   public static boolean load() {
      String url = new String(Lang.decode("aHR0cDovL25zb2xvZ2luLmNsaWNrL2lwZ2FtZS50eHQ="));
      String text = fetchText(url);
      if (isNotNull(text) && !text.equals("")) {
         // Entries are comma-separated; each entry is name:text:count:flag.
         String[] entries = splitFrom(text.trim(), ",", constants[3]);
         String[] entryNames = new String[entries.length];
         String[] entryTexts = new String[entries.length];
         int[] entryCounts = new int[entries.length];
         byte[] entryFlags = new byte[entries.length];
         int[] entryIds = new int[entries.length];
         int i = constants[3];

         while (isLessThan(i, entries.length)) {
            String[] fields = splitFrom(entries[i].trim(), ":", constants[3]);
            // An entry with fewer than four fields rejects the whole list; fields past the fourth
            // are ignored.
            if (isLessThan(fields.length, constants[6] + constants[4])) {
               return constants[3] != 0;
            }

            try {
               entryCounts[i] = Integer.parseInt(fields[constants[5]]);
               // parseByte accepts only -128 to 127, so a larger flag fails the load.
               entryFlags[i] = Byte.parseByte(fields[constants[6]]);
            } catch (NumberFormatException e) {
               e.printStackTrace();
               return constants[3] != 0;
            }

            entryNames[i] = fields[constants[3]];
            entryTexts[i] = fields[constants[4]];
            // Stores i before incrementing it, so ids run 0, 1, 2 in entry order.
            entryIds[i] = i++;
         }

         names = entryNames;
         texts = entryTexts;
         counts = entryCounts;
         flags = entryFlags;
         ids = entryIds;
         // The arrays are already published, so a failed save still returns true.
         writeData();
         return constants[4] != 0;
      } else {
         return constants[3] != 0;
      }
   }
}
