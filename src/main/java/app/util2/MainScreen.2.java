/*
 * Shows a form for editing an interval in milliseconds and a text, and keeps both in static fields
 * backed by a single record in the "ktg" record store. The static initializer fills the constant
 * table and loads any stored record before an instance exists. The constructor then builds the
 * fields and commands from those values, and showForm attaches them and displays the form.
 * commandAction saves on the save command and returns to the main menu after either command. The
 * record holds a long followed by a modified-UTF string, written and read in that order.
 */
package app.util2;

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

public final class MainScreen implements CommandListener {
	public static long intervalMillis;
	public static String content;

	private static DataInputStream inputStream;
	private static ByteArrayInputStream byteInputStream;

	private static DataOutputStream dataOutputStream;
	private static ByteArrayOutputStream byteOutputStream;
	private static RecordStore recordStore;

	private TextField intervalField;
	private TextField contentField;

	private Command saveCommand;
	private Command cancelCommand;

	private Form mainForm = new Form("Auto Ch\u00e1t KTG !");

	private static int[] constants;

	static {
		Static.regClass(137);
		// This must run before any construction, because the constructor indexes constants, which
		// is null until initConstants runs.
		cinitclone();
	}

	public MainScreen() {
		// constants[0] and constants[1] give the field's maximum size (500) and its constraints.
		// The initial text is the loaded or default interval, for example "62000".
		this.intervalField = new TextField("Qu\u00e3ng ngh\u1ec9 (milisecond)",
				String.valueOf(intervalMillis), constants[0], constants[1]);
		this.contentField = new TextField("N\u1ed9i Dung Ch\u00e1t KTG", content,
				constants[2], constants[3]);

		// Both commands get priority constants[3] (1); only their types differ (4 and 7).
		this.saveCommand = new Command("L\u01b0u", constants[4], constants[3]);
		this.cancelCommand = new Command("H\u1ee7y", constants[5], constants[3]);
	}

	/**
	 * Any command other than save, including cancel, goes straight to the main menu.
	 */
	public final void commandAction(Command cmd, Displayable displayable) {
		if (isSame(cmd, this.saveCommand)) {
			// Long.parseLong throws NumberFormatException on empty or non-numeric input. In that
			// case the previous interval is kept and the save continues.
			try {
				intervalMillis = Long.parseLong(this.intervalField.getString());
			} catch (NumberFormatException nfe) {
				// keep the previous interval
			}
			content = this.contentField.getString();

			try {
				byteOutputStream = new ByteArrayOutputStream();
				dataOutputStream = new DataOutputStream(byteOutputStream);

				dataOutputStream.writeLong(intervalMillis);
				dataOutputStream.writeUTF(content);

				dataOutputStream.flush();
				dataOutputStream.close();
				byteOutputStream.flush();

				// constants[3] is 1, so the condition is true and the store is created if it is
				// absent.
				recordStore = RecordStore.openRecordStore("ktg", (constants[3] != 0));
				byteOutputStream.close();
				// The first save adds the record, which takes id 1 in a new store. Later saves
				// overwrite record 1, the same id that cinitclone reads.
				if (isZero(recordStore.getNumRecords())) {
					recordStore.addRecord(byteOutputStream.toByteArray(), constants[6],
							byteOutputStream.toByteArray().length);
				} else {
					recordStore.setRecord(constants[3], byteOutputStream.toByteArray(), constants[6],
							byteOutputStream.toByteArray().length);
				}

				recordStore.closeRecordStore();
			} catch (Exception ee) {
				// a failed save is ignored; the message below is shown either way
			}

			// The message is shown even when the save threw and nothing was stored.
			Notifier.showMessage("L\u01b0u c\u00e0i \u0111\u1eb7t th\u00e0nh c\u00f4ng");
		}

		showScreen(MainMenu.getScreen());
	}

	private static boolean isSame(Object first, Object second) {
		return first == second;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static void initConstants() {
		// field sizes, field constraints, command types and record positions
		constants = new int[7];
		constants[0] = 500;
		constants[1] = 2;
		constants[2] = 10000;
		constants[3] = 1;
		constants[4] = 4;
		constants[5] = 7;
		constants[6] = 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	public static void cinitclone() {
		initConstants();

		// This default stays in effect when the store is empty or cannot be opened.
		intervalMillis = 62000L;

		try {
			recordStore = RecordStore.openRecordStore("ktg", (constants[3] != 0));

			// An empty store leaves content as it was, initially null.
			if (isNonZero(recordStore.getNumRecords())) {
				byteInputStream = new ByteArrayInputStream(
						recordStore.getRecord(constants[3]));

				inputStream = new DataInputStream(byteInputStream);
				intervalMillis = inputStream.readLong();
				content = inputStream.readUTF();
			}

			recordStore.closeRecordStore();
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Registers this object as the listener, so commandAction receives both commands while the
	 * form is showing.
	 */
	public final void showForm() {
		this.mainForm.append(this.intervalField);
		this.mainForm.append(this.contentField);

		this.mainForm.addCommand(this.saveCommand);
		this.mainForm.addCommand(this.cancelCommand);

		this.mainForm.setCommandListener(this);
		showScreen(this.mainForm);
	}

	private static void showScreen(Displayable screen) {
		Display.getDisplay(MainMidlet.instance).setCurrent(screen);
	}

	/**
	 * Resets all static state, including the constant table. A MainScreen cannot be constructed
	 * afterwards until cinitclone runs again.
	 */
	public static void clears() {
		inputStream = null;
		byteInputStream = null;

		dataOutputStream = null;
		byteOutputStream = null;

		content = null;
		recordStore = null;

		constants = null;
		intervalMillis = 0L;
	}
}
