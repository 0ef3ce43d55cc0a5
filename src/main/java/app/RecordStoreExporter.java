package app;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.CommandListener;

public final class RecordStoreExporter implements CommandListener {
    /**
     * Compares identity only, never equals().
     */
    private static boolean sameObject(Object obj, Object other) { return obj == other; }

    private void writeRecords() {
        try {
            // Opened fresh on every save and never closed here.
            store = lib.RecordStore.kpenRecordStore("RecordStoreName", settings[4] != 0);
            byteOut = new ByteArrayOutputStream();
            dataOut = new DataOutputStream(byteOut);

            // Write key:value pairs
            for (int i = settings[2]; lessThan(i, keys.size()); i++) {
                dataOut.writeUTF(keys.elementAt(i) + ":" + values.elementAt(i));
            }

            // Convert to byte array
            byte[] data = byteOut.toByteArray();

            // Add the first record or overwrite the existing one
            if (isEmpty(store.getNumRecords())) {
                // settings[2] serves as both the loop start and the offset into data, so a nonzero
                // value skips that many leading pairs and also that many bytes.
                store.addRecord(data, settings[2], data.length);
            } else {
                // This overwrites the record whose id is settings[4], the same value whose
                // non-zero test decides whether the store is created.
                store.setRecord(settings[4], data, settings[2], data.length);
            }

            // Clean up
            dataOut.close();
            byteOut.close();

        } catch (Exception e) {
            // Save failures are ignored
        }
    }
}
