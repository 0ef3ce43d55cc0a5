/* Stand-in for the runtime's lib.List (outside code): the MIDP List. */
package lib;

public class List extends javax.microedition.lcdui.List {
    public List(String title, int type) {
        super(title, type);
    }
}
