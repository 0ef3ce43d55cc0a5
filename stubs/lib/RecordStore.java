/* Stand-in for the runtime's lib.RecordStore (outside code): opens the MIDP record store by name. */
package lib;

import javax.microedition.rms.RecordStoreException;

public final class RecordStore {
    public static javax.microedition.rms.RecordStore kpenRecordStore(String name, boolean create)
            throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }

    public static javax.microedition.rms.RecordStore jpenRecordStore(String name, boolean create)
            throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }
}
