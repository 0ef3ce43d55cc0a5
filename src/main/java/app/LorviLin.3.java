/*
 * Holds a chat delay in milliseconds and a chat text in static fields, loads both from record 1 of
 * the "ktg" record store when the class is initialized, and offers a form to edit and save them.
 * The static block runs cinitclone before any instance exists, so the constructor fills its text
 * fields from the loaded or default values. buildUi then attaches fields and commands and shows
 * the form. commandAction writes the values back on save and returns to the main menu screen.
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

public final class LorviLin implements CommandListener {
    private Form form = new Form("Auto Chát KTG !");
    private TextField delayField;
    private TextField contentField;
    private Command saveCommand;
    private Command cancelCommand;
    /**
     * Starts at 62000 unless a saved record overrides it, and becomes 0 after clears.
     */
    public static long defaultLimit;
    public static String content;
    private static DataInputStream dataInput;
    private static ByteArrayInputStream recordInput;
    private static DataOutputStream dataOutput;
    private static ByteArrayOutputStream recordOutput;
    private static RecordStore recordStore;

    static {
        Static.regClass(137);
        cinitclone();
    }

    public LorviLin() {
        // The decimal text of defaultLimit seeds the numeric field, e.g. 62000 becomes "62000",
        // with input capped at 500 characters.
        this.delayField = new TextField("Qu\u00e3ng ngh\u1ec9 (milisecond)", new StringBuffer().append(defaultLimit).toString(), 500, TextField.NUMERIC);
        this.contentField = new TextField("N\u1ed9i Dung Ch\u00e1t KTG", content, 10000, TextField.EMAILADDR);
        this.saveCommand = new Command("Lưu", Command.OK, 1);
        this.cancelCommand = new Command("Hủy", Command.EXIT, 1);
    }

    public final void buildUi() {
        this.form.append(this.delayField);
        this.form.append(this.contentField);
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        this.form.setCommandListener(this);
        showDisplay(this.form);
    }

    private static void showDisplay(Displayable displayable) {
        Display.getDisplay(MainMidlet.instance).setCurrent(displayable);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.saveCommand) {
            // A blank or non-numeric delay keeps the previous value; the save goes on.
            try {
                defaultLimit = Long.parseLong(this.delayField.getString());
            } catch (NumberFormatException unused) {
            }
            content = this.contentField.getString();
            try {
                // record 1 holds the delay followed by the chat text
                recordOutput = new ByteArrayOutputStream();
                dataOutput = new DataOutputStream(recordOutput);
                dataOutput.writeLong(defaultLimit);
                dataOutput.writeUTF(content);
                dataOutput.flush();
                dataOutput.close();
                recordOutput.flush();
                recordStore = RecordStore.openRecordStore("ktg", true);
                recordOutput.close();
                // An empty store gets the record added, and in a new store that record takes ID 1;
                // otherwise record 1 is overwritten, so the store keeps one settings record.
                if (recordStore.getNumRecords() == 0) {
                    recordStore.addRecord(recordOutput.toByteArray(), 0, recordOutput.toByteArray().length);
                } else {
                    recordStore.setRecord(1, recordOutput.toByteArray(), 0, recordOutput.toByteArray().length);
                }
                recordStore.closeRecordStore();
            } catch (Exception unused) {
                // the confirmation below is shown even when saving fails
            }
            MessageBox.show("Lưu cài đặt thành công");
        }
        // Reached for both commands, so cancel leaves the form without storing anything.
        showDisplay(MainMenu.getScreen());
    }

    public static void cinitclone() {
        defaultLimit = 62000;
        try {
            recordStore = RecordStore.openRecordStore("ktg", true);
            // The fields are read in the order commandAction writes them: the long first, then the
            // UTF string.
            if (recordStore.getNumRecords() != 0) {
                recordInput = new ByteArrayInputStream(recordStore.getRecord(1));
                dataInput = new DataInputStream(recordInput);
                defaultLimit = dataInput.readLong();
                content = dataInput.readUTF();
            }
            recordStore.closeRecordStore();
        } catch (Exception unused) {
        }
    }

    /**
     * Drops the static streams and store reference and zeroes the values; a LorviLin built
     * afterwards starts its delay field at 0 unless cinitclone runs again.
     */
    public static void clears() {
        dataInput = null;
        recordInput = null;
        dataOutput = null;
        recordOutput = null;
        content = null;
        recordStore = null;
        defaultLimit = 0;
    }
}
