/*
 * Keeps a pause length and a chat text for the app. The class's static initializer loads them from
 * record 1 of the "ktg" record store, and other code can read them through the static fields delay
 * and contentText. The constructor copies those values into a form's two text fields, and check()
 * shows the form. On the save command, commandAction parses the fields and writes them back as one
 * long followed by one UTF string. Whatever command is chosen, the screen then returns to the main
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

public final class ChatSettingsScreen
        implements CommandListener {
    /**
     * Shared by the load in cinitclone and the save in commandAction, and replaced with new
     * streams on each use.
     */
    private static DataInputStream dataIn;
    private static ByteArrayInputStream byteIn;
    private static DataOutputStream dataOut;
    private static ByteArrayOutputStream byteOut;
    /**
     * Stays null until a stored record is read or the user saves.
     */
    public static String contentText;
    private static RecordStore recordStore;
    // Pause in milliseconds (62000 unless a saved value is loaded)
    public static long delay;

    private Form form = new Form("Auto Ch\u00e1t KTG !");
    private TextField delayField;
    private TextField contentField;
    private Command saveCommand, cancelCommand;
    private static int[] values;

    public static void clears() {
        dataIn = null;
        byteIn = null;
        dataOut = null;
        byteOut = null;
        contentText = null;
        ChatSettingsScreen.recordStore = null;
        ChatSettingsScreen.values = null;
        ChatSettingsScreen.delay = 0L;
    }

    static {
        Static.regClass(137);
        ChatSettingsScreen.cinitclone();
    }

    private static boolean isNonZero(int i) {
        boolean flag = false;
        if (i != 0) {
            flag = true;
        }
        return flag;
    }

    // Text field sizes and constraints, command types, record id and offset
    private static void initValues() {
        // values[3] serves as the create-if-missing flag, the record id, a text field constraint
        // and the command priority, so changing it changes all four.
        values = new int[7];

        values[0] = 500;
        values[1] = 2;
        values[2] = 10000;
        values[3] = 1;
        values[4] = 4;
        values[5] = 7;
        values[6] = 0;
    }

    public static void cinitclone() {
        ChatSettingsScreen.initValues();

        ChatSettingsScreen.delay = 62000L;

        try {
            // Because values[3] is 1, the store is created if it does not exist. A new, empty
            // store reports zero records, so nothing is read.
            ChatSettingsScreen.recordStore = RecordStore.openRecordStore("ktg", values[3] != 0);

            if (isNonZero(ChatSettingsScreen.recordStore.getNumRecords())) {
                ChatSettingsScreen.byteIn = new ByteArrayInputStream(ChatSettingsScreen.recordStore.getRecord(values[3]));
                ChatSettingsScreen.dataIn = new DataInputStream(ChatSettingsScreen.byteIn);

                // The read order has to match the save's writeLong then writeUTF, or the fields
                // decode wrongly.
                delay = ChatSettingsScreen.dataIn.readLong();
                contentText = ChatSettingsScreen.dataIn.readUTF();
            }

            ChatSettingsScreen.recordStore.closeRecordStore();
        } catch (Exception localException) {
            // settings stay at their defaults
        }
    }

    /**
     * Adds the fields and commands to the form, registers this object as listener and makes the
     * form current. It expects the constructor to have built the fields.
     */
    public final void check() {
        this.form.append(this.delayField);
        this.form.append(this.contentField);
        this.form.addCommand(saveCommand);
        this.form.addCommand(cancelCommand);
        this.form.setCommandListener(this);
        ChatSettingsScreen.check(this.form);
    }

    private static void check(Displayable disp) {
        Display.getDisplay(CanvasMIDlet.instance).setCurrent(disp);
    }

    /**
     * Takes the static values at construction time. For example, delay 62000 shows as "62000" in a
     * numeric field of up to 500 characters.
     */
    public ChatSettingsScreen() {
        this.delayField = new TextField("Qu\u00e3ng ngh\u1ec9 (milisecond)", new StringBuffer().append(delay).toString(), ChatSettingsScreen.values[0], ChatSettingsScreen.values[1]);
        this.contentField = new TextField("N\u1ed9i Dung Ch\u00e1t KTG", contentText, ChatSettingsScreen.values[2], ChatSettingsScreen.values[3]);
        this.saveCommand = new Command("L\u01b0u", ChatSettingsScreen.values[4], ChatSettingsScreen.values[3]);
        this.cancelCommand = new Command("H\u1ee7y", ChatSettingsScreen.values[5], ChatSettingsScreen.values[3]);
    }

    public final void commandAction(Command c, Displayable d) {
        if (check(c, this.saveCommand)) {
            // A non-numeric or empty delay keeps the previous delay; the save goes on.
            try {
                // For example, "abc" throws here, so the previous value, such as 62000, is written
                // instead.
                delay = Long.parseLong(this.delayField.getString());
            } catch (NumberFormatException localException) {
            }

            contentText = this.contentField.getString();

            try {
                ChatSettingsScreen.byteOut = new ByteArrayOutputStream();
                ChatSettingsScreen.dataOut = new DataOutputStream(byteOut);

                dataOut.writeLong(delay);
                dataOut.writeUTF(contentText);

                dataOut.flush();
                dataOut.close();
                byteOut.flush();
                // Opened only after the bytes are fully written. Any failure from here on skips
                // the rest of the save.
                ChatSettingsScreen.recordStore = RecordStore.openRecordStore("ktg", values[3] != 0);

                byteOut.close();

                // An empty store gets its first record, which takes id 1. Otherwise record 1 is
                // overwritten, so the store keeps a single record.
                if (check(ChatSettingsScreen.recordStore.getNumRecords()))
                    ChatSettingsScreen.recordStore.addRecord(byteOut.toByteArray(), values[6], byteOut.toByteArray().length);
                else
                    ChatSettingsScreen.recordStore.setRecord(values[3], byteOut.toByteArray(), values[6], byteOut.toByteArray().length);

                ChatSettingsScreen.recordStore.closeRecordStore();

            } catch (Exception localException) {
                // a failed save still shows the message below
            }

            Notifier.showMessage("Lưu cài đặt thành công");
        }

        // Reached for save, cancel or any other command.
        check(MainMenu.getDisplayable());
    }

    /**
     * Compares references, so only the exact saveCommand instance matches.
     */
    private static boolean check(Object _this, Object obj) {
        return (_this == obj);
    }


    /**
     * True only when the record store holds no records.
     */
    private static boolean check(int t) {
        return (t == 0);
    }
}
