package app;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;

/**
 * The program's store: each key is a record store of its own on the phone, holding one record.
 * Values put are kept until commit writes them.
 */
public final class Store {
    /**
     * Values waiting for commit, keyed like the record stores. get checks this table first, so a
     * pending value hides whatever the phone already holds.
     */
    private static final Hashtable pending = new Hashtable();

    public static void put(String key, int value) {
        // Bytes are kept big-endian: 258 is stored as {0, 0, 1, 2}, and -1 as four 0xff bytes.
        pending.put(key, new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    /** The stored int, or -1 when the key holds none. */
    public static int getInt(String key) {
        byte[] b = get(key);
        if (b == null || b.length < 4) {
            return -1;
        }
        // b[0] is not masked, so its sign bit comes back. A stored -1 therefore reads the same as
        // a missing key.
        return (b[0] << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    }

    /** Keeps a text (UTF-8) under key at once. */
    public static void save(String key, String value) {
        try {
            // Written at once, bypassing pending. A pending put under the same key still wins in
            // get, and the next commit overwrites this text.
            write(key, value.getBytes("UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void commit() {
        for (Enumeration keys = pending.keys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            write(key, (byte[]) pending.remove(key));
        }
    }

    static byte[] get(String key) {
        byte[] b = (byte[]) pending.get(key);
        if (b != null) {
            return b;
        }
        try {
            RecordStore rs = RecordStore.openRecordStore(key, false);
            try {
                // Only record 1 is read, and write keeps each store to that single record.
                return rs.getNumRecords() > 0 ? rs.getRecord(1) : null;
            } finally {
                rs.closeRecordStore();
            }
        } catch (Exception e) {
            // A missing store throws here because create is false. That, like any other failure,
            // reads as null.
            return null;
        }
    }

    static void write(String key, byte[] data) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, true);
            // The first write to a new store adds the record, which gets id 1. Later writes
            // replace that record in place.
            if (rs.getNumRecords() == 0) {
                rs.addRecord(data, 0, data.length);
            } else {
                rs.setRecord(1, data, 0, data.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
