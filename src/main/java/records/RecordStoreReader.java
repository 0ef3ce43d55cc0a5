package records;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;

public final class RecordStoreReader implements CommandListener
{
	public static void cinitclone() {
		initialize();
	}
	
	private void readRecords(){
		try {
			// The second argument is true whenever config[4] is nonzero.
			store = lib.RecordStore.kpenRecordStore("RecordStoreName", RecordStoreReader.config[4] != 0);
			// only read when the store holds the wanted record
			if (isAtLeast(store.getNumRecords(), RecordStoreReader.config[4])) {
				byteIn = new ByteArrayInputStream(store.getRecord(RecordStoreReader.config[4]));
				dataIn = new DataInputStream(byteIn);
				// entries run until an empty string; each one is split on ':'
				String s;
				// The loop stops at the first empty string; a stream that ends without one throws,
				// and the catch below swallows that, so the streams stay open.
				while (isZero((s = dataIn.readUTF()).equals("") ? 1 : 0)) {
					final String[] sarr = split(s, ":");
					keys.addElement(sarr[RecordStoreReader.config[2]]);
					values.addElement(sarr[RecordStoreReader.config[4]]);
				}
				dataIn.close();
				byteIn.close();
			}
		}
		catch (Exception ex) {}
	}
	public static void clears() {
		RecordStoreReader.config = null;
	}

	private static boolean isNonNegative(final int n) {
		// True for zero and positive n, false only for negative n.
		return isZero((n < 0) ? 1 : 0);
	}

	private static boolean isPositive(final int n) {
		return 0 < n;
	}

	private static boolean isZero(final int n) {
		return 0 == n;
	}
	
}
