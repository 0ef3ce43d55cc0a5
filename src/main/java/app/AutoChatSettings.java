/*
 * Keeps an auto-chat delay in milliseconds and a message text, loads them from the "ktg" record
 * store when the class initializes, and lets the user edit them on a form. cinitclone fills the
 * settings array, defaults the delay to 62000, then reads a long and a UTF string from record 1 if
 * the store holds any record. After construction, buildForm must be called to show the fields and
 * commands. On save, commandAction writes the same long-then-UTF layout back, and either command
 * returns to the main screen.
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

public final class AutoChatSettings implements CommandListener {
    // field sizes and constraints, command types and priority, record offset
    private static int[] settings;
    private static ByteArrayOutputStream recordBytesOut;
    private static ByteArrayInputStream recordBytesIn;
    private static DataOutputStream dataOut;
    private static DataInputStream dataIn;
    private static RecordStore recordStore;
    public static long delay;
    public static String message;
    private Command saveCommand;
    private Command cancelCommand;
    private TextField delayField;
    private TextField messageField;
    private Form form;

    static {
        Static.regClass(137);
        cinitclone();

    }

    /**
     * Needs settings filled by cinitclone; after clears it is null. The delay field holds at most
     * 500 characters, the message field at most 10000, and both commands use priority 1.
     */
    public AutoChatSettings() {
        form = new Form("Auto Chát KTG !");
        delayField = new TextField("Quãng nghỉ (milisecond)", new StringBuffer().append(delay).toString(),
                settings[0], settings[1]);
        messageField = new TextField("Nội Dung Chát KTG", message, settings[2], settings[3]);
        saveCommand = new Command("Lưu", settings[4], settings[3]);
        cancelCommand = new Command("Hủy", settings[5], settings[3]);
    }

    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        // Identity comparison, so only this exact save Command instance saves; any other command
        // only switches screens.
        if (isSame(command, saveCommand)) {
            // A non-numeric delay keeps the previous delay value.
            try {
                delay = Long.parseLong(delayField.getString());
            } catch (NumberFormatException ex) {
                // previous delay is kept
            }
            message = messageField.getString();
            try {
                recordBytesOut = new ByteArrayOutputStream();
                dataOut = new DataOutputStream(recordBytesOut);
                dataOut.writeLong(delay);
                dataOut.writeUTF(message);
                dataOut.flush();
                dataOut.close();
                recordBytesOut.flush();

                // settings[3] is 1, so the store is created if it does not exist.
                recordStore = RecordStore.openRecordStore("ktg", settings[3] != 0);
                recordBytesOut.close();
                // The first save adds a record, which gets ID 1 in a new store. Later saves
                // overwrite record settings[3], which is 1, the same ID cinitclone reads.
                if (isZero(recordStore.getNumRecords())) {
                    // Offset settings[6] is 0, so the whole serialized array is stored.
                    recordStore.addRecord(recordBytesOut.toByteArray(), settings[6], recordBytesOut.toByteArray().length);
                } else {
                    recordStore.setRecord(settings[3], recordBytesOut.toByteArray(), settings[6], recordBytesOut
                            .toByteArray().length);
                }
                recordStore.closeRecordStore();
            } catch (Exception ex) {
                // a failed save is ignored
            }

            Notifier.showMessage("Lưu cài đặt thành công");
        }
        // Reached by both commands, so cancel also leaves the form.
        setCurrentDisplay(MainScreen.getDisplayable());
    }

    /**
     * settings[3] serves as the message constraint, the command priority, the create flag and the
     * record ID, so changing it affects all four.
     */
    private static void initSettings() {
        settings = new int[7];
        settings[0] = 500;
        settings[1] = 2;
        settings[2] = 10000;
        settings[3] = 1;
        settings[4] = Command.OK;
        settings[5] = Command.EXIT;
        settings[6] = 0;
    }

    public static void cinitclone() {
        initSettings();
        // Set before reading, so it remains if the store is empty or reading fails before
        // readLong; message then keeps its previous value.
        delay = 62000;
        try {
            recordStore = RecordStore.openRecordStore("ktg", settings[3] != 0);
            if (isNonZero(recordStore.getNumRecords())) {
                recordBytesIn = new ByteArrayInputStream(recordStore.getRecord(settings[3]));
                dataIn = new DataInputStream(recordBytesIn);
                delay = dataIn.readLong();
                message = dataIn.readUTF();
            }
            recordStore.closeRecordStore();
            return;
        } catch (Exception ex) {
            return;
        }
    }

    public final void buildForm() {
        form.append(delayField);
        form.append(messageField);

        form.addCommand(saveCommand);
        form.addCommand(cancelCommand);
        form.setCommandListener(this);
        setCurrentDisplay(form);
    }

    /**
     * Also nulls settings, so cinitclone must run again before any new instance is built.
     */
    public static void clears() {
        dataIn = null;
        recordBytesIn = null;
        dataOut = null;
        recordBytesOut = null;
        message = null;
        recordStore = null;
        settings = null;
        delay = 0;
    }

    private static void setCurrentDisplay(Displayable displayable) {
        Display.getDisplay(MainMidlet.midlet).setCurrent(displayable);
    }

}
