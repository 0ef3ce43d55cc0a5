/*
 * Shows a settings form for a delay in milliseconds and a chat text, and keeps both values in the
 * "ktg" record store. When the class loads, the static block runs cinitclone, which fills config,
 * sets a default delay and reads any saved record. Saving writes the same two values in the same
 * order. The constructor reads config, so it must run before clears nulls it.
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
 * Màn hình cài đặt Auto Chát KTG
 */
public final class AutoChatKtg implements CommandListener
{

	private Form form = new Form("Auto Ch\u00e1t KTG !");

	private TextField delayField;
	private TextField contentField;
	
	private Command saveCommand;
	private Command cancelCommand;
	
	public void showForm()
	{
		form.append(delayField);
		form.append(contentField);
		
		form.addCommand(saveCommand);
		form.addCommand(cancelCommand);
		
		form.setCommandListener(this);
		
		setDisplay(form);
	}
	
	public void commandAction(Command c, Displayable d)
	{
		if (isSame(c, saveCommand))
		{
			try {
				// If the delay text does not parse, the previous delay is kept, but the chat text
				// below is still saved.
				delay = Long.parseLong(delayField.getString());
			} catch (NumberFormatException e) {
			}
			chatText = contentField.getString();
        	
        	try {
        		byteOut = new ByteArrayOutputStream();
        		dataOut = new DataOutputStream(byteOut);
        		// The long is written before the UTF string because cinitclone reads them back in
        		// that order.
        		dataOut.writeLong(delay);
        		dataOut.writeUTF(chatText);
				dataOut.flush();
				dataOut.close();
				byteOut.flush();
				// config[3] is 1, so the store is created if it does not exist yet.
				recordStore = RecordStore.openRecordStore("ktg", config[3] != 0);
				byteOut.close();
	        	// An empty store gets its first record, which becomes record id 1. That is the id
	        	// config[3] that setRecord and getRecord use.
	        	if (isZero(recordStore.getNumRecords()))
				{
	        		// config[6] is offset 0, so the whole serialized array is stored.
	        		recordStore.addRecord(byteOut.toByteArray(), config[6], byteOut.toByteArray().length);
				}
	        	else
	        		recordStore.setRecord(config[3], byteOut.toByteArray(), config[6], byteOut.toByteArray().length);
	        	recordStore.closeRecordStore();
			} catch (Exception e) {
			}
			
        	// Any storage exception is swallowed above, so this message shows even when saving
        	// failed.
        	Main.showMessage("L\u01b0u c\u00e0i \u0111\u1eb7t th\u00e0nh c\u00f4ng");
		}
		// Save and cancel both return to the game canvas.
		setDisplay(GameCanvas.getInstance());
	}
	
	
	/// khởi tạo các giá trị nội dung
	public AutoChatKtg()
	{
		// config[0] (500) and config[2] (10000) are the fields' maximum sizes. config[1] and
		// config[3] are their input constraints.
		delayField = new TextField("Qu\u00e3ng ngh\u1ec9 (milisecond)", "" + delay, config[0], config[1]);
		contentField = new TextField("N\u1ed9i Dung Ch\u00e1t KTG", chatText, config[2], config[3]);
		
		saveCommand = new Command("L\u01b0u", config[4], config[3]);
		cancelCommand = new Command("H\u1ee7y", config[5], config[3]);

	}
	
	/**
	 * Holds the field sizes, constraints, command types and priority, and the record id and
	 * offset.
	 */
	private static int[] config;
	private static void initConfig()
	{
	    config = new int[7];
	    config[0] = 500;
	    config[1] = 2;
	    config[2] = 10000;
	    config[3] = 1;
	    config[4] = Command.OK;
	    config[5] = Command.EXIT;
	    config[6] = 0;
	}
	
	//////////////////////////////////////////
	//////////////// LƯU TRỮ
	//////////////////////////////////////////
	private static ByteArrayInputStream byteIn;
	private static DataInputStream dataIn;
	private static ByteArrayOutputStream byteOut;
	private static DataOutputStream dataOut;

	private static RecordStore recordStore;
	
	public static String chatText;
	public static long delay;

	//// LOAD LẦN ĐẦU KHI NẠP LỚP
	public static void cinitclone()
	{
		initConfig();
		// The delay keeps this default when there is no record or reading fails. chatText then
		// stays null, which leaves the content field empty.
		delay = 62000; // thiết lập mặc định
		try {
			recordStore = RecordStore.openRecordStore("ktg", config[3] != 0);

			if (isNotZero(recordStore.getNumRecords()))
			{
				byteIn = new ByteArrayInputStream(recordStore.getRecord(config[3]));
				dataIn = new DataInputStream(byteIn);
				delay = dataIn.readLong();
				chatText = dataIn.readUTF();
			}
			recordStore.closeRecordStore();
		} catch (Exception e) {
		}

	}

	public static void clears()
	{
		dataIn = null;
		byteIn = null;
		dataOut = null;
		byteOut = null;
		chatText = null;

		recordStore = null;

		config = null;
		
		delay = 0;
	}
	
	//////////////////////////////////////////
	static {
		Static.regClass(137);
		// Runs once, when the class loads, so the saved values are ready before any form is built.
		cinitclone();
	}
	
	/*
	 * HÀM KIỂM TRA
	 */
	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	private static boolean isZero(int b) {
		if (b == 0)
			return true;
		return false;
	}

	private static boolean isNotZero(int b) {
		if (b != 0)
			return true;
		return false;
	}

	private static void setDisplay(Displayable d) {
		Display.getDisplay(AppMidlet.instance).setCurrent(d);
	}
}
