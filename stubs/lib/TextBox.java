/* Stand-in for the runtime's lib.TextBox (outside code): the MIDP TextBox. */
package lib;

public class TextBox extends javax.microedition.lcdui.TextBox {
    public TextBox(String title, String text, int maxSize, int constraints) {
        super(title, text, maxSize, constraints);
    }
}
