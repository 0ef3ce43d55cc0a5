package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import lib.Form;
import lib.List;

public final class AppController
    implements CommandListener {

    private Vector names;
    private Vector entries;

    public List list;

    private Form form;
    private TextField nameField;
    private TextField valueField;
    private Command newCommand;
    private Command editCommand;
    private Command deleteCommand;
    private Command cancelCommand;
    private Command okCommand;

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
}
