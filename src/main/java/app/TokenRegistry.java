package app;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Missing class (no file in the first commit): the registry that Token scans, with only
 * the members that file calls: the entries, and the context kept for an id (null if none).
 */
public final class TokenRegistry {
    public static Vector tokens = new Vector();
    private static final Hashtable contexts = new Hashtable();

    public static Context contextFor(int id) {
        // Ids are boxed as Integer keys, which compare by value. An id that was never stored gives
        // null.
        return (Context) contexts.get(new Integer(id));
    }
}
