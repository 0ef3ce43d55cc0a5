package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

/**
 * Implements CommandListener so one instance handles commands from both the edit form and the
 * list; it registers itself on each.
 */
public final class AppController
    implements CommandListener {

    private Vector accounts;
    private Vector passwords;

    public List list;

    private Form form;
    private TextField accountField;
    private TextField passwordField;
    private Command newCommand;
    private Command addAccountCommand;
    private Command deleteCommand;
    private Command cancelCommand;
    private Command loginCommand;

    private Command exitCommand;
    private RecordStore recordStore;

    /**
     * Read from codes each time an instance is built; the static block below has always run first,
     * so cinitclone must leave codes non-null with at least one element, or construction fails.
     */
    private int selectedIndex = codes[0];

    private ByteArrayInputStream byteInput;
    private DataInputStream inputStream;
    private ByteArrayOutputStream byteOutput;
    private DataOutputStream dataOutput;
    /**
     * Assigned only during class initialization; instance field initializers depend on it.
     */
    private static int[] codes;

    /**
     * Plain inequality test on two ints.
     */
    private static boolean isDifferent(int first, int second) {
        return first != second;
    }

    static {
        Static.regClass(144);
        // fills the static tables, including codes
        cinitclone();
    }

    /**
     * Builds the edit form first, then calls loadAccounts() to fill accounts, then builds the list from
     * accounts. loadAccounts() must run before the list loop, or the list starts empty.
     */
    public AppController() {
        accounts = new Vector<>();
        passwords = new Vector<>();
        // Every label is assembled char by char from the codes table, so changing an entry in
        // codes changes every label that reads it.
        char[] chars = new char[codes[1]];
        chars[codes[2]] = (char) codes[3];
        chars[codes[4]] = (char) codes[5];
        chars[codes[6]] = (char) codes[7];
        chars[codes[8]] = (char) codes[9];
        chars[codes[10]] = (char) codes[11];
        chars[codes[12]] = (char) codes[13];
        chars[codes[14]] = (char) codes[15];
        chars[codes[16]] = (char) codes[17];
        chars[codes[18]] = (char) codes[11];
        chars[codes[19]] = (char) codes[20];
        chars[codes[21]] = (char) codes[5];
        chars[codes[22]] = (char) codes[23];
        chars[codes[24]] = (char) codes[25];
        chars[codes[26]] = (char) codes[27];
        form = new Form(new String(chars));
        char[] data0 = new char[codes[19]];
        data0[codes[2]] = (char) codes[3];
        data0[codes[4]] = (char) codes[15];
        data0[codes[6]] = (char) codes[17];
        data0[codes[8]] = (char) codes[11];
        data0[codes[10]] = (char) codes[20];
        data0[codes[12]] = (char) codes[5];
        data0[codes[14]] = (char) codes[23];
        data0[codes[16]] = (char) codes[25];
        data0[codes[18]] = (char) codes[27];
        // The text fields start empty, and both take their maximum size from the same table entry;
        // they differ only in the input constraint argument.
        accountField = new TextField(new String(data0), "",
          codes[28], codes[2]);
        form.append(accountField);
        "".length();
        char[] data1 = new char[codes[18]];
        data1[codes[2]] = (char) codes[29];
        data1[codes[4]] = (char) codes[30];
        data1[codes[6]] = (char) codes[13];
        data1[codes[8]] = (char) codes[11];
        data1[codes[10]] = (char) codes[20];
        data1[codes[12]] = (char) codes[5];
        data1[codes[14]] = (char) codes[31];
        data1[codes[16]] = (char) codes[32];
        passwordField = new TextField(new String(data1), "",
          codes[28], codes[33]);
        form.append(passwordField);
        "".length();
        char[] data2 = new char[codes[10]];
        data2[codes[2]] = (char) codes[3];
        data2[codes[4]] = (char) codes[5];
        data2[codes[6]] = (char) codes[7];
        data2[codes[8]] = (char) codes[9];
        // The same title characters are built again for newCommand below, so these two commands
        // share a label but act on different screens.
        addAccountCommand = new Command(new String(data2), codes[10], codes[6]);
        form.addCommand(addAccountCommand);
        char[] data3 = new char[codes[8]];
        data3[codes[2]] = (char) codes[34];
        data3[codes[4]] = (char) codes[35];
        data3[codes[6]] = (char) codes[36];
        cancelCommand = new Command(new String(data3), codes[6], codes[6]);
        form.addCommand(cancelCommand);
        // Registered after both commands are added, so the listener is in place before the form
        // can be shown.
        form.setCommandListener(this);

        loadAccounts();
        char[] chars2 = new char[codes[19]];
        chars2[codes[2]] = (char) codes[37];
        chars2[codes[4]] = (char) codes[38];
        chars2[codes[6]] = (char) codes[27];
        chars2[codes[8]] = (char) codes[5];
        chars2[codes[10]] = (char) codes[11];
        chars2[codes[12]] = (char) codes[39];
        chars2[codes[14]] = (char) codes[40];
        chars2[codes[16]] = (char) codes[41];
        chars2[codes[18]] = (char) codes[5];
        // The list title comes from its own char array, so changing the form title leaves it
        // untouched.
        list = new List(new String(chars2), codes[8]);
        // Each row is numbered from one more than its index, so the first element of accounts reads
        // as "1 - " followed by that item; an empty accounts gives an empty list.
        int i = codes[2];
        while (isLess(i, accounts.size())) {
          list.append((i + codes[4]) + " - " + accounts.elementAt(i), null);
          "".length();
          i++;
          "".length();
          // This condition never holds, so the throw is never reached and the loop just walks
          // every item.
          if (-(0xc5 ^ 0xc1 ^ (0x6d ^ 0x49) & ~(0x63 ^ 0x47)) > 0) {
            throw null;
          }
        }
        char[] chars3 = new char[codes[10]];
        chars3[codes[2]] = (char) codes[3];
        chars3[codes[4]] = (char) codes[5];
        chars3[codes[6]] = (char) codes[7];
        chars3[codes[8]] = (char) codes[9];
        // newCommand, loginCommand, deleteCommand and exitCommand all go on the list, and this
        // instance handles each of them, alongside the form's save and delete commands.
        newCommand = new Command(new String(chars3), codes[6], codes[4]);
        list.addCommand(newCommand);
        char[] chars4 = new char[codes[19]];
        chars4[codes[2]] = (char) codes[42];
        chars4[codes[4]] = (char) codes[43];
        chars4[codes[6]] = (char) codes[27];
        chars4[codes[8]] = (char) codes[44];
        chars4[codes[10]] = (char) codes[11];
        chars4[codes[12]] = (char) codes[27];
        chars4[codes[14]] = (char) codes[5];
        chars4[codes[16]] = (char) codes[30];
        chars4[codes[18]] = (char) codes[45];
        loginCommand = new Command(new String(chars4), codes[10], codes[4]);
        list.addCommand(loginCommand);
        char[] chars5 = new char[codes[8]];
        chars5[codes[2]] = (char) codes[46];
        chars5[codes[4]] = (char) codes[47];
        chars5[codes[6]] = (char) codes[38];
        deleteCommand = new Command(new String(chars5), codes[6], codes[6]);
        list.addCommand(deleteCommand);
        char[] chars6 = new char[codes[12]];
        chars6[codes[2]] = (char) codes[3];
        chars6[codes[4]] = (char) codes[5];
        chars6[codes[6]] = (char) codes[23];
        chars6[codes[8]] = (char) codes[40];
        chars6[codes[10]] = (char) codes[13];
        exitCommand = new Command(new String(chars6), codes[6], codes[8]);
        list.addCommand(exitCommand);
        list.setCommandListener(this);
    }

    // Command handling for the account list screen: selects, adds and deletes
    // accounts and switches between the list and the edit form.
    public final void commandAction(Command c, Displayable d) {

        if ( sameObject(c, loginCommand) )
        {	
            selectedIndex = list.getSelectedIndex();
            if ( isDifferent(selectedIndex, codes[0]) )
            {
                String acc =  String.valueOf(accounts.elementAt(selectedIndex));

                String pass =  String.valueOf(passwords.elementAt(selectedIndex));
                
                Store.save("acc", acc);
                Store.save("pass", pass);
                Display.getDisplay(AppMidlet.instance).setCurrent( GameCanvas.getInstance() );
                
                new Thread( new AccountWorker( acc, pass ) ).start();
                
            }
            
            } 
            
        else if ( sameObject(c,newCommand) )
        { 
            
            Display.getDisplay(AppMidlet.instance).setCurrent(form); }
        else if ( sameObject(c,cancelCommand) )
        {
            Display.getDisplay(AppMidlet.instance).setCurrent(list);
            accountField.setString(""); passwordField.setString("");
            
        }
        else if ( sameObject(c,addAccountCommand) )
        {
            if ( isZero(accountField.getString().equals("") ? 1 : 0)
                    && isZero(passwordField.getString().equals("") ? 1 : 0) ) 
            {
                accounts.addElement(accountField.getString());
                
                passwords.addElement(passwordField.getString());
                
                saveAccounts();
                list.append(String.valueOf(accounts.size()) + " - " + accounts.elementAt(accounts.size() - codes[4]), null);
                Display.getDisplay(AppMidlet.instance).setCurrent(list);
                accountField.setString(""); passwordField.setString("");
            } 
        } 
        else if ( sameObject(c, deleteCommand) )
        {
            int index; 
            if ( isDifferent(index = list.getSelectedIndex(), codes[0]) ) { 
                accounts.removeElementAt(index);
                passwords.removeElementAt(index);
                list.delete(index); }
            saveAccounts();
        }
        else if ( sameObject(c, exitCommand) )
        {
            Display.getDisplay( AppMidlet.instance ).setCurrent( GameCanvas.getInstance() );
        }

    }

    /**
     * Fills the shared table of integer constants used by the rest of the class.
     */
    private static void initTable() {
        // Each call allocates a fresh 48-entry array and reassigns the static field, so a
        // reference taken before the call keeps pointing at the old array.
        codes = new int[48];
        codes[0] = -1;
        codes[1] = 14;
        codes[2] = 0;
        codes[3] = 84;
        codes[4] = 1;
        codes[5] = 104;
        codes[6] = 2;
        codes[7] = 234;
        codes[8] = 3;
        codes[9] = 109;
        codes[10] = 4;
        codes[11] = 32;
        codes[12] = 5;
        codes[13] = 116;
        codes[14] = 6;
        codes[15] = 224;
        codes[16] = 7;
        codes[17] = 105;
        codes[18] = 8;
        codes[19] = 9;
        codes[20] = 107;
        // Entries such as 65536 here and -1 at index 0 fall outside the char and short ranges, so
        // the element type must stay int.
        codes[21] = 10;
        codes[22] = 11;
        codes[23] = 111;
        codes[24] = 12;
        codes[25] = 7843;
        codes[26] = 13;
        codes[27] = 110;
        codes[28] = 500;
        codes[29] = 77;
        codes[30] = 7853;
        codes[31] = 7849;
        codes[32] = 117;
        codes[33] = 65536;
        codes[34] = 72;
        codes[35] = 7911;
        codes[36] = 121;
        codes[37] = 68;
        codes[38] = 97;
        codes[39] = 83;
        codes[40] = 225;
        codes[41] = 99;
        codes[42] = 272;
        codes[43] = 259;
        codes[44] = 103;
        codes[45] = 112;
        codes[46] = 88;
        codes[47] = 243;
    }

    /**
     * Compares identity only, never equals().
     */
    private static boolean sameObject(Object obj, Object other) { return obj == other; }

    private void saveAccounts() {
        try {
            // Opened fresh on every save and never closed here.
            recordStore = RecordStore.openRecordStore("RecordStoreName", codes[4] != 0);
            byteOutput = new ByteArrayOutputStream();
            dataOutput = new DataOutputStream(byteOutput);

            // Write key:value pairs
            for (int i = codes[2]; isLess(i, accounts.size()); i++) {
                dataOutput.writeUTF(accounts.elementAt(i) + ":" + passwords.elementAt(i));
            }

            // Convert to byte array
            byte[] data = byteOutput.toByteArray();

            // Add the first record or overwrite the existing one
            if (isZero(recordStore.getNumRecords())) {
                // codes[2] serves as both the loop start and the offset into data, so a nonzero
                // value skips that many leading pairs and also that many bytes.
                recordStore.addRecord(data, codes[2], data.length);
            } else {
                // This overwrites the record whose id is codes[4], the same value whose
                // non-zero test decides whether the store is created.
                recordStore.setRecord(codes[4], data, codes[2], data.length);
            }

            // Clean up
            dataOutput.close();
            byteOutput.close();

        } catch (Exception e) {
            // Save failures are ignored
        }
    }

	public static void cinitclone() {
		initTable();
	}
	
	private void loadAccounts(){
		try {
			// The second argument is true whenever codes[4] is nonzero.
			recordStore = RecordStore.openRecordStore("RecordStoreName", AppController.codes[4] != 0);
			// only read when the store holds the wanted record
			if (isAtLeast(recordStore.getNumRecords(), AppController.codes[4])) {
				byteInput = new ByteArrayInputStream(recordStore.getRecord(AppController.codes[4]));
				inputStream = new DataInputStream(byteInput);
				// entries run until an empty string; each one is split at its first ':'
				String s;
				// The loop stops at the first empty string; a stream that ends without one throws,
				// and the catch below swallows that, so the streams stay open.
				while (isZero((s = inputStream.readUTF()).equals("") ? 1 : 0)) {
					final int sep = s.indexOf(":");
					accounts.addElement(s.substring(AppController.codes[2], sep));
					passwords.addElement(s.substring(sep + AppController.codes[4]));
				}
				inputStream.close();
				byteInput.close();
			}
		}
		catch (Exception ex) {}
	}
	public static void clears() {
		AppController.codes = null;
	}

	private static boolean isNonNegative(final int n) {
		// True for zero and positive n, false only for negative n.
		return isZero((n < 0) ? 1 : 0);
	}

	private static boolean isPositive(final int n) {
		return 0 < n;
	}

	private static boolean isZero(final int n) {
		return 0 == n;
	}

	private static boolean isAtLeast(final int n, final int least) {
		return n >= least;
	}

    // Splits a string on every occurrence of the separator.
    private static String[] split(String str,
            String separator) {
        Vector vector = new Vector();
        int i;
        while (isNonNegative(i = str.indexOf(separator))) {
            vector.addElement(str.substring(codes[2], i));
            // Dropping the piece and its separator makes the next search start after this match.
            str = str.substring(i + separator.length());
        }
        // The text after the last separator is always added, so input without a separator gives
        // one element, and a trailing separator gives an empty last element.
        vector.addElement(str);
        String[] array = new String[vector.size()];
        if (isPositive(vector.size())) {
            for (int j = codes[2]; isLess(j, vector.size()); ++j) {
                array[j] = (String) vector.elementAt(j);
            }
        }
        return array;
    }

    private static boolean isEqual(int a,
            int b) {
        return a == b;
    }

    private static boolean isLess(int a,
            int b) {
        return a < b;
    }
}
