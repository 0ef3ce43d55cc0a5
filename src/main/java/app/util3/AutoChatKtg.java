/*
 * Builds a form where the user edits an auto-chat delay in milliseconds and a message text, and
 * keeps both in the "ktg" record store. The static initializer fills the shared config array and
 * loads any saved values into the public static delay and content fields, which the constructor
 * then uses as the initial text of the two fields. On Save, commandAction writes a long followed
 * by a UTF string, the same order cinitclone reads back, and then returns to the main screen.
 * Cancel only returns to the main screen.
 */
package app.util3;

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

public final class AutoChatKtg
        implements CommandListener {
    private TextField delayField;
    private Command saveCommand;
    private static DataInputStream dataIn;
    private static ByteArrayInputStream byteIn;
    private static DataOutputStream dataOut;
    private static ByteArrayOutputStream byteOut;
    private TextField contentField;
    public static String content;
    private static RecordStore recordStore;
    private Command cancelCommand;
    /**
     * Holds the field sizes, constraints, command settings, the record id and the byte offset, all
     * set by initConfig.
     */
    private static int[] config;
    private Form form = new Form(new StringBuffer().append("Auto Chát KTG !").append("").toString());
    public static long delay;

    public final void commandAction(Command command, Displayable displayable) {
        if (isSame(command, this.saveCommand)) {
            try {
                // If the text is not a valid number, delay keeps its previous value and the save
                // still goes ahead.
                delay = Long.parseLong(this.delayField.getString());
            } catch (NumberFormatException e) {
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
                // config[3] is 1, so the store is created if it does not exist yet.
                recordStore = RecordStore.openRecordStore("ktg", config[3] != 0);
                byteOut.close();
                // An empty store gets its first record added; otherwise record id config[3] (1) is
                // overwritten, so there is only ever one settings record.
                if (isZero(recordStore.getNumRecords())) {
                    recordStore.addRecord(byteOut.toByteArray(), config[6], byteOut.toByteArray().length);
                } else {
                    recordStore.setRecord(config[3], byteOut.toByteArray(), config[6], byteOut.toByteArray().length);
                }
                recordStore.closeRecordStore();
            } catch (Exception e) {
                // saving is best-effort; the confirmation is shown regardless
            }
            Alerts.showMessage(new StringBuffer().append("Lưu cài đặt thành công").append("").toString());
        }
        // Reached for both Save and Cancel, so any command leaves the form.
        showScreen(MainScreen.getScreen());
    }

    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static void initConfig() {
        config = new int[7];
        config[0] = 500;
        config[1] = 2;
        config[2] = 10000;
        config[3] = 1;
        config[4] = 18 + 44 - -11 + 73 ^ 78 + 58 - 110 + 124;
        config[5] = 27 ^ 28;
        config[6] = 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void cinitclone() {
        initConfig();
        // Default of 62000 ms, used when the store has no record or the read fails partway.
        delay = 62000;
        try {
            recordStore = RecordStore.openRecordStore("ktg", config[3] != 0);
            if (isNonZero(recordStore.getNumRecords())) {
                // Reads record 1, the id written by the save path.
                byteIn = new ByteArrayInputStream(recordStore.getRecord(config[3]));
                dataIn = new DataInputStream(byteIn);
                delay = dataIn.readLong();
                content = dataIn.readUTF();
            }
            recordStore.closeRecordStore();
        } catch (Exception e) {
            // On any failure the values already read stay in place; content may remain null.
            return;
        }
    }

    /**
     * Each call appends the fields and commands again, so it is meant to be called once per
     * instance.
     */
    public final void showForm() {
        this.form.append(this.delayField);
        this.form.append(this.contentField);
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        this.form.setCommandListener(this);
        showScreen((Displayable) this.form);
    }

    private static void showScreen(Displayable displayable) {
        Display.getDisplay(MainMidlet.instance).setCurrent(displayable);
    }

    /**
     * Reads config, so it only works after the static initializer has run and before clears() sets
     * config to null.
     */
    public AutoChatKtg() {
        this.delayField = new TextField(new StringBuffer().append("Quãng nghỉ (milisecond)").append("").toString(), new StringBuffer().append(delay).append("").toString(), config[0], config[1]);
        this.contentField = new TextField(new StringBuffer().append("Nội Dung Chát KTG").append("").toString(), content, config[2], config[3]);
        this.saveCommand = new Command(new StringBuffer().append("Lưu").append("").toString(), config[4], config[3]);
        this.cancelCommand = new Command(new StringBuffer().append("Hủy").append("").toString(), config[5], config[3]);
    }

    static {
        Static.regClass(137);
        cinitclone();
    }

    public static void clears(){
        dataIn = null;
        dataOut = null;
        byteIn = null;
        byteOut = null;
        recordStore = null;
        content = null;
        config = null;

        // After this, building a new form or saving fails until the config array is set up again.
        delay = 0;
    }
}
