/*
 * Shows a form for editing an auto-chat delay in milliseconds and a chat text, and keeps both in
 * the "ktg" record store. The static initializer fills the settings table and loads the saved
 * values into the static fields. The constructor uses those fields as the form's initial text.
 * Saving writes the two values back as a single record, and both commands then return to the main
 * menu.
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

public final class AutoChatScreen implements CommandListener {
    private Form form = new Form("Auto Chát KTG !");
    private TextField delayField;
    private Command saveCommand;
    private TextField contentField;
    private Command cancelCommand;
    /**
     * Indexes: 0–1 are delay field size and constraint, 2–3 content field size and constraint, 4–5
     * command types, 3 also serves as the record id, create flag and priority, and 6 is the byte
     * offset.
     */
    private static int[] settings;
    private static DataInputStream dataIn;
    private static ByteArrayInputStream byteIn;
    private static DataOutputStream dataOut;
    private static ByteArrayOutputStream byteOut;
    private static RecordStore recordStore;
    public static String contentText;
    public static long delayMillis;

    public final void buildForm() {
        form.append(delayField);
        form.append(contentField);
        form.addCommand(saveCommand);
        form.addCommand(cancelCommand);
        form.setCommandListener(this);
        showDisplayable(form);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Commands are matched by identity, so only the exact saveCommand instance triggers a
        // save.
        if (same(command, saveCommand)) {
            try {
                delayMillis = Long.parseLong(delayField.getString());
            } catch (NumberFormatException numberFormatException) {
                // an empty or unreadable delay keeps the previous value
            }
            contentText = contentField.getString();
            try {
                byteOut = new ByteArrayOutputStream();
                dataOut = new DataOutputStream(byteOut);
                // The record layout is a long followed by modified-UTF text, and the load in
                // cinitclone reads it back in that same order.
                dataOut.writeLong(delayMillis);
                dataOut.writeUTF(contentText);
                dataOut.flush();
                dataOut.close();
                byteOut.flush();
                // settings[3] is 1, so the store is created if it does not exist yet.
                recordStore = RecordStore.openRecordStore("ktg", settings[3] != 0);
                byteOut.close();
                // A store with no records gets its first record, id 1, added. Otherwise record 1
                // (settings[3]) is overwritten from offset 0 (settings[6]).
                if (isZero(recordStore.getNumRecords())) {
                    recordStore.addRecord(byteOut.toByteArray(), settings[6], byteOut.toByteArray().length);
                } else {
                    recordStore.setRecord(settings[3], byteOut.toByteArray(), settings[6], byteOut.toByteArray().length);
                }
                recordStore.closeRecordStore();
            } catch (Exception exception) {
                // save errors are ignored
            }
            Alerts.show("Lưu cài đặt thành công");
        }
        // Cancel and save both end here.
        showDisplayable(MainMenu.getScreen());
    }

    private static void showDisplayable(Displayable displayable) {
        Display.getDisplay(MainMidlet.instance).
                setCurrent(displayable);
    }

    private static boolean same(Object a, Object b) {
        return a == b;
    }

    // text field sizes and constraints, command types and record ids
    private static void initSettings() {
        settings = new int[]{500, 2, 10000, 1, 4, 7, 0};
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Because settings becomes null, cinitclone must run again before the constructor is called.
     */
    public static void clears() {
        dataIn = null;
        byteIn = null;
        dataOut = null;
        byteOut = null;
        contentText = null;
        recordStore = null;
        settings = null;
        delayMillis = 0;
    }
    
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public AutoChatScreen() {
        // The delay field can hold up to 500 characters and uses constraint 2 (NUMERIC). Its text
        // is the current delay, for example "62000".
        delayField = new TextField("Quãng nghỉ (milisecond)", new StringBuffer().append(delayMillis).toString(), settings[0], settings[1]);
        contentField = new TextField("Nội Dung Chát KTG", contentText, settings[2], settings[3]);
        // Save uses type 4 (OK) and cancel uses type 7 (EXIT), both with priority 1.
        saveCommand = new Command("Lưu", settings[4], settings[3]);
        cancelCommand = new Command("Hủy", settings[5], settings[3]);
    }

    public static void cinitclone() {
        initSettings();
        // 62000 ms is the default, kept when the store is empty.
        delayMillis = 62000;
        try {
            recordStore = RecordStore.openRecordStore("ktg", settings[3] != 0);
            // Only record id 1 is read, and only when the store holds at least one record.
            if (isNonZero(recordStore.getNumRecords())) {
                byteIn = new ByteArrayInputStream(recordStore.getRecord(settings[3]));
                dataIn = new DataInputStream(byteIn);
                delayMillis = dataIn.readLong();
                contentText = dataIn.readUTF();
            }
            recordStore.closeRecordStore();
        } catch (Exception exception) {
            return;
        }
    }

    static {
        Static.regClass(137);
        // Loading must run here because the constructor indexes settings.
        cinitclone();
    }
}
