/*
 * Shows a form for editing the auto-chat delay and message text, keeps both in static fields and
 * saves them to the "ktg" record store. The static initializer fills the codes table and loads any
 * saved record. The constructor builds the fields and commands from codes and the current statics,
 * and buildScreen must run to attach them and display the form. Saving writes a long and then a
 * UTF string, the same order cinitclone reads them, and both commands then return to the main
 * menu.
 */
package app.util10;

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
    private Form form;
    private TextField delayField;
    private TextField contentField;
    /**
     * Defaults to 62000 and is replaced by the stored value when a record exists.
     */
    public static long delayMillis;
    public static String contentText;
    private Command saveCommand;
    private Command cancelCommand;
    /**
     * codes[3]=1 is used in several roles: the record ID, the flag that creates the store on open,
     * and the command priority.
     */
    private static int[] codes;
    private static ByteArrayInputStream byteIn;
    private static DataInputStream dataIn;
    private static ByteArrayOutputStream byteOut;
    private static DataOutputStream dataOut;
    private static RecordStore recordStore;

    static {
        Static.regClass(137);
        // This runs after class registration, so codes is filled before any constructor reads it.
        cinitclone();
    }

    public AutoChatScreen() {
        this.form = new Form("Auto Chát KTG !");
        // The NUMERIC constraint from codes[1] limits the delay field to integer input.
        this.delayField = new TextField("Quãng nghỉ (milisecond)",
                String.valueOf(delayMillis),
                (~0x4e0b) & 0x4fff,
                codes[1]);
        this.contentField = new TextField("Nội Dung Chát KTG",
                contentText,
                codes[2],
                codes[3]);
        this.saveCommand = new Command("Lưu", 18 + 44 - (-11) + 73 ^ 78 + 58 - (110) + 124, codes[3]);
        this.cancelCommand = new Command("Hủy", 0x1b ^ 0x1c, codes[3]);
    }

    public void buildScreen() {
        this.form.append(this.delayField);
        this.form.append(this.contentField);
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        this.form.setCommandListener(this);
        showDisplayable(this.form);
    }

    private static void showDisplayable(Displayable displayable) {
        Display.getDisplay(PublicMIDlet.jMIDlet).setCurrent(displayable);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == this.saveCommand) {
            // A non-numeric or empty delay keeps the previous value; the save goes on.
            try {
                delayMillis = Long.parseLong(this.delayField.getString());
            } catch (NumberFormatException e) {
            }
            contentText = this.contentField.getString();
            try {
                byteOut = new ByteArrayOutputStream();
                dataOut = new DataOutputStream(byteOut);
                dataOut.writeLong(delayMillis);
                dataOut.writeUTF(contentText);
                dataOut.flush();
                dataOut.close();
                byteOut.flush();
                // codes[3] != 0 is true, so the first save creates the store.
                recordStore = RecordStore.openRecordStore("ktg", codes[3] != 0);
                // Closing a ByteArrayOutputStream has no effect, so toByteArray below still
                // returns the written bytes.
                byteOut.close();
                // An empty store gets a new record; otherwise record ID 1 is overwritten from
                // offset codes[6]=0, so repeated saves add no records.
                if (recordStore.getNumRecords() == 0) {
                    recordStore.addRecord(byteOut.toByteArray(),
                            (0x4a ^ 0x76) & ~(0x54 ^ 0x68),
                            byteOut.toByteArray().length);
                } else {
                    recordStore.setRecord(
                            codes[3],
                            byteOut.toByteArray(),
                            codes[6],
                            byteOut.toByteArray().length);
                }
                recordStore.closeRecordStore();
            } catch (Exception e) {
                // the confirmation is shown even when saving fails
            }
            MessageScreen.showMessage("Lưu cài đặt thành công");
        }
        // Cancel also ends here and leaves the statics unchanged, which discards whatever was
        // typed.
        showDisplayable(MainMenu.getScreen());
    }

    public static void cinitclone() {
        codes = new int[7];
        codes[0] = 500;
        codes[1] = TextField.NUMERIC;
        codes[2] = 10000;
        codes[3] = 1;
        codes[4] = Command.OK;
        codes[5] = Command.EXIT;
        codes[6] = 0;
        delayMillis = 62000L;
        try {
            // If readLong succeeds but readUTF fails, delayMillis is already replaced while
            // contentText keeps its earlier value, and the close below is skipped.
            recordStore = RecordStore.openRecordStore("ktg", codes[3] != 0);
            if (recordStore.getNumRecords() != 0) {
                byteIn = new ByteArrayInputStream(recordStore.getRecord(codes[3]));
                dataIn = new DataInputStream(byteIn);
                delayMillis = dataIn.readLong();
                contentText = dataIn.readUTF();
            }
            recordStore.closeRecordStore();
        } catch (Exception e) {
            // keep the defaults when the store cannot be read
        }
    }

    /**
     * The constructor and commandAction read codes, so cinitclone must run again before this
     * screen is used.
     */
    public static void clears() {
        dataIn = null;
        byteIn = null;
        dataOut = null;
        byteOut = null;
        contentText = null;
        recordStore = null;
        codes = null;
        delayMillis = 0;
    }
}
