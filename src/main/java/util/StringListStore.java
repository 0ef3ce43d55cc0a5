package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

// API for storing only strings
public final class StringListStore {

	private static StringList entries;
        private static int[] counter;
        
        // static constructor -> initialize
        // store
        static
        {
                // This registration runs once, before initStore loads the saved entries.
                Static.regClass(31);
                initStore();
        }

        // removes entry from list
        public static void removeEntry(String entry)
        {
                // Only an entry that is present is removed, so removing an absent string does not
                // rewrite the record.
                if (contains(entry))
                {
                        entries.removeElement(entry);
                        save();
                }
        }

        // initializes list store
        public static void initStore()
        {
                // init constants
                initConstants();
                // A fresh list is built before reading, so if the stored record cannot be read,
                // the entries read before the failure stay and the rest are dropped.
                entries = new StringList();
                entries.removeAllElements();
                
                try
                {
                        // setup data streams
                        ByteArrayInputStream bais = new ByteArrayInputStream(
                                RecordStorage.read("V6PKS"));
                        DataInputStream dis;
                        
                        // read number of elements
                        int size = (dis = new DataInputStream(bais)).readInt();
                        for (int pos=0; pos<size; pos++)
                        {
                                // read element
                                entries.addElement(dis.readUTF());
                        }

                        // close streams
                        dis.close();
                        bais.close();
                }
                catch (Exception e)
                {
                        // error occurred
                        e.printStackTrace();
                }
        }

        // sets up the constant table
        private static void initConstants()
        {
                // The table holds a single slot, which starts at zero on every initStore.
                counter = new int[1];
                counter[0] = 0;
        }

        // removes all entries
        public static void clearEntries()
        {
                // This empties the list and persists it as a record with a count of zero.
                entries.removeAllElements();
                save();
        }

        // saves entries into record store
        private static void save()
        {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(baos);

                try
                {
                        // write entry count
                        dos.writeInt(entries.size());
                        
                        // The count is written first and the strings in list order, which is
                        // exactly what initStore reads back.
                        for (int pos=0; pos<entries.size(); pos++)
                        {
                                // write element
                                dos.writeUTF((String)entries.elementAt(pos));
                        }
                                
                        // flush streams
                        dos.flush();
                        baos.flush();

                        // save byte array into record store
                        RecordStorage.write("V6PKS", baos.toByteArray());
                }
                catch (Exception e)
                {
                        // error occurred
                        e.printStackTrace();
                }
        }

        // adds string to list
        public static void addEntry(String str)
        {
                // check contains flag
                if (!contains(str))
                {
                        // add entry
                        entries.addElement(str);
                        // Duplicates are ignored and the record is written only when the list
                        // actually changed.
                        save();
                }
        }

        // returns true if entries include string
        public static boolean contains(String str)
        {
                // get flag
                return entries.contains(str);
        }

        // returns list string (appends number)
        public static StringList numberedEntries()
        {
                // create new string list
                StringList result = new StringList();

                // read values and number them
                for (int pos=0; pos<entries.size(); pos++)
                        result.addElement((pos) + ". " + ((String)entries.elementAt(pos)));
                        
                // return numbered values
                return result;
        }

        // clears store
        public static void clears()
        {
                // free resources
                entries = null;
                // After this call, initStore must run again before any other method uses the list.
                counter = null;
        }
}
