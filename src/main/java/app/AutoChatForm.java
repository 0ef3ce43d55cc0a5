/*
 * Keeps the auto-chat settings, a delay in milliseconds and a chat text, in static fields and
 * persists them as one record in the "ktg" record store. Class initialization runs cinitclone,
 * which sets the default delay and then overwrites both values from the stored record when one
 * exists. show() builds and displays the edit form. On save, commandAction parses the fields,
 * serializes the delay then the text, and writes them back. Any command then returns to the main
 * screen. clears() drops the static state.
 */
package app;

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

/**
 * Acts as its own command listener, so both commands of the form are handled in commandAction.
 */
public final class AutoChatForm implements CommandListener {

    private Form form = new Form("Auto Chát KTG !");
    private TextField delayField, contentField;
    private Command saveCommand, cancelCommand;
    /**
     * Shared through static fields so other code can read the current settings without a form
     * instance.
     */
    public static long delay;
    public static String contentText;
    private static DataOutputStream dataOut;
    private static DataInputStream dataIn;
    private static ByteArrayOutputStream byteOut;
    private static ByteArrayInputStream byteIn;
    private static RecordStore recordStore;

    // text field sizes and constraints, command types and priorities, record index and offset
    private static int[] constants;

    static {
        Static.regClass(137);
        cinitclone();
    }

    public AutoChatForm() {
        // Shows the current delay as its decimal text and uses the first two entries of constants
        // as maximum size and constraints.
        this.delayField = new TextField("Quãng ngh\u1EC9 (milisecond)", delay + "", constants[0], constants[1]);
        // contentText is still null when no record was loaded, and the field then starts empty.
        this.contentField = new TextField("N\u1ED9i Dung Chát KTG", contentText, constants[2], constants[3]);
        this.saveCommand = new Command("L\u01B0u", constants[4], constants[3]);
        this.cancelCommand = new Command("H\u1EE7y", constants[5], constants[3]);
    }

    private static void initConstants() {
        constants = new int[7];
        constants[0] = 500;
        constants[1] = 2;
        constants[2] = 10000;
        constants[3] = 1;
        constants[4] = 4;
        constants[5] = 27 ^ 28;
        constants[6] = 0;
    }

    public static void cinitclone() {
        initConstants();
        // Default of 62000 ms remains when the store is empty or loading throws before readLong
        // returns.
        delay = 62000;
        try {
            // load the saved delay and chat text, if any
            recordStore = RecordStore.openRecordStore("ktg", constants[3] != 0);
            if (isNonZero(recordStore.getNumRecords())) {
                // Reads record ID 1, the only record commandAction ever writes.
                byteIn = new ByteArrayInputStream(recordStore.getRecord(constants[3]));
                dataIn = new DataInputStream(byteIn);
                // The read order, long then UTF, must match the write order in commandAction or
                // the data is misread.
                delay = dataIn.readLong();
                contentText = dataIn.readUTF();
            }
            recordStore.closeRecordStore();
        } catch (Exception e) {
            "".length();
        }
    }

    public final void show() {
        this.form.append(this.delayField);
        "".length();
        this.form.append(this.contentField);
        "".length();
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        this.form.setCommandListener(this);
        showDisplayable(this.form);
    }

    public final void commandAction(Command c, Displayable d) {
        if (same(c, this.saveCommand)) {
            // A non-numeric or empty entry keeps the previous delay.
            try {
                delay = Long.parseLong(this.delayField.getString());
            } catch (NumberFormatException e) {
                "".length();
            }
            contentText = this.contentField.getString();
            try {
                byteOut = new ByteArrayOutputStream();
                // The bytes are fully built and the stream closed before toByteArray is called, so
                // the record holds the whole long and UTF string.
                dataOut = new DataOutputStream(byteOut);
                dataOut.writeLong(delay);
                dataOut.writeUTF(contentText);
                dataOut.flush();
                dataOut.close();
                byteOut.flush();
                recordStore = RecordStore.openRecordStore("ktg", constants[3] != 0);
                byteOut.close();
                // The first save adds the record, which gets ID 1 in an empty store, and later
                // saves overwrite ID 1, so the store keeps a single record.
                if (isZero(recordStore.getNumRecords())) {
                    recordStore.addRecord(byteOut.toByteArray(), constants[6], byteOut.toByteArray().length);
                } else {
                    recordStore.setRecord(constants[3], byteOut.toByteArray(), constants[6], byteOut.toByteArray().length);
                }
                recordStore.closeRecordStore();
            } catch (Exception e) {
                "".length();
            }
            // Reached whenever the save command is handled, since write errors are caught above.
            MessageBox.show("L\u01B0u c\u00E0i \u0111\u1EB7t th\u00E0nh c\u00F4ng");
        }
        // Runs for both commands, so cancel leaves without reading the fields and the previous
        // settings stay.
        showDisplayable(MainScreen.getDisplayable());
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean same(Object a, Object b) {
        // Compares by reference, which identifies the exact Command object created in the
        // constructor.
        return a == b;
    }

    private static void showDisplayable(Displayable d) {
        Display.getDisplay(GameMidlet.instance).setCurrent(d);
    }

    /**
     * After this, constants is null, so cinitclone must run again before a new form can be
     * constructed.
     */
    public static void clears() {
        dataIn = null;
        byteIn = null;
        dataOut = null;
        byteOut = null;
        contentText = null;
        recordStore = null;
        constants = null;
        delay = 0;
    }
}
