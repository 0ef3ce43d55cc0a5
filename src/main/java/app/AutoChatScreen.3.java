/*
 * Edits and stores the auto-chat settings: a delay in milliseconds and a chat text. Loading the
 * class runs cinitclone, which sets a default of 62,000 ms and, if the "ktg" record store has a
 * record, reads record 1 into the shared statics as a long followed by a UTF string. Each instance
 * builds its fields from those statics, and the save command writes both values back before
 * returning to the main screen. The constructor indexes config, so it throws after clears unless
 * cinitclone runs first.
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

public final class AutoChatScreen implements CommandListener{

      public AutoChatScreen() {
        // The static delay becomes the starting text, so 62000 gives "62000"; the maximum size is
        // 500 and the constraint is 2, which is TextField.NUMERIC.
        delayField = new TextField("Quãng nghỉ (milisecond)", new StringBuffer().append(delay).toString(), config[0], config[1]);
        contentField = new TextField("Nội Dung Chát KTG", chatText, config[2], config[3]);
        saveCommand = new Command("Lưu", config[4], config[3]);
        cancelCommand = new Command("Hủy", config[5], config[3]);
    };
    private Form form = new Form("Auto Chát KTG !");

    private TextField delayField;
    private TextField contentField;

    private Command saveCommand ;
    private Command cancelCommand ;
    public static long delay ;
    public static String chatText;
    // field sizes and constraints, command types and priority, record id and offset
    private static int[] config;


    private static DataInputStream dataInput;
     private static ByteArrayInputStream byteInput;
    private static  DataOutputStream dataOutput;
    private static ByteArrayOutputStream byteOutput;
    private static RecordStore recordStore;

    static {
        Static.regClass(137);
        cinitclone();
    }

    private static void initConfig() {
        // Index 3 holds 1 and is reused as the content constraint, the command priority, the
        // record id and the non-zero flag that makes openRecordStore create the store; index 6 is
        // the byte offset 0.
        config = new int[7];

        config[0] = 500;
        config[1] = "  ".length();
        config[2] = 10000;
        config[3] = " ".length();
        config[4] = Command.OK;
        config[5] = Command.EXIT;
        config[6] = 0;
    }

    public static void cinitclone() {
        initConfig();

        delay = 62 * 1000;

            try {
            // Every exception is swallowed, so a value read before a failure is kept and the other
            // keeps its earlier value.
            recordStore = RecordStore.openRecordStore("ktg", config[3] != 0);

            if(recordStore.getNumRecords() != 0) {
                byteInput = new ByteArrayInputStream(recordStore.getRecord(config[3]));
                dataInput = new DataInputStream(byteInput);
                delay = dataInput.readLong();
                chatText = dataInput.readUTF();
            }
            recordStore.closeRecordStore();
        } catch (Exception ex) {
            }




    }


    public final void commandAction( Command command, Displayable displayable ) {
        // A record is 8 bytes for the long, then a 2-byte length and the modified UTF-8 text, so
        // "hi" gives 12 bytes.
        if (command == saveCommand){
            // Non-numeric or empty text keeps the previous delay and the save goes on. The first
            // save adds the record; later saves overwrite record 1.
            try{ delay= Long.parseLong(delayField.getString());}catch(NumberFormatException e){}             chatText                                            =contentField.getString();             try{                           byteOutput=new ByteArrayOutputStream();             dataOutput=new DataOutputStream(byteOutput);             dataOutput.writeLong(delay);             dataOutput.writeUTF(chatText);             dataOutput.flush();             dataOutput.close();             byteOutput.flush();             recordStore = RecordStore.openRecordStore("ktg",config[3]!=0);                           byteOutput.close();             if(recordStore.getNumRecords() == 0){                 recordStore.addRecord(                           byteOutput.toByteArray(),                           config[6],                           byteOutput.toByteArray().length);             }else {                 recordStore.setRecord(                           config[3],                           byteOutput.toByteArray(),                           config[6],                           byteOutput.toByteArray().length);             }             recordStore.closeRecordStore();}catch(Exception e){}
            
       Notifier.showMessage( "Lưu cài đặt thành công" );}
        // This runs for every command, so both save and cancel return to MainScreen's screen.
        showDisplayable(MainScreen.getScreen());
        
       
        
    }

    /**
     * Each call appends the fields and commands again, and MIDP rejects an item that a form
     * already owns, so call this once per instance.
     */
    public final void showForm() {
form.append(delayField);
form.append(contentField);
form.addCommand(saveCommand);
form.addCommand(cancelCommand);
form.setCommandListener(this);
showDisplayable(form);
}

     private static void showDisplayable( Displayable displayable ) {
     // The display comes from MainMidlet.midlet, so that field must be set before any screen
     // change.
     Display.getDisplay( MainMidlet.midlet ).setCurrent( displayable );
        }
          /**
           * Resets every shared static, so delay is 0 and chatText is null until cinitclone loads
           * them again.
           */
          public static void clears()
     {
        byteInput = null;
        byteOutput = null;
        dataInput = null;
        dataOutput = null;
        recordStore = null;
        config = null;
        delay = 0;
        chatText = null;
    }
    
    

}
