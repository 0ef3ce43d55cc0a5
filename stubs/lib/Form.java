/* Stand-in for the runtime's lib.Form (outside code): the MIDP Form. */
package lib;

public class Form extends javax.microedition.lcdui.Form {
    public Form(String title) {
        super(title);
    }
}
