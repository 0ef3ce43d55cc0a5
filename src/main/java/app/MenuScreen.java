package app;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import lib.Form;
import lib.List;

/**
 * Implements CommandListener so one instance handles commands from both the edit form and the
 * list; it registers itself on each.
 */
public final class MenuScreen implements CommandListener {

    /**
     * Builds the edit form first, then calls initMenus() to fill items, then builds the list from
     * items. initMenus() must run before the list loop, or the list starts empty.
     */
    public MenuScreen() {
        items = new Vector<>();
        tags = new Vector<>();
        // Every label is assembled char by char from the constants table, so changing an entry in
        // constants changes every label that reads it.
        char[] chars = new char[constants[1]];
        chars[constants[2]] = (char) constants[3];
        chars[constants[4]] = (char) constants[5];
        chars[constants[6]] = (char) constants[7];
        chars[constants[8]] = (char) constants[9];
        chars[constants[10]] = (char) constants[11];
        chars[constants[12]] = (char) constants[13];
        chars[constants[14]] = (char) constants[15];
        chars[constants[16]] = (char) constants[17];
        chars[constants[18]] = (char) constants[11];
        chars[constants[19]] = (char) constants[20];
        chars[constants[21]] = (char) constants[5];
        chars[constants[22]] = (char) constants[23];
        chars[constants[24]] = (char) constants[25];
        chars[constants[26]] = (char) constants[27];
        form = new Form(new String(chars));
        char[] data0 = new char[constants[19]];
        data0[constants[2]] = (char) constants[3];
        data0[constants[4]] = (char) constants[15];
        data0[constants[6]] = (char) constants[17];
        data0[constants[8]] = (char) constants[11];
        data0[constants[10]] = (char) constants[20];
        data0[constants[12]] = (char) constants[5];
        data0[constants[14]] = (char) constants[23];
        data0[constants[16]] = (char) constants[25];
        data0[constants[18]] = (char) constants[27];
        // The text fields start empty, and both take their maximum size from the same table entry;
        // they differ only in the input constraint argument.
        nameField = new TextField(new String(data0), "",
          constants[28], constants[2]);
        form.append(nameField);
        "".length();
        char[] data1 = new char[constants[18]];
        data1[constants[2]] = (char) constants[29];
        data1[constants[4]] = (char) constants[30];
        data1[constants[6]] = (char) constants[13];
        data1[constants[8]] = (char) constants[11];
        data1[constants[10]] = (char) constants[20];
        data1[constants[12]] = (char) constants[5];
        data1[constants[14]] = (char) constants[31];
        data1[constants[16]] = (char) constants[32];
        valueField = new TextField(new String(data1), "",
          constants[28], constants[33]);
        form.append(valueField);
        "".length();
        char[] data2 = new char[constants[10]];
        data2[constants[2]] = (char) constants[3];
        data2[constants[4]] = (char) constants[5];
        data2[constants[6]] = (char) constants[7];
        data2[constants[8]] = (char) constants[9];
        // The same title characters are built again for openCommand below, so these two commands
        // share a label but act on different screens.
        saveCommand = new Command(new String(data2), constants[10], constants[6]);
        form.addCommand(saveCommand);
        char[] data3 = new char[constants[8]];
        data3[constants[2]] = (char) constants[34];
        data3[constants[4]] = (char) constants[35];
        data3[constants[6]] = (char) constants[36];
        deleteCommand = new Command(new String(data3), constants[6], constants[6]);
        form.addCommand(deleteCommand);
        // Registered after both commands are added, so the listener is in place before the form
        // can be shown.
        form.setCommandListener(this);

        initMenus();
        char[] chars2 = new char[constants[19]];
        chars2[constants[2]] = (char) constants[37];
        chars2[constants[4]] = (char) constants[38];
        chars2[constants[6]] = (char) constants[27];
        chars2[constants[8]] = (char) constants[5];
        chars2[constants[10]] = (char) constants[11];
        chars2[constants[12]] = (char) constants[39];
        chars2[constants[14]] = (char) constants[40];
        chars2[constants[16]] = (char) constants[41];
        chars2[constants[18]] = (char) constants[5];
        // The list title comes from its own char array, so changing the form title leaves it
        // untouched.
        list = new List(new String(chars2), constants[8]);
        // Each row is numbered from one more than its index, so the first element of items reads
        // as "1 - " followed by that item; an empty items gives an empty list.
        int i = constants[2];
        while (lessThan(i, items.size())) {
          list.append((i + constants[4]) + " - " + items.elementAt(i), null);
          "".length();
          i++;
          "".length();
          // This condition never holds, so the throw is never reached and the loop just walks
          // every item.
          if (-(0xc5 ^ 0xc1 ^ (0x6d ^ 0x49) & ~(0x63 ^ 0x47)) > 0) {
            throw null;
          }
        }
        char[] chars3 = new char[constants[10]];
        chars3[constants[2]] = (char) constants[3];
        chars3[constants[4]] = (char) constants[5];
        chars3[constants[6]] = (char) constants[7];
        chars3[constants[8]] = (char) constants[9];
        // openCommand, addCommand, removeCommand and exitCommand all go on the list, and this
        // instance handles each of them, alongside the form's save and delete commands.
        openCommand = new Command(new String(chars3), constants[6], constants[4]);
        list.addCommand(openCommand);
        char[] chars4 = new char[constants[19]];
        chars4[constants[2]] = (char) constants[42];
        chars4[constants[4]] = (char) constants[43];
        chars4[constants[6]] = (char) constants[27];
        chars4[constants[8]] = (char) constants[44];
        chars4[constants[10]] = (char) constants[11];
        chars4[constants[12]] = (char) constants[27];
        chars4[constants[14]] = (char) constants[5];
        chars4[constants[16]] = (char) constants[30];
        chars4[constants[18]] = (char) constants[45];
        addCommand = new Command(new String(chars4), constants[10], constants[4]);
        list.addCommand(addCommand);
        char[] chars5 = new char[constants[8]];
        chars5[constants[2]] = (char) constants[46];
        chars5[constants[4]] = (char) constants[47];
        chars5[constants[6]] = (char) constants[38];
        removeCommand = new Command(new String(chars5), constants[6], constants[6]);
        list.addCommand(removeCommand);
        char[] chars6 = new char[constants[12]];
        chars6[constants[2]] = (char) constants[3];
        chars6[constants[4]] = (char) constants[5];
        chars6[constants[6]] = (char) constants[23];
        chars6[constants[8]] = (char) constants[40];
        chars6[constants[10]] = (char) constants[13];
        exitCommand = new Command(new String(chars6), constants[6], constants[8]);
        list.addCommand(exitCommand);
        list.setCommandListener(this);
    }
}
