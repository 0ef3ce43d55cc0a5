/*
 * Loads a saved chat delay and chat text from the "ktg" record store when the class is
 * initialized, and keeps them in static fields that other code can read. The constructor fills two
 * text fields from those values. buildForm must run after construction to attach the fields and
 * commands and show the form. On save, commandAction writes the values back as a single record
 * holding a long followed by a UTF string. Either command then returns to the main screen.
 */
package h;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public final class AutoChatScreen implements CommandListener {

	/* FIELDS DECLARATION */
	private Command saveCommand;
	private Command cancelCommand;
	private TextField delayField;
	private TextField contentField;
	private Form form = new Form("Auto Chát KTG !");

	private static DataInputStream recordIn;
	private static ByteArrayInputStream recordBytesIn;
	private static DataOutputStream dataOut;
	private static ByteArrayOutputStream byteOut;
	private static RecordStore recordStore;

	public static long delay;
	public static String content;

	private static int[] config;
	static {
		Static.regClass(137);
		cinitclone();
	}
	/* FIELDS INITIALIZE */
	private static void initConfig() {
		config = new int[7];
		// delay field max size
		config[0] = 500;
		// delay field constraints
		config[1] = 2;
		// content field max size
		config[2] = 10000;
		// content field constraints, command priority and record id
		config[3] = 1;
		// save command type
		config[4] = 4;
		// cancel command type
		config[5] = 7;
		// record data offset
		config[6] = 0;
	}
	public static void cinitclone() {
		initConfig();
		// The 62000 ms default is kept when the store has no records or reading fails, because
		// every exception here is caught and ignored.
		delay = 62000L;
		try {
			// Passing true lets the store be created when it does not exist yet.
			recordStore = RecordStore.openRecordStore("ktg",
					config[3] != 0);
			if (isNonZero(recordStore.getNumRecords())) {
				// Reads record id 1, the id a fresh store gives its first added record; the fields
				// must be read in the order they were written: long, then UTF.
				recordBytesIn = new ByteArrayInputStream(recordStore.getRecord(config[3]));
				recordIn = new DataInputStream(recordBytesIn);
				delay = recordIn.readLong();
				content = recordIn.readUTF();
			}
			recordStore.closeRecordStore();
		} catch (final Exception e) {
		}
	}
	
	public AutoChatScreen() {
		delayField = new TextField("Quãng nghỉ (milisecond)", delay + "", config[0], config[1]);
		// content is null when nothing was loaded, and the field then starts empty.
		contentField = new TextField("Nội Dung Chát KTG", content, config[2], config[3]);
		saveCommand = new Command("Lưu", config[4], config[3]);
		cancelCommand = new Command("Hủy", config[5], config[3]);
	}

	public final void buildForm() {
		this.form.append(delayField);
		this.form.append(this.contentField);
		this.form.addCommand(this.saveCommand);
		this.form.addCommand(this.cancelCommand);
		this.form.setCommandListener(this);
		showDisplayable(this.form);
	}

	public final void commandAction(final Command c, final Displayable s) {
		if (isSame(c,
				this.saveCommand)) {
			// A non-numeric delay keeps the previous delay; the save goes on.
			try {
				delay = Long.parseLong(this.delayField.getString());
			} catch (final NumberFormatException e) {
			}
			content = this.contentField.getString();
			try {
				byteOut = new ByteArrayOutputStream();
				dataOut = new DataOutputStream(byteOut);
				dataOut.writeLong(delay);
				dataOut.writeUTF(content);
				dataOut.flush();
				dataOut.close();
				byteOut.flush();
				recordStore = RecordStore.openRecordStore("ktg",
						config[3] != 0);
				// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
				// written bytes below.
				byteOut.close();
				// The first save adds the record, which becomes id 1; later saves overwrite record
				// 1 from offset 0.
				if (isZero(recordStore.getNumRecords()))
					recordStore.addRecord(byteOut.toByteArray(),
							config[6], byteOut.toByteArray().length);
				else
					recordStore.setRecord(config[3], byteOut.toByteArray(),
							config[6], byteOut.toByteArray().length);
				recordStore.closeRecordStore();
			} catch (final Exception ex) {
			}
			// This message appears whether or not the write succeeded, since failures above are
			// swallowed.
			MessageDialog.show("Lưu cài đặt thành công");
		}
		// Cancel reaches only this line, so it returns without storing anything.
		showDisplayable(MainScreen.getDisplayable());
	}

	/* UTILITIES */
	private static boolean isSame(final Object s, final Object x) {
		return s == x;
	}

	private static boolean isZero(final int a) {
		return a == 0;
	}

	private static void showDisplayable(final Displayable f) {
		Display.getDisplay(MainMidlet.instance)
		.setCurrent(f);
	}

	private static boolean isNonZero(final int a) {
		return a != 0;
	}

	/**
	 * After this, config is null, so constructing an AutoChatScreen fails until cinitclone runs
	 * again.
	 */
	public static void clears() {
		recordIn = null;
		recordBytesIn = null;
		dataOut = null;
		byteOut = null;
		content = null;
		recordStore = null;
		config = null;
		delay = 0;
	}
}
