/*
 * Stand-in for the obfuscator runtime's class registry (outside code): each class registers its
 * number once, when it is first loaded.
 */
package app;

import java.util.Vector;

public final class Static {
    public static final Vector registered = new Vector();

    public static void regClass(int id) {
        registered.addElement(new Integer(id));
    }
}
