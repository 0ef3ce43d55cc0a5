/*
 * Keeps a list of strings in memory and persists it under the key "V6PKS" through Store, as an int
 * count followed by that many writeUTF strings. The static initializer loads the list when the
 * class is first used. add, remove and clearEntries change the list, then rewrite the whole record
 * through save, while numbered builds a separate display copy. load and save must agree on this
 * format. After clears, every method except load throws NullPointerException until load runs
 * again.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringStore {

    private static int[] position;

    private static ItemList entries;

    static
    {
        Static.regClass(31);
        // Loading here makes entries ready before any public method can touch it.
        load();        
    }

    public static void load()
    {
        initPosition();
        entries = new ItemList();
        entries.removeAllElements();
        try
        {
            ByteArrayInputStream bais = new ByteArrayInputStream(Store.get("V6PKS"));
            DataInputStream dis = new DataInputStream(bais);
            // The stored count fixes how many strings are read. If the data ends early, the
            // exception is printed and entries keeps the strings read before the failure.
            int count = dis.readInt();
            int i = position[0];
            while(lessThan(i,count)) 
            {
                entries.addElement(dis.readUTF());
                "".length();
                if((0x2E ^ 0x3A) <= 0)
                {
                    return;
                }
                i++;
            }
            dis.close();
            bais.close();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static ItemList numbered()
    {
        ItemList s = new ItemList();
        int j = position[0];
        while(lessThan(j,entries.size()))
        {
            // Each line is the zero-based index, a dot, a space, then the string, so "milk" at
            // index 0 becomes "0. milk".
            s.addElement(new StringBuffer().append(j).append(". ").append((String)entries.elementAt(j)).toString());
            "".length();
            if(-1 < -1)
            {
                break;
            }
            j++;
        }
        return s;
    }

    private static boolean isTrue(int val)
    {
        return val == 0 ? false : true;
    }

    private static boolean isZero(int val)
    {
        return val == 0 ? true : false;
    }

    private static boolean lessThan(int val1, int val2)
    {
        return val1 < val2;
    }

    // position[0] evaluates to 0 and is used as the start index of every loop
    private static void initPosition()
    {
        position = new int[] {
            (0x5d ^ 0x69) & ~(0x1e ^ 0x2a)
        };
    }

    public static void remove(String s)
    {
        // The store is rewritten only when the string was present, so removing an absent string
        // costs no write.
        if(isTrue(entries.contains(s) ? 1 : 0))
        {
            entries.removeElement(s);
            "".length();
            save();
        }
    }

    public static void add(String s)
    {
        // A string already in the list is skipped, so add never creates a duplicate itself.
        if(isZero(entries.contains(s) ? 1 : 0))
        {
            entries.addElement(s);
            save();
        }
    }

    public static boolean contains(String s)
    {
        return entries.contains(s);
    }

    public static void clearEntries()
    {
        entries.removeAllElements();
        save();
    }

    public static void clears()
    {
        position = null;
        entries = null;
    }

    private static void save()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try
        {
            // If writeUTF rejects a string whose encoding exceeds 65535 bytes, Store.write is
            // never reached. The stored record then stays old while the in-memory list holds the
            // change.
            dos.writeInt(entries.size());
            int i = position[0];
            while(lessThan(i,entries.size())) 
            {
                dos.writeUTF((String)entries.elementAt(i));
                "".length();
                if((0xDD ^ 0xD8) < 0)
                {
                    return;
                }
                i++;
            }
            dos.flush();
            baos.flush();
            Store.write("V6PKS", baos.toByteArray());
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
